package com.taltavan.tomatoweather.entry.permission

/**
 * Outcome of a permission request: all granted, some denied, all denied.
 */
enum class PermissionType {
    GRANTED,
    PART_DENIED,
    DENIED
}

/*
 * Immutable serializable permission config with three time values and two open values, all
 * defaulting to zero when not supplied.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class PermissionConfigBean(
    val lbs_time: Int = 0,//地理定位权限时间
    val storage_time: Int = 0,//存储权限时间
    val device_time: Int = 0, //手机信息，设备权限时间
    val is_storage_open: Int = 0,
    val is_device_open: Int = 0
) : Serializable

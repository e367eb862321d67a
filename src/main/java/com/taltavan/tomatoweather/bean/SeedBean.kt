/*
 * Immutable serializable wrapper around a single integer status, compared by value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class SeedBean(
    val status: Int
) : Serializable

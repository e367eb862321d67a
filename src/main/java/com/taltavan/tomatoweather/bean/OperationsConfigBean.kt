/*
 * Immutable serializable config; slider values default to -1 and expiry to zero.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class OperationsConfigBean(
    val hour24_slider_rand: Int = -1,
    val day15_slider_rand: Int = -1,
    val slider_expire: Long = 0
) : Serializable

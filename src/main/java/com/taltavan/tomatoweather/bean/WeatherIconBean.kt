/*
 * Immutable serializable pairing of an integer icon with its text, compared by value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class WeatherIconBean(
    val icon: Int,
    val text: String
) : Serializable

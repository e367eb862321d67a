/*
 * Serializable, mutable pairing of a solar term name with its date.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

class SolarTermBean(
    var solarTerm: String,
    var date: String
) : Serializable

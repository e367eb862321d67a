/*
 * Current conditions as delivered strings, plus the precipitation outlook and the Background that
 * a SynopticBackground reads to pick its scene.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class Conditions : Serializable {
    var temperature: String? = null
    var condition: String? = null
    var conditionId: String? = null
    var windDirection: String? = null
    var windLevel: String? = null
    var windLevelDesc: String? = null
    var humidity: String? = null
    var precipitation: Precipitation? = null
    var background: Background? = null
}

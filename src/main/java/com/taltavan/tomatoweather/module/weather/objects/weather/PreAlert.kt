/*
 * One weather alert: title, content, type, level, publish time and an optional Action.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class PreAlert : Serializable {
    var title: String? = null
    var content: String? = null
    var type: String? = null
    var level: String? = null
    var publishTime: Long = 0
    var action: Action? = null
}

/*
 * One life index entry: its type, title, status, description and colour, all as text.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class LiveIndex : Serializable {
    var type: String? = null
    var title: String? = null
    var status: String? = null
    var desc: String? = null
    var color: String? = null
}

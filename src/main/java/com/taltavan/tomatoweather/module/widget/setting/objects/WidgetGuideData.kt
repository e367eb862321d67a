/*
 * Holds the resource ids and texts of one guide. iconId starts at 0 and the other fields at null
 * until they are set.
 */
package com.taltavan.tomatoweather.module.widget.setting.objects

/**
 * One phone maker's guide: its icon and name in the list, the title and the images of its steps.
 */
class WidgetGuideData {
    var iconId: Int = 0
    var name: String? = null
    var title: String? = null
    var imageId: ArrayList<Int>? = null
}

/*
 * A fun interface, so a lambda can receive a possibly null DrawDayItem.
 */
package unnamed

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem

fun interface DrawDayItemCallback {
    fun onDrawDayItem(item: DrawDayItem?)
}

/*
 * Callback for when a calendar day item is picked; the item may be null.
 */
package unnamed

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem

interface DaySelectListener {
    fun onDaySelected(selected: DrawDayItem?)
}

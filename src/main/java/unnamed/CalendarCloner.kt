/*
 * Returns an independent Calendar copy, so later changes to it leave the source untouched.
 */
package unnamed

import java.util.Calendar

object CalendarCloner {
    @JvmStatic
    fun copyOf(calendar: Calendar): Calendar = calendar.clone() as Calendar
}

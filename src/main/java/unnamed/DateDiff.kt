/*
 * Date helpers that parse and format text with a caller-given SimpleDateFormat pattern in the
 * default locale.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Days between dates written in a pattern.
 */
object DateDiff {

    // whole days from the first date to the second; 0 when either can't be read with the pattern
    fun daysBetween(from: String?, to: String?, pattern: String): Int {
        return try {
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            val start = format.parse(from ?: return 0) ?: return 0
            val end = format.parse(to ?: return 0) ?: return 0
            // Rounding the day count absorbs a one-hour clock shift: a 23-hour gap is 0.96 days
            // and becomes 1. The result is negative when the second date is earlier.
            Math.round((end.time - start.time) / 86400000.0).toInt()
        } catch (e: Exception) {
            0
        }
    }

    // today written in the pattern
    fun today(pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
    }

    // whether the date written in the pattern is today
    fun isToday(date: String?, pattern: String): Boolean {
        // Compares text, so the date must be written exactly as the pattern formats today,
        // including zero padding.
        return date != null && date == today(pattern)
    }

    // days of the month (1-12) of the year
    fun getDaysInMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        // Calendar months start at 0, hence month - 1, and clear() drops the current time fields
        // first. Example: month 2 of a leap year gives 29.
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}

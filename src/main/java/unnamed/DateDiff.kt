package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Days between dates written in a pattern.
 */
object DateDiff {

    val instance: DateDiff
        get() = this

    // whole days from the first date to the second; 0 when either can't be read with the pattern
    fun daysBetween(from: String?, to: String?, pattern: String): Int {
        return try {
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            val start = format.parse(from ?: return 0) ?: return 0
            val end = format.parse(to ?: return 0) ?: return 0
            Math.round((end.time - start.time) / 86400000.0).toInt()
        } catch (e: Exception) {
            0
        }
    }
}

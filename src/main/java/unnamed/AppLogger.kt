/*
 * Joins all values with single spaces into one debug message.
 */
package unnamed

/**
 * The app's tagged debug log: a tag and any number of values, written through [DebugLog]
 * (debug mode only).
 */
object AppLogger {

    @JvmStatic
    fun log(tag: String?, vararg values: Any?) {
        // A null tag becomes empty and null values print as "null", so log("Ad", 1, null) writes
        // "1 null".
        DebugLog.d(tag ?: "", values.joinToString(" "))
    }
}

/*
 * Drops null labels, joins the rest with commas, and sends null instead of an empty label.
 */
package unnamed

/**
 * Analytics events raised by the screens: an event id with its labels, reported as one label.
 */
object EventTracker {

    @JvmStatic
    fun track(eventId: String?, vararg labels: String?) {
        EventReporter.reportEvent(eventId, labels.filterNotNull().joinToString(",").ifEmpty { null })
    }
}

/*
 * Stamps the current wall-clock time into TimeWindow.endTime, and each further call overwrites
 * that end.
 */
package unnamed

/**
 * The last step of the application's start: marks the end of the start window that
 * the home and weather logs measure their times from.
 */
object StartupTasks {

    fun runTasks() {
        TimeWindow.endTime = System.currentTimeMillis()
    }
}

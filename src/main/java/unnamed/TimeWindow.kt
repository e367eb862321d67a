/*
 * Shared mutable start and end times, both zero until some caller assigns them.
 */
package unnamed

object TimeWindow
{
    var startTime : Long = 0L
    var endTime   : Long = 0L
}

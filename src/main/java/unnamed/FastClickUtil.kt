/*
 * Keeps one shared last-tap time, so a tap within 500ms of the previous counted tap anywhere in
 * the app counts as fast.
 */
package unnamed

/**
 * Tells a second tap within a short time from a tap that counts, across all pickers' lists.
 */
object FastClickUtil {

    private const val INTERVAL = 500L
    private var lastClickTime: Long = 0

    /** true when the previous counted tap was less than half a second ago; otherwise this tap counts */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        // The absolute difference means a clock set back by less than 500ms also reads as fast.
        if (Math.abs(now - lastClickTime) < INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }
}

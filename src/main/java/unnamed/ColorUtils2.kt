package unnamed

import android.graphics.Color

/**
 * Turns a colour string into a colour int with Color.parseColor, returning the given default
 * whenever parsing throws a runtime exception.
 */
object ColorUtils2 {
    /**
     * The colour [color] names ("#RRGGBB", "#AARRGGBB" or a colour name), else [defColor].
     */
    @JvmStatic
    fun parseColorOrDefault(color: String?, defColor: Int): Int {
        return try {
            Color.parseColor(color)
        } catch (e: RuntimeException) {
            defColor
        }
    }
}

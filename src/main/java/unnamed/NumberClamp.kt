/*
 * Clamps any Number into the range min to max as a Double, so clamp(15, 0, 10) gives 10.0.
 */
package unnamed

object NumberClamp {
    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
    inline fun clamp(value: Number, min: Number, max: Number): Double {
        return Math.max(Math.min(value.toDouble(), max.toDouble()), min.toDouble())
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.getProgressionLastElement

/**
 * A progression of values of type `Char`.
 */
public open class SteppedCharRange
public constructor
/**
 * Creates SteppedCharRange within the specified bounds of a closed range.
 *
 * The progression starts with the first value of the range, and increments it `step` times to reach the last value.
 * `step` must be greater than `Int.MIN_VALUE` and not equal to zero.
 */
(start: Char, endInclusive: Char, step: Int) : Iterable<Char> {
    init {
        if (step == 0) throw kotlin.IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) throw kotlin.IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    /**
     * The first element in the progression.
     */
    public val first: Char = start

    /**
     * The last element in the progression.
     */
    public val last: Char = getProgressionLastElement(start.code, endInclusive.code, step).toChar()

    /**
     * The step of the progression.
     */
    private val step: Int = step

    public override fun iterator(): CharIterator = SteppedCharIterator(first, last, step)
}

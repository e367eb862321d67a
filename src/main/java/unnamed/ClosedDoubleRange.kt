package unnamed

/**
 * A closed range of doubles whose equality and hash treat every empty range as the same value.
 */
internal class ClosedDoubleRange {

    private var lower: Double = 0.0
    private var upper: Double = 0.0

    fun isEmpty(): Boolean {
        // Written as a negated comparison, so a NaN bound also makes the range empty.
        return !(lower <= upper)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ClosedDoubleRange) {
            return false
        }
        // Two empty ranges are equal whatever their bounds, which matches their shared hash below.
        return (isEmpty() && other.isEmpty()) ||
            (lower == other.lower &&
                upper == other.upper)
    }

    override fun hashCode(): Int {
        // Empty ranges all hash to -1
        if (isEmpty()) {
            return -1
        }
        var result = lower.hashCode()
        result = 31 * result + upper.hashCode()
        return result
    }
    override fun toString(): String {
        return "$lower..$upper"
    }
}

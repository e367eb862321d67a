/*
 * Inclusive range of longs with step 1, where every empty range (first greater than last) equals
 * every other empty range.
 */
package unnamed

class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1L) {

    override fun equals(other: Any?): Boolean {
        return other is LongRange && (this.isEmpty() && other.isEmpty() || this.first == other.first && this.last == other.last)
    }

    override fun hashCode(): Int {
        // Empty ranges all hash to -1 to match equals; each bound is folded to 32 bits by xoring
        // its halves.
        return if (this.isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()
    }

    fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    companion object {
        init {
            LongRange(1L, 0L)
        }
    }
}

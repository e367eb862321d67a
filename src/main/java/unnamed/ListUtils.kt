package unnamed

/**
 * Null-safe list reads.
 */
object ListUtils {

    /** The element at the index, or null when the list is null or has no such index. */
    @JvmStatic
    fun <T> getOrNull(list: List<T>?, index: Int): T? {
        return list?.getOrNull(index)
    }
}

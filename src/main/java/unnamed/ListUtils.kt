/*
 * getOrNull returns null for a null list or for an out-of-range index, including a negative one.
 */
package unnamed

/**
 * Safe reads from lists that may be null, short or hold nulls.
 */
object ListUtils {

    @JvmStatic
    fun <T> getOrNull(list: List<T>?, index: Int): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T : Any> sanitize(list: List<T?>): List<T> = list.filterNotNull()
}

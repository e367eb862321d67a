/*
 * Looks up a mipmap resource id by name in the app's own package at run time.
 */
package unnamed

import com.dordenia.common.CommonConfig

object KeyHasher {
    /**
     * The id of the app's mipmap named [key], 0 when there is none.
     */
    @JvmStatic
    fun hash(key: String): Int {
        val context = CommonConfig.getContext()
        return context.resources.getIdentifier(key, "mipmap", context.packageName)
    }
}

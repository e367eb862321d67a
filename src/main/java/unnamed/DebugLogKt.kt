/*
 * Wraps android.util.Log so that messages are written only while CommonConfig.isDebug() is true.
 * Overloads that take a tag join it to CommonConfig.tag with a hyphen, so a tag of Net gives
 * Net-<config tag>.
 */
package unnamed

import android.util.Log
import com.dordenia.common.CommonConfig

object DebugLog {
    @JvmStatic
    fun d(msg: String?) {
        val config = CommonConfig
        if (config.isDebug() && !msg.isNullOrEmpty()) {
            Log.d(config.tag, msg)
        }
    }

    /**
     * Unlike the other single-message overloads, this one does not skip null or empty input:
     * msg.toString() turns a null into the text null, and that is still logged.
     */
    @JvmStatic
    fun d(tag: String, msg: Any?) {
        val config = CommonConfig
        if (config.isDebug()) {
            Log.d("${tag}-${config.tag}", msg.toString())
        }
    }

    // 携带异常信息
    @JvmStatic
    fun e(msg: String?, tr: Throwable?) {
        val config = CommonConfig
        if (config.isDebug()) {
            Log.e(config.tag, msg, tr)
        }
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        val config = CommonConfig
        if (config.isDebug() && !msg.isNullOrEmpty()) {
            Log.e("${tag}-${config.tag}", msg)
        }
    }

    @JvmStatic
    fun e(msg: String?) {
        val config = CommonConfig
        if (config.isDebug() && !msg.isNullOrEmpty()) {
            Log.e(config.tag, msg)
        }
    }
}

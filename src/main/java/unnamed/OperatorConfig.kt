/*
 * Reads one stored switch, which counts as enabled when it has never been set.
 */
package unnamed

import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder

/**
 * 运营位开关：跟随设置页的“推荐内容”开关（默认开启）
 */
object OperatorConfig {
    private val recommendContentKey = StringDecoder.decode("")

    fun isOperatorEnabled(): Boolean = StorageManager.getBoolean(recommendContentKey, true)
}

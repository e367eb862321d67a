/*
 * Reads the second holiday asset file; the text is empty when it cannot be read.
 */
package unnamed

import com.dordenia.common.CommonConfig

/**
 * 第二份节日列表的文本：assets 里的数据文件，格式同 [HolidayTextAssets]
 */
object HolidayTextCache {

    fun getText(): String = readAsset(CommonConfig.getContext().assets, "holiday_text_cache.txt")
}

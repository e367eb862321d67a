/*
 * Reads a whole asset text file through the shared readAsset helper, which returns an empty string
 * when opening or reading throws an IOException.
 */
package unnamed

import android.content.res.AssetManager
import com.dordenia.common.CommonConfig
import java.io.IOException

/**
 * 节日列表的文本：assets 里的数据文件，每 3 行一个节日（月-日、名称、日期）
 */
object HolidayTextAssets {

    fun getText(): String = readAsset(CommonConfig.getContext().assets, "holiday_text_assets.txt")
}

/** 整个 assets 文件的文本；没有这个文件时为空 */
internal fun readAsset(assets: AssetManager, name: String): String {
    return try {
        assets.open(name).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        ""
    }
}

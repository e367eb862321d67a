/*
 * Finds download files by key, checks how old they are, and clears one of two cached storage
 * entries named by decoded keys.
 */
package unnamed

import android.content.Context
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.utils.StorageUtils
import com.taltavan.tomatoweather.StringDecoder
import java.io.File

object DownloadFileHelper {

    private val primaryKey = StringDecoder.decode("")

    private val secondaryKey = StringDecoder.decode("")

    /**
     * Returns null for a null or empty key, or when the download directory is unavailable; the
     * returned file need not exist yet.
     */
    fun getDownloadFile(key: String?): File? {
        if (key == null || key.isEmpty()) return null

        val dir = DownloadClient.getDirectory(StorageDirType.DOWNLOAD)
        return dir?.let { File(it, DownloadFileSaver.defaultFileName(key)) }
    }

    fun isFileFresh(file: File?): Boolean {
        if (file == null || !file.exists()) return false

        val days = TimeUtils2.daysBetweenMillis(file.lastModified(), System.currentTimeMillis())
        // Fresh means a day count from 0 through 6; any other count, such as 7, counts as stale.
        return days in 0..6
    }

    /**
     * Deletes at most one entry: the secondary key is checked only when the primary is absent, and
     * true means something was deleted.
     */
    fun clearCachedFiles(context: Context): Boolean {
        return when {
            StorageUtils.exists(context, primaryKey) -> {
                StorageUtils.delete(context, primaryKey)
                true
            }
            StorageUtils.exists(context, secondaryKey) -> {
                StorageUtils.delete(context, secondaryKey)
                true
            }
            else -> false
        }
    }

    fun matchesKey(key: String?): Boolean = key == primaryKey || key == secondaryKey
}

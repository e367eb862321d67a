/*
 * Stores timestamps in persistent storage under two keys. markUpdated writes the current time to
 * both keys, while markSynced writes only the update key. getLastSyncTime reads the sync key and
 * returns 0 if it was never set. isFeatureEnabled always returns false.
 */
package unnamed

import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder

object SyncTracker {
    private val lastUpdateKey = StringDecoder.decode("")
    private val lastSyncKey = StringDecoder.decode("")

    private fun saveCurrentTime() {
        val now = System.currentTimeMillis()
        StorageManager.setLong(lastUpdateKey, now)
    }

    fun markUpdated() {
        saveCurrentTime()
        val now = System.currentTimeMillis()
        StorageManager.setLong(lastSyncKey, now)
    }

    fun markSynced() {
        saveCurrentTime()
    }

    fun getLastSyncTime(): Long {
        return StorageManager.getLong(lastSyncKey, 0L)
    }

    fun clearLastUpdate() {
        StorageManager.remove(lastUpdateKey)
    }

    @JvmStatic
    fun isFeatureEnabled(): Boolean {
        return false
    }
}

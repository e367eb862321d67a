/*
 * Stores and reads back each system's list of operation entries, and tracks when each category was
 * last refreshed. saveAdvers writes the whole record to disk storage and its version string to
 * key-value storage, both under the same key built from systemId. loadOperations reads the record
 * back and removes the key-value entry when the record is missing or has no version.
 * filterByCategory narrows a loaded list to one category. isOutdated and saveTimestamp share a
 * per-category, per-system timestamp, so callers can tell whether the last save fell on an earlier
 * day.
 */
package com.taltavan.tomatoweather.operator

import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.DiskStorage
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import unnamed.TimeUtils2

/**
 * 运营
 */
object OperatorAdverManager {

    /**
     * Both DiskStorage and StorageManager use this key, which places systemId between two fixed
     * parts.
     */
    private fun buildKey(systemId: String): String {
        return StringDecoder.decode("") + systemId + StringDecoder.decode("")
    }

    @Suppress("SameParameterValue")
    private fun saveValue(systemId: String, value: String) {
        val placeKey = buildKey(systemId)
        StorageManager.setString(placeKey, value)
    }

    fun loadOperations(systemId: String?): List<OperatorAdver>? {
        if (systemId.isNullOrEmpty()) {
            return null
        }

        val key = buildKey(systemId)
        val advers = DiskStorage.get(key) as OperatorData.OperatorAdvers?
        if (advers == null || advers.version.isNullOrEmpty()) {
            // A missing or unversioned record clears the stored version, but an existing record's
            // operations are still returned below.
            StorageManager.remove(key)
        }
        return advers?.operations
    }

    fun filterByCategory(
        advers: List<OperatorAdver>?,
        category: String?
    ): List<OperatorAdver>? {
        if (advers.isNullOrEmpty() || category.isNullOrEmpty()) {
            return null
        }

        val results = mutableListOf<OperatorAdver>()
        for (adver in advers) {
            if (adver.category == category) {
                results.add(adver)
            }
        }
        // An empty match gives null, the same as invalid input.
        return if (results.isNotEmpty()) results else null
    }

    fun isOutdated(category: String?, systemId: String?): Boolean {
        if (category.isNullOrEmpty() || systemId.isNullOrEmpty()) {
            return false
        }
        val key = StringDecoder.decode("") + category + "_" + systemId
        // A missing timestamp defaults to 0, which is never the current day, so a category that
        // was never saved reports outdated; null or empty inputs report not outdated.
        val loadSave = StorageManager.getLong(key, 0L)
        return !TimeUtils2.isSameDayMillis(loadSave, System.currentTimeMillis())
    }

    fun saveTimestamp(category: String?, systemId: String?) {
        if (category.isNullOrEmpty() || systemId.isNullOrEmpty()) {
            return
        }
        val key = StringDecoder.decode("") + category + "_" + systemId
        StorageManager.setLong(key, System.currentTimeMillis())
    }

    fun saveAdvers(systemId: String, advers: OperatorData.OperatorAdvers?): Boolean {
        if (advers == null) {
            return false
        }

        try {
            if (advers.version.isNullOrEmpty()) {
                return false
            }

            val storageKey = buildKey(systemId)
            DiskStorage.put(storageKey, advers)
            // The version was checked as non-empty above, and it is saved only after the disk
            // write succeeds.
            saveValue(systemId, advers.version!!)
            return true

        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
        // Only reached when an exception was caught.
        return false
    }

}

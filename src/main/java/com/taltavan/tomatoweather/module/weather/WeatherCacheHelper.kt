/*
 * Two-level cache of WeatherObject by city: a static in-memory HashMap shared by all instances,
 * and disk storage under a prefixed key. saveWeather fills memory at once, schedules the disk
 * write in the background and records the save time. getWeather reads memory first and falls back
 * to disk.
 */
package com.taltavan.tomatoweather.module.weather

import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.DiskStorage
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.ThreadUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

class WeatherCacheHelper {

    /* ------逻辑函数--------------------------------------------- */

    fun saveWeather(cityId: String?, weatherObject: WeatherObject?, cityKey: String?) {
        // save object to memory
        putInMemory(cityId, weatherObject)
        // save object to disk
        saveToDisk(cityId, weatherObject)

        // The time is stored under both cityKey and cityId so getSaveTime works with either, but
        // the weather object itself is stored only under cityId.
        saveTime(cityKey, System.currentTimeMillis())
        saveTime(cityId, System.currentTimeMillis())
    }

    /**
     * A null key returns 0L. The prefixed key is the same string used for the disk weather entry,
     * but it is looked up in StorageManager.
     */
    fun getSaveTime(key: String?): Long {
        return if (key == null) {
            0L
        } else {
            StorageManager.getLong(buildDiskKey(key))
        }
    }

    /**
     * Any exception, such as a failed cast of the disk object, is caught and gives null; the stack
     * trace is printed only in debug builds.
     */
    fun getWeather(key: String?): WeatherObject? {
        try {
            return if (key == null) {
                null
            } else {
                var weather = getFromMemory(key)
                if (weather == null) {
                    // A disk hit is not copied into memory, so each later lookup reads from disk
                    // again.
                    weather = getFromDisk(key)
                }
                weather
            }
        } catch(throwable: Throwable) {
            if(CommonConfig.isDebug()) {
                throwable.printStackTrace()
            }
        }
        return null
    }

    private fun getFromMemory(key: String?): WeatherObject? {
        return if (key.isNullOrEmpty()) {
            null
        } else {
            memoryCache[key]
        }
    }

    @Synchronized
    fun putInMemory(cityId: String?, weatherObject: WeatherObject?) {
        if (cityId.isNullOrEmpty() || weatherObject == null || !weatherObject.isValid()) {
            return
        }
        try {
            memoryCache.put(cityId, weatherObject)
        } catch(throwable: Throwable) {
            if (CommonConfig.isDebug()) {
                throwable.printStackTrace()
            }
        }
    }

    private fun getFromDisk(key: String?): WeatherObject? {
        return if (key.isNullOrEmpty()) {
            null
        } else {
            DiskStorage.get(buildDiskKey(key)) as WeatherObject?
        }
    }

    private fun saveToDisk(cityId: String?, weatherObject: WeatherObject?) {
        if (cityId.isNullOrEmpty() || weatherObject == null || !weatherObject.isValid()) {
            return
        }
        // The disk write runs through ThreadUtils.execute, so saveWeather does not wait for it to
        // finish.
        ThreadUtils.execute { DiskStorage.put(buildDiskKey(cityId), weatherObject) }
    }

    private fun buildDiskKey(key: String): String {
        return cacheKeyPrefix + key
    }

    private fun saveTime(key: String?, time: Long) {
        if(key != null) {
            StorageManager.setLong(buildDiskKey(key), time)
        }
    }

    /* ------伴生函数--------------------------------------------- */

    companion object {
        private val cacheKeyPrefix = StringDecoder.decode("")
        /**
         * It is held in the companion object, so all instances share it, and this class never
         * removes entries.
         */
        private val memoryCache = HashMap<String, WeatherObject>()
    }

}

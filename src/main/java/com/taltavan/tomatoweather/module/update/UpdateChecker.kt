/*
 * Decides whether an update check should run by combining a per-process flag, a stored last-check
 * time and a day interval taken from config. A launchIndex of zero or less always allows a check.
 * Otherwise markChecked blocks repeats in the same process for 24 hours, and recordCheckTime
 * persists the time that isCheckExpired compares against. Both must be called after a check for
 * both limits to apply.
 */
package com.taltavan.tomatoweather.module.update

import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent
import unnamed.EventBus
import unnamed.WeatherConfigCache
import kotlin.math.abs

object UpdateChecker {
    private val autoCheckKey = StringDecoder.decode("")
    private val lastCheckKey = StringDecoder.decode("")

    private var checked = false
    private var lastCheckTime: Long = 0

    private fun isCheckExpired(): Boolean {
        //距上次检查超过配置的天数则需要检查
        val launchIndex = WeatherConfigCache.getLaunchIndex()
        val lastCheckTime = StorageManager.getLong(lastCheckKey)
        // The interval is in days, so launchIndex 3 means the stored time must be over 259,200,000
        // ms old.
        return System.currentTimeMillis() - lastCheckTime > launchIndex * 24 * 60 * 60 * 1000L
    }

    fun isAutoCheckEnabled(): Boolean {
        return StorageManager.getBoolean(autoCheckKey, false)
    }

    fun setAutoCheckEnabled(enabled: Boolean) {
        val old = isAutoCheckEnabled()
        StorageManager.setBoolean(autoCheckKey, enabled)
        // Subscribers are notified only on a real change, not on every write.
        if (old != enabled) {
            EventBus.post(VersionStateChangedEvent())
        }
    }

    fun recordCheckTime() {
        StorageManager.setLong(lastCheckKey, System.currentTimeMillis())
    }

    fun markChecked() {
        checked = true
        lastCheckTime = System.currentTimeMillis()
    }

    fun shouldCheck(): Boolean {
        val launchIndex = WeatherConfigCache.getLaunchIndex()
        if (launchIndex <= 0) {
            return true
        }

        //同一个session只执行一次
        val sessionExpired = abs(System.currentTimeMillis() - lastCheckTime) > 24 * 60 * 60 * 1000L
        if (checked && !sessionExpired) {
            return false
        }

        return isCheckExpired()
    }
}

/*
 * Decides whether to fire slider ad events and keeps the stored flags that this decision reads.
 * Both show methods use one gate: it needs privacy acceptance, lets a matching channel through,
 * shows while a stored flag is unset, and otherwise shows only once enough whole hours have passed
 * since the last sync. initSliderRandomState sets per-user flags once, from random rolls against
 * configured thresholds, and recordSliderShown sets a stored flag to true.
 */
package unnamed

import com.telmeno.core.adcore.core.AdCoreContext
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.telmeno.core.channel.library.ChannelUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.OperationsConfigBean
import com.taltavan.tomatoweather.entry.protocol.PrivacyConfig
import unnamed.AppLogger
object SliderAdGate {
    fun showSliderAd() {
        if (shouldShowSlider(false)) {
            // The two show methods differ only in the event id they fire and in the flag they pass
            // to shouldShowSlider.
            AdCoreContext.triggerEvent(10170, StringDecoder.decode(""))
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    fun showSecondarySliderAd() {
        if (shouldShowSlider(true)) {
            AdCoreContext.triggerEvent(10169, StringDecoder.decode(""))
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    fun initSliderRandomState() {
        // Runs only when the first stored flag is true and the second is false; setting the second
        // flag to true right away means the rolls happen at most once for that stored state.
        if (!StorageManager.getBoolean(StringDecoder.decode(""))) return
        if (StorageManager.getBoolean(StringDecoder.decode(""))) return
        StorageManager.setBoolean(StringDecoder.decode(""), true)
        val config = WeatherConfigCache.getOperationsConfig()
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + config.hour24_slider_rand + StringDecoder.decode("") + config.day15_slider_rand)
        // Each flag is set once from a 1..100 roll compared with the configured threshold
        if (config.hour24_slider_rand > -1) {
            // A threshold of -1 skips the roll. Otherwise a threshold of 30 makes rolls 31..100
            // store true, a 70% chance, while 0 always stores true and 100 always stores false.
            val randomInt = (1..100).random()
            StorageManager.setBoolean(StringDecoder.decode(""), randomInt > config.hour24_slider_rand)
        }
        if (config.day15_slider_rand > -1) {
            val randomInt = (1..100).random()
            StorageManager.setBoolean(StringDecoder.decode(""), randomInt > config.day15_slider_rand)
        }
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + StorageManager.getBoolean(StringDecoder.decode("")) + StringDecoder.decode("") + StorageManager.getBoolean(StringDecoder.decode("")))
    }

    fun recordSliderShown() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        StorageManager.setBoolean(StringDecoder.decode(""), true)
    }

    private fun shouldShowSlider(secondary: Boolean): Boolean {
        if (!PrivacyConfig.isPrivacyAccepted()) {
            return false
        }

        val channel = ChannelUtils.getChannel(CommonConfig.getContext())
        // A matching channel returns true before any stored flag or expiry is read.
        if (channel == StringDecoder.decode("")) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return true
        }

        val addOnKey = StringDecoder.decode(if (secondary) "" else "")
        val hasAdded = StorageManager.getBoolean(addOnKey)
        // Until the flag read here is set, the slider shows with no time check.
        if (!hasAdded) {
            return true
        }

        val currentTs = System.currentTimeMillis()
        val lastSyncTs = SyncTracker.getLastSyncTime()
        val intervalMs = currentTs - lastSyncTs
        // Integer division truncates, so 5 h 59 min since the last sync counts as 5 hours.
        val intervalHour = intervalMs / TimeUtils2.MILLIS_PER_HOUR
        val config: OperationsConfigBean = WeatherConfigCache.getOperationsConfig()

        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + intervalHour + StringDecoder.decode("")  + config.slider_expire)
        // A slider_expire of 0 blocks the slider once the flag is set. With slider_expire 6, a
        // sync 7 hours ago gives 7 >= 6 and returns true.
        if (config.slider_expire == 0L) {
            return false
        }
        return intervalHour >= config.slider_expire
    }
}

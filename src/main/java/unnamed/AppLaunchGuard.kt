/*
 * Decides whether to relaunch the welcome screen when the app returns to the foreground after a
 * long absence. It keeps one timestamp, lastActiveTime, which is loaded from storage at init and
 * rewritten each time the app goes to the background. On foreground, checkStartPage skips
 * everything while DispatcherActivity is in the stack. checkAndShowWelcome then skips if
 * WelcomeActivity is already there, and only after that does shouldShowSplash compare the elapsed
 * seconds with the configured interval. None of this runs until registerLifecycleListener is
 * called.
 */
package unnamed

import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.StorageUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity
import unnamed.AppLogger
object AppLaunchGuard {

    /**
     * Epoch milliseconds of the last move to the background, shared by the callback and
     * shouldShowSplash.
     */
    private var lastActiveTime: Long

    init {
        // return value is ignored
        StringDecoder.decode("")
        // The current time is the fallback, so with nothing stored the elapsed time starts near
        // zero.
        lastActiveTime = StorageManager.getLong(
            StringDecoder.decode(""),
            System.currentTimeMillis()
        )
    }

    fun registerLifecycleListener() {
        TopActivityHolder.register(this, object : AppLifecycleCallback {

            override fun onBackground() {
                lastActiveTime = System.currentTimeMillis()
                // Persisted as well as kept in memory so the gap survives a process restart, since
                // init reloads it.
                StorageManager.setLong(
                    StringDecoder.decode(""),
                    lastActiveTime
                )
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            }

            override fun onForeground() {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                checkStartPage()
            }
        })
    }

    fun unregisterLifecycleListener() {
        TopActivityHolder.unregister(this)
    }

    private fun checkAndShowWelcome() {
        if (!StorageUtils.isActivityInStack(CommonConfig.getContext(), WelcomeActivity::class.java)) {
            val show = shouldShowSplash()
            AppLogger.log(StringDecoder.decode(""),
                StringDecoder.decode("") + show)
            if (show) {
                showWelcomeDialog()
            }
        }
    }

    private fun checkStartPage() {
        AppLogger.log(StringDecoder.decode(""),
            StorageUtils.isActivityInStack(CommonConfig.getContext(), DispatcherActivity::class.java),
            StorageUtils.isActivityInStack(CommonConfig.getContext(), WelcomeActivity::class.java)
        )

        if (!StorageUtils.isActivityInStack(CommonConfig.getContext(), DispatcherActivity::class.java)) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            checkAndShowWelcome()
        }
    }

    private fun showWelcomeDialog() {
        WelcomeActivity.launch(
            CommonConfig.getContext(),
            StringDecoder.decode(""),
            null,
            false,
            false
        )
    }

    fun shouldShowSplash(): Boolean {
        if (!WeatherConfigCache.isFirstLaunch()) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return false
        }

        val gapTime = WeatherConfigCache.getRefreshInterval()

        val currentTime = System.currentTimeMillis()
        // Milliseconds become whole seconds, so gapTime is compared as seconds. Leaving at
        // 10:00:00 and returning at 10:05:00 gives 300, which beats a gap of 120 and returns true;
        // an equal value returns false.
        val compareTime = (currentTime - lastActiveTime) / 1000
        AppLogger.log(
            StringDecoder.decode(""), StringDecoder.decode("") + gapTime + StringDecoder.decode("") + compareTime
        )
        if (compareTime > gapTime) {
            return true
        }

        return false
    }
}

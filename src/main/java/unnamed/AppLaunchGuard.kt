package unnamed

import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity
import unnamed.AppLogger
object AppLaunchGuard {

    private var lastActiveTime: Long

    init {
        // return value is ignored
        StringDecoder.decode("")
        lastActiveTime = StorageManager.getLong(
            StringDecoder.decode(""),
            System.currentTimeMillis()
        )
    }

    fun registerLifecycleListener() {
        TopActivityHolder.register(this, object : AppLifecycleCallback {

            override fun onBackground() {
                lastActiveTime = System.currentTimeMillis()
                StorageManager.setLong(
                    StringDecoder.decode(""),
                    lastActiveTime
                )
                AppLogger.instance.logToFile(StringDecoder.decode(""), StringDecoder.decode(""))
            }

            override fun onForeground() {
                AppLogger.instance.logToFile(StringDecoder.decode(""), StringDecoder.decode(""))
                checkStartPage()
            }
        })
    }

    fun unregisterLifecycleListener() {
        TopActivityHolder.unregister(this)
    }

    private fun checkAndShowWelcome() {
        if (!TopActivityHolder.isInStack(WelcomeActivity::class.java)) {
            val show = shouldShowSplash()
            AppLogger.instance.logToFile(StringDecoder.decode(""),
                StringDecoder.decode("") + show)
            if (show) {
                showWelcomeDialog()
            }
        }
    }

    private fun checkStartPage() {
        DebugLog.d(StringDecoder.decode(""),
            TopActivityHolder.isInStack(DispatcherActivity::class.java),
            TopActivityHolder.isInStack(WelcomeActivity::class.java)
        )

        if (!TopActivityHolder.isInStack(DispatcherActivity::class.java)) {
            AppLogger.instance.logToFile(StringDecoder.decode(""), StringDecoder.decode(""))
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
            AppLogger.instance.logToFile(StringDecoder.decode(""), StringDecoder.decode(""))
            return false
        }

        val gapTime = WeatherConfigCache.getRefreshInterval()
        CommonConfig.prepare()

        val currentTime = System.currentTimeMillis()
        val compareTime = (currentTime - lastActiveTime) / 1000
        AppLogger.instance.logToFile(
            StringDecoder.decode(""), StringDecoder.decode("") + gapTime + StringDecoder.decode("") + compareTime
        )
        if (compareTime > gapTime) {
            return true
        }

        return false
    }
}

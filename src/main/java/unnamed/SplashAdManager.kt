/*
 * Runs a repeating splash-ad cycle as a singleton, driven by app lifecycle callbacks, an event bus
 * and RxJava timers. onConfigLoaded waits out a retry delay counted from
 * WeatherConfigCache.lastUpdateTime. requestSplashAd then builds a SplashAdLoader on the top
 * activity, and its loaded callback reaches tryShowAd, which waits out a cool-down from
 * lastShownTime before showing. A shown, exposed, clicked or closed callback, or the 30-second
 * poll timer, ends the cycle in completeAdFlow, which records the time and calls onConfigLoaded to
 * schedule the next cycle. When the current screen forbids ads, pendingLoad or pendingShow
 * remembers the blocked step so a later onConfigLoaded resumes it.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x1
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AppLogger
/**
 * The object keeps an Activity in a static field, and this annotation silences the lint warning
 * about that.
 */
@SuppressLint("StaticFieldLeak")
object SplashAdManager {

    private var splashAdLoader: SplashAdLoader? = null
    /**
     * Set on each ActivityGuard event; tryShowAd counts the show cool-down from this moment.
     */
    private var lastShownTime = 0L
    /**
     * The activity the current loader was built for; tryShowAd rebuilds the loader when the top
     * activity no longer matches it.
     */
    private var currentActivity: Activity? = null
    /**
     * Each timer has its own handle so that restarting it disposes the older subscription first.
     */
    private var showTimerDisposable: Disposable? = null
    private var retryTimerDisposable: Disposable? = null
    private var pollTimerDisposable: Disposable? = null
    /**
     * Filled from WeatherConfigCache.tokenStub and tempUnit inside onConfigLoaded, so both stay 0
     * until that branch runs.
     */
    private var coolDownSeconds = 0
    private var retryDelaySeconds = 0
    private val pendingShow = AtomicBoolean()
    private val pendingLoad = AtomicBoolean()
    private val adReady = AtomicBoolean()
    /**
     * False while a cycle is in progress, from requestSplashAd until completeAdFlow; true means no
     * cycle is running and the next one may be scheduled.
     */
    private val adSessionActive = AtomicBoolean()
    private val disposables = CompositeDisposable()

    init {
        TopActivityHolder.instance.addCallback(this, object : AppLifecycleCallback {
            override fun onForeground() {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            }

            override fun onBackground() {
                // Clearing this lets the next ActivityGuard event run onConfigLoaded again.
                adReady.set(false)
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        })

        EventBus.register(this, ActivityGuard::class.java, StartupConsumer)
    }

    private object StartupConsumer : Consumer<ActivityGuard> {
        override fun accept(t: ActivityGuard?) {
            // The time is taken before onConfigLoaded, so a show in this cycle waits the full
            // cool-down from this event.
            lastShownTime = System.currentTimeMillis()
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adReady.get())
            if (!adReady.get()) onConfigLoaded()
        }
    }

    /**
     * Failures only log. onAdLoaded moves on to tryShowAd, and the other four events all call
     * completeAdFlow, whose guard lets only the first of them act.
     */
    private val adCallback: AdEventListener2 = object : AdEventListener2 {
        override fun onAdFailed() {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }

        override fun onAdClicked() {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            completeAdFlow()
        }

        override fun onAdExposed() {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            completeAdFlow()
        }

        override fun onAdShown() {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            completeAdFlow()
        }

        override fun onAdClosed() {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            completeAdFlow()
        }

        override fun onAdLoaded() {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            tryShowAd()
        }
    }

    fun onConfigLoaded() {
        // Nothing runs unless isVoiceEnabled is true and versionCount is zero or less; onResume
        // checks the same pair.
        if (!WeatherConfigCache.isVoiceEnabled || WeatherConfigCache.versionCount > 0) return
        adReady.set(true)
        // A blocked show is resumed before a blocked load, and either one takes priority over
        // scheduling a new cycle.
        if (pendingShow.get()) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            tryShowAd()
        } else if (pendingLoad.get()) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            requestSplashAd()
        } else {
            // The scheduling branch runs only when no cycle is in progress.
            if (!adSessionActive.get()) return
            retryTimerDisposable?.dispose()
            coolDownSeconds = WeatherConfigCache.tokenStub
            retryDelaySeconds = WeatherConfigCache.tempUnit
            CommonConfig.reset()
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + coolDownSeconds + StringDecoder.decode("") + retryDelaySeconds)
            val lastTime = WeatherConfigCache.lastUpdateTime
            // Seconds left before the next load; no previous load means load right away
            val elapsed = if (lastTime == 0L) 0L else retryDelaySeconds - (System.currentTimeMillis() - lastTime) / 1000
            // With retryDelaySeconds 60 and a last update 20000 ms ago, the delay is 60 - 20 = 40,
            // so a 40-second timer starts; at 70 s ago it is -10 and the load starts at once.
            if (elapsed <= 0) {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                requestSplashAd()
            } else {
                AppLogger.log(StringDecoder.decode(""), elapsed.toString() + StringDecoder.decode(""))
                retryTimerDisposable = Observable.timer(elapsed, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LoadAdConsumer)
            }
        }
    }

    private fun requestSplashAd() {
        // Marks a cycle as in progress so completeAdFlow will act and onConfigLoaded will not
        // schedule a second load.
        adSessionActive.set(false)
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        if (!isAdAllowed) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            // Remembered so the next onConfigLoaded retries the load instead of scheduling a fresh
            // cycle.
            pendingLoad.set(true)
            adReady.set(false)
            return
        }
        val activity = currentActivity
        // Release the previous loader when the top activity changed or a loader already exists
        if ((activity != null && TopActivityHolder.instance.topActivity !== activity) || splashAdLoader != null) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + activity?.javaClass?.simpleName)
            clearCurrentActivity()
        }
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        currentActivity = TopActivityHolder.instance.topActivity
        // The loader receives adCallback, so its events drive the rest of the cycle.
        splashAdLoader = SplashAdLoader(null, currentActivity, StringDecoder.decode(""), adCallback, false, 3)
        splashAdLoader?.loadIfAllowed()
    }

    private fun tryShowAd() {
        if (!isAdAllowed) {
            pendingShow.set(true)
            adReady.set(false)
            return
        }
        // A loader made for a different activity is replaced by a fresh load rather than shown.
        if (TopActivityHolder.instance.topActivity !== currentActivity) {
            requestSplashAd()
            return
        }
        // With coolDownSeconds 5 and lastShownTime 2 s ago, remaining is 3, so ShowAdConsumer
        // calls this method again after 3 seconds.
        val elapsed = (System.currentTimeMillis() - lastShownTime) / 1000
        val remaining = coolDownSeconds - elapsed
        if (remaining <= 0) {
            // The time is recorded before showing, so the next retry delay counts from the show.
            WeatherConfigCache.updateLastTime()
            splashAdLoader?.showAd()
            startPollTimer()
        } else {
            showTimerDisposable?.dispose()
            showTimerDisposable = Observable.timer(remaining, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShowAdConsumer)
        }
    }

    // Ends the ad flow after 30 seconds if no ad callback has done it
    private fun startPollTimer() {
        pollTimerDisposable?.dispose()
        pollTimerDisposable = Observable.timer(30L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FinishAdConsumer)
    }

    private fun completeAdFlow() {
        // A second end event in the same cycle returns here.
        if (adSessionActive.get()) return
        pollTimerDisposable?.dispose()
        clearCurrentActivity()
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        pendingLoad.set(false)
        pendingShow.set(false)
        // The time is saved and the flag set before onConfigLoaded, so that call takes the
        // scheduling branch and waits the full retry delay from now.
        WeatherConfigCache.updateLastTime()
        adSessionActive.set(true)
        onConfigLoaded()
        onAdDismissed()
    }

    /**
     * Destroys the loader and drops the activity reference; splashAdLoader itself is only
     * reassigned by requestSplashAd.
     */
    private fun clearCurrentActivity() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + currentActivity?.javaClass?.simpleName + StringDecoder.decode("") + Thread.currentThread().name)
        splashAdLoader?.destroy()
        currentActivity = null
    }

    private object LoadAdConsumer: Consumer<Long> {
        override fun accept(t: Long?) {
            requestSplashAd()
        }
    }

    private object ShowAdConsumer: Consumer<Long> {
        override fun accept(t: Long?) {
            tryShowAd()
        }
    }

    private object FinishAdConsumer: Consumer<Long> {
        override fun accept(t: Long?) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            completeAdFlow()
        }
    }

    /**
     * Called once at the end of each completed cycle; the body is empty.
     */
    fun onAdDismissed() {
    }

    /**
     * Disposes every timer and unregisters from both sources, so no callback from this object runs
     * after it.
     */
    fun onDestroy() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        disposables.dispose()
        TopActivityHolder.instance.removeCallback(this)
        retryTimerDisposable?.dispose()
        pollTimerDisposable?.dispose()
        showTimerDisposable?.dispose()
        EventBus.unregister(this)
        clearCurrentActivity()
    }

    fun onResume() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + WeatherConfigCache.isVoiceEnabled + StringDecoder.decode("") + WeatherConfigCache.versionCount)
        if (WeatherConfigCache.isVoiceEnabled && WeatherConfigCache.versionCount <= 0) {
            // Setting the flag first lets onConfigLoaded schedule a cycle when no blocked step is
            // pending.
            adSessionActive.set(true)
            onConfigLoaded()
        }
    }

    // Ads only run in the foreground, outside the welcome and widget setup screens, and not in landscape
    private val isAdAllowed: Boolean
        private get() = !TopActivityHolder.instance.isInBackground
                && TopActivityHolder.instance.topActivity !is WelcomeActivity
                && ActivityStack.top !is AppWidgetConfigure4x2
                && ActivityStack.top !is AppWidgetConfigure4x1
                && TopActivityHolder.instance.topActivity!!.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

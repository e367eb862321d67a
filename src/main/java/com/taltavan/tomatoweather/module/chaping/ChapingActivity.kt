/*
 * Hosts one ad in a full-screen container and closes itself once the ad reaches an end state.
 * initViews builds a BannerAdManager around a listener and asks it to load right away, so every
 * later step is driven by the listener callbacks. A loaded ad is shown only while this activity is
 * on top. Shown, clicked, closed and exposed events each record WeatherConfigCache's last time and
 * finish. A failed load either finishes at once or waits thirty seconds through scheduleFinish.
 * finish drops the exit animation, and onDestroy releases the ad manager.
 */
package com.taltavan.tomatoweather.module.chaping

import android.view.View
import android.widget.FrameLayout
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.AppLogger
import unnamed.AdEventListener2
import unnamed.BannerAdManager
import unnamed.TopActivityHolder
import unnamed.WeatherConfigCache

class ChapingActivity : KiiBaseActivity() {

    /**
     * Nullable because it is only assigned in initViews; onDestroy releases it.
     */
    private var adHelper: BannerAdManager? = null

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.activity_chaping
    }

    override fun getStatusView(): View? =
        findViewById(R.id.statusView)

    override fun initViews() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))

        adHelper = BannerAdManager(findViewById<FrameLayout>(R.id.fl_ad_container), this, StringDecoder.decode(""), object :
            AdEventListener2() {
            override fun onAdShown() {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                WeatherConfigCache.updateLastTime()
                finish()
            }

            override fun onAdClicked() {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                WeatherConfigCache.updateLastTime()
                finish()
            }

            override fun onAdClosed() {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                WeatherConfigCache.updateLastTime()
                finish()
            }

            override fun onAdFailed() {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                // TopActivityHolder is an object, so top is just a short alias for it.
                val top = TopActivityHolder

                // When this condition holds, the last time is recorded and closing is deferred by
                // scheduleFinish. Otherwise the activity finishes immediately without updating the
                // time.
                if (!top.hasTopActivity() && top.topActivity is ChapingActivity) {
                    WeatherConfigCache.updateLastTime()
                    scheduleFinish()
                } else {
                    AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    finish()
                }
            }

            override fun onAdLoaded() {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                val top = TopActivityHolder

                // If another activity came to the front before loading completed, the activity
                // finishes instead of showing the ad.
                if (top.hasTopActivity() && top.topActivity is ChapingActivity) {
                    AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    adHelper?.showAd()
                } else {
                    AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    finish()
                }
            }

            override fun onAdExposed() {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                WeatherConfigCache.updateLastTime()
                finish()
            }
        }, false, 3)
        // Loading starts as soon as the views are set up.
        adHelper?.loadIfAllowed()
    }

    private fun scheduleFinish() {
        // Adds the thirty-second timer to the inherited mCompositeDisposable. It is observed on
        // the main thread so that finish runs on the UI thread.
        mCompositeDisposable.add(Observable.timer(30, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                WeatherConfigCache.updateLastTime()
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                finish()
            })
    }

    override fun shouldInterceptBack(): Boolean {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        // Only adds a log entry; the back-press decision is left entirely to the base class.
        return super.shouldInterceptBack()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that passing 0, 0 replaces the animation for this exit,
        // making the activity vanish without a transition.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        // Releases the ad manager after the base class has done its own teardown.
        adHelper?.destroy()
    }
}

/*
 * Ad card of type 12 that inflates its layout hidden and tries to show an ad as soon as it is
 * constructed. refreshAd makes the card visible only when voice is off and the above-ad config
 * allows it. It then builds a BottomAdView in adContainer on the first call and keeps it until
 * hideAd releases it. When the ad is dismissed, the above-ad config is reset and
 * AdvertiseConfigChanged(2) is posted.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.yy.yunyuweather.R
import unnamed.ActivityStack
import unnamed.AdCloseListener
import unnamed.AdConfigManager
import unnamed.BottomAdView
import unnamed.EventBus
import com.taltavan.tomatoweather.StringDecoder
import unnamed.WeatherConfigCache

class AboveLiveAdViewCard : BasicViewCard {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var viewCache: HashMap<Int, View?>? = null

    private var adView: BottomAdView? = null

    init {
        View.inflate(context, R.layout.weather_card_view_above_live_ad, this)
        // The card starts GONE and transparent, and stays that way unless refreshAd passes both
        // checks.
        visibility = View.GONE
        setBackgroundColor(0)

        refreshAd()

        // Queues onCardLaidOut on the view's message queue so that it runs later on the UI thread
        // instead of inside the constructor.
        post { onCardLaidOut() }
    }

    override fun getViewCardType(): Int = 12

    override fun isAdCard() = true

    override fun refreshAd() {
        if (WeatherConfigCache.isVoiceEnabled() || !AdConfigManager.isAboveAdEnabled()) return
        visibility = View.VISIBLE

        // The ad view is built only once. Later calls only set visibility until hideAd clears
        // adView.
        if (adView == null) {
            adView = BottomAdView(findCachedView(com.taltavan.tomatoweather.R.id.adContainer) as FrameLayout, ActivityStack.getTop(),
                    StringDecoder.decode(""),
                    object : AdCloseListener {
                        override fun onAdFail() {
                        }

                        override fun onAdDismiss() {
                            notifyAdConfigChanged()
                        }

                        override fun onAdShow() {
                        }

                        override fun onAdClosed() {
                            adView?.hideAd()
                        }

                    }, true, 1)
            // Runs right after construction, so a newly built ad view always starts hidden.
            adView?.hideAd()
        }
    }

    fun notifyAdConfigChanged() {
        AdConfigManager.resetAboveConfig()
        EventBus.post(AdvertiseConfigChanged(2))
    }

    /**
     * The listener is unset before release, and adView is nulled so that the next refreshAd builds
     * a new view.
     */
    fun hideAd() {
        adView?.setCloseListener(null)
        adView?.release()
        adView = null
        visibility = View.GONE
    }

    /**
     * Caches findViewById results by id. A null result is stored but looked up again on the next
     * call, because null entries fail the check below.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    fun onAdPositionChanged(adPosition: Int) {

    }
}

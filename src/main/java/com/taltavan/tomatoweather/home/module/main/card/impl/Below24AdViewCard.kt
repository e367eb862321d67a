/*
 * Ad card of type 5 that inflates its layout hidden and calls refreshAd at construction. That call
 * shows the card only when voice is off and the below-ad config allows it. The first passing call
 * builds a BottomAdView in adContainer, choosing its key and last argument from a stored mode. The
 * view is kept until hideAd releases it. When the ad is dismissed, the below-ad config is reset
 * and AdvertiseConfigChanged(1) is posted.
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
import com.dordenia.common.storage.StorageManager
import unnamed.WeatherConfigCache

class Below24AdViewCard : BasicViewCard {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var viewCache: HashMap<Int, View?>? = null

    private var adView: BottomAdView? = null

    init {
        View.inflate(context, R.layout.weather_card_view_below_24_ad, this)
        visibility = View.GONE
        setBackgroundColor(0)

        refreshAd()
    }

    override fun getViewCardType(): Int = 5

    override fun isAdCard() = true

    override fun refreshAd() {
        if (WeatherConfigCache.isVoiceEnabled() || !AdConfigManager.isBelowAdEnabled()) return
        visibility = View.VISIBLE
        // The mode is read on every call but only affects a newly built ad view. Mode 2 picks the
        // first decoded key and passes 1 as the last argument. Any other value picks the second
        // key and passes 0.
        val mode = StorageManager.getInt(StringDecoder.decode(""))
        val isTomatoMode = mode == 2
        if (adView == null) {
            adView = BottomAdView(findCachedView(com.taltavan.tomatoweather.R.id.adContainer) as FrameLayout, ActivityStack.getTop(),
                    StringDecoder.decode(if (isTomatoMode) "" else ""),
                    object : AdCloseListener {
                        override fun onAdFail() {
                        }

                        override fun onAdClosed() {
                            adView?.hideAd()
                        }

                        override fun onAdDismiss() {
                            notifyAdConfigChanged()
                        }

                        override fun onAdShow() {
                        }
                    }, true, if (isTomatoMode) 1 else 0)
            // The non-null assertion holds because adView was assigned just above; the new ad view
            // starts hidden.
            adView!!.hideAd()
        }
    }

    fun notifyAdConfigChanged() {
        // The config is reset before the event is posted.
        AdConfigManager.resetBelowConfig()
        EventBus.post(AdvertiseConfigChanged(1))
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

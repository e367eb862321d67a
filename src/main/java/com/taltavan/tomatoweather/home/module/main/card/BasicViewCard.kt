/*
 * Base class for the cards in the weather home list: each card is a FrameLayout that reports a
 * numeric type and offers empty lifecycle hooks for subclasses. Window attach and detach are
 * forwarded to those hooks, and detach first unregisters the card from EventBus. For ad cards,
 * checkExposure turns a visibility check into a single exposure log and a delayed refreshAd call,
 * and reset re-arms it.
 */
package com.taltavan.tomatoweather.home.module.main.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import unnamed.EventBus
import unnamed.AppLogger
import com.taltavan.tomatoweather.StringDecoder

abstract class BasicViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var mLateShowAd: Disposable? = null

    /**
     * Only checkExposure sets this to true and only reset clears it, so exposure is reported once
     * per reset.
     */
    private var shown: Boolean = false
    var mViewCardControl: CityCard? = null

    /**
     * The control is stored before the hook runs, so overrides of onViewCardControlChanged read
     * the new value.
     */
    fun setViewCardControl(control: CityCard?) {
        mViewCardControl = control
        onViewCardControlChanged()
    }

    abstract fun getViewCardType(): Int

    open fun onCardAttached() {}

    open fun onCardDetached() {}

    open fun onCardPause() {}

    open fun onCardResume() {}

    open fun onCardUpdate() {}

    open fun onCardLaidOut() {}

    open fun refreshAd() {}

    open fun isInViewport(recyclerViewHeight: Int): Boolean {
        // Uses top and bottom in the parent's coordinates: with height 1000, top 20 and bottom 980
        // pass, while top -5 or bottom 1010 fail.
        return (top >= 0 && recyclerViewHeight - bottom >= 0)
    }

    // Logs the exposure once an ad card becomes fully visible, then refreshes the ad shortly after.
    open fun checkExposure(recyclerViewHeight: Int) {
        if (!isAdCard()) return

        val inViewport = isInViewport(recyclerViewHeight)
        // After the first exposure, shown stays true, so scrolling out skips the branch below and
        // scrolling back in returns here until reset.
        if (inViewport == shown) return

        if (inViewport) {
            shown = inViewport
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), getViewCardType().toString())
            // The subscription is kept so that reset can dispose it if the card is reset before
            // the 100 ms timer fires on the main thread.
            mLateShowAd = Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(t: Long) {
                        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                        refreshAd()
                    }
                })
        }
    }

    open fun isAdCard() = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onCardAttached()
    }

    open fun onViewCardControlChanged() {}

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.unregister(this)
        onCardDetached()
    }

    open fun reset() {
        shown = false
        mLateShowAd?.dispose()
    }
}

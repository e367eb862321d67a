package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The home page's floating ad slot: shown while the page rests, hidden while it scrolls. Ads are
 * not served here (the ad SDKs are stand-ins that never fill), so the slot holds nothing.
 */
class FloatAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun show() {
        visibility = VISIBLE
    }

    fun stop() {
        visibility = INVISIBLE
    }
}

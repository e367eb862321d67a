/*
 * Shows this frame only while a banner ad loaded into it is waiting to be seen. Each show call
 * destroys any earlier BannerAdManager and builds a new one bound to this view and the given
 * scene, whose listener makes the view visible on load and hides it on exposure. Detaching
 * destroys the manager.
 */
package com.taltavan.tomatoweather.common.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.AdEventListener2
import unnamed.BannerAdManager

/**
 * 标题栏上的红包入口：把该位置的广告加载进来，有广告时才显示
 */
class RedPacketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var adManager: BannerAdManager? = null

    init {
        // Starts hidden so the entry takes no space until an ad has loaded.
        visibility = View.GONE
    }

    fun show(sceneId: String?) {
        // Destroying first keeps repeated show calls from leaving two managers loading into one
        // view.
        adManager?.destroy()
        adManager = BannerAdManager(this, context as? Activity, sceneId, object : AdEventListener2() {
            override fun onAdLoaded() {
                visibility = View.VISIBLE
            }

            override fun onAdExposed() {
                visibility = View.GONE
            }
        })
        adManager?.loadIfAllowed()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adManager?.destroy()
        // Cleared so a later show does not destroy it twice.
        adManager = null
    }
}

/*
 * Shows a still drawable that WeatherBgHelper picks from the background code and the day or night
 * flag. It has no running animation, so layout, stop and resume do nothing. Loading can fade the
 * picture in over 500 ms, and hideAnimation fades it out over 500 ms and then removes the view
 * from its parent.
 */
package com.taltavan.tomatoweather.module.synopticbg.quiescent

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground
import com.taltavan.tomatoweather.module.synopticbg.dynamic.AnimationAdapter
import unnamed.WeatherBgHelper
import unnamed.removeFromParent

/**
 * The still scene: the picture of the weather code for day or night.
 */
class QuiescentBackground @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SynopticBackground(context, attrs, defStyleAttr) {

    override fun setupLayout(containerWidth: Int, containerHeight: Int) {}

    override fun loadBackground(animate: Boolean, callback: LoadCallback?) {
        // Only an explicit false for isDayTime selects night; a missing Background or a null flag
        // counts as day.
        setBackgroundResource(WeatherBgHelper.getWeatherBgRes(mBackgroundData?.code, mBackgroundData?.isDayTime != false))
        if (animate) {
            startAnimation(AlphaAnimation(0f, 1f).apply { duration = 500 })
        }
        // The callback fires at once and does not wait for the fade-in.
        callback?.onFinished()
    }

    override fun stopAnimation() {}

    override fun resumeAnimation() {}

    override fun hideAnimation() {
        startAnimation(AlphaAnimation(1f, 0f).apply {
            duration = 500
            setAnimationListener(object : AnimationAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    // Posted, so the view leaves its parent after the animation-end callback has
                    // returned.
                    post { removeFromParent() }
                }
            })
        })
    }
}

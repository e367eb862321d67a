/*
 * Base of the home page weather scenes. setBackground stores the Background that subclasses read
 * in loadBackground, so it has to be called first. The remaining abstract calls lay the scene out,
 * load it with an optional completion callback, and stop, resume or hide its animation.
 */
package com.taltavan.tomatoweather.module.synopticbg

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.taltavan.tomatoweather.module.weather.objects.weather.Background

/**
 * A weather scene behind the home page: laid out for its container, then loaded (faded in when
 * animated); [hideAnimation] fades it out and takes it off its container.
 */
abstract class SynopticBackground @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This callback is separate from the package-level LoadCallback.
     */
    interface LoadCallback {
        fun onFinished()
        fun error()
    }

    protected var mBackgroundData: Background? = null

    fun setBackground(background: Background?) {
        mBackgroundData = background
    }

    abstract fun setupLayout(containerWidth: Int, containerHeight: Int)

    abstract fun loadBackground(animate: Boolean, callback: LoadCallback? = null)

    abstract fun stopAnimation()

    abstract fun resumeAnimation()

    abstract fun hideAnimation()
}

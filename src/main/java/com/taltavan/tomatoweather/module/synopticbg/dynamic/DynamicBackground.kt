/*
 * Shows a weather background as a Lottie animation layered over a top-aligned static image, with a
 * gradient or solid color set on the container itself. setupLayout must run first, because it
 * records the container size and creates both child views. loadBackground picks the day or night
 * animation URL and colors from mBackgroundData. On success it shows the animation, optionally
 * with a fade-in; on failure it hides the animation and loads a static image through Glide.
 * hideAnimation fades the whole view out and then detaches it from its parent.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.yy.yunyuweather.R
import unnamed.EventReporter
import unnamed.WeatherBgHelper
import unnamed.ColorUtils2
import unnamed.DebugLog
import com.bumptech.glide.Glide
import unnamed.LottieLoadListener
import unnamed.removeFromParent
import com.taltavan.tomatoweather.StringDecoder

class DynamicBackground @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SynopticBackground(context, attrs, defStyleAttr) {

    /**
     * Set in setupLayout and read again by updateLottieScale when the animation reports ready, so
     * both must hold the real container size by then.
     */
    private var containerWidth = 0
    private var containerHeight = 0

    /**
     * Both child views stay null until setupLayout runs for dynamic data, so every other method
     * reaches them through safe calls and does nothing before that.
     */
    private var lottieView: LottieRefactorView? = null
    private var imageView: ImageView? = null
    /**
     * Gradient parsed from the day or night color string in loadBackground; null makes onSuccess
     * use the weather code gradient instead.
     */
    private var backgroundDrawable: SynopticBgDrawable? = null

    override fun setupLayout(containerWidth: Int, containerHeight: Int) {
        // Only data typed as dynamic builds the child views; for any other data lottieView stays
        // null and loadBackground falls back to a gradient with an error callback.
        val backgroundData = mBackgroundData ?: return
        if (backgroundData.type != Background.TYPE_DYNAMIC) return
        this.containerWidth = containerWidth
        this.containerHeight = containerHeight

        lottieView = LottieRefactorView(context).apply {
            visibility = View.GONE
        }
        // If the animation size is not known yet, this only sets FIT_START; onReady in
        // loadBackground recomputes the scale once it is.
        updateLottieScale()
        imageView = ImageView(context).apply {
            visibility = View.GONE
        }
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.TOP
        }
        // The image is added before the Lottie view, so the animation draws above it; wrap-content
        // height with adjustViewBounds lets the image's height follow its aspect ratio, pinned to
        // the top.
        addView(imageView, lp)
        imageView?.adjustViewBounds = true

        val lpLottie =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.TOP
            }
        addView(lottieView, lpLottie)
    }


    private fun updateLottieScale() {
        val lottieView = lottieView ?: return
        val width = lottieView.lottieWidth
        val height = lottieView.lottieHeight
        if (width <= 0 || height <= 0) {
            lottieView.scaleType = ImageView.ScaleType.FIT_START
            return
        }
        val containerWidth = containerWidth
        val containerHeight = containerHeight
        DebugLog.d(
            StringDecoder.decode(""),
            StringDecoder.decode("") + containerWidth + StringDecoder.decode("") + containerHeight
        )

        if (containerWidth <= 0 || containerHeight <= 0) {
            lottieView.scaleType = ImageView.ScaleType.FIT_START
            return
        }
        val containerRatio = containerWidth.toFloat() / containerHeight.toFloat()
        val drawableRatio = width.toFloat() / height.toFloat()
        DebugLog.d(
            StringDecoder.decode(""),
            StringDecoder.decode("") + containerRatio + StringDecoder.decode("") + drawableRatio
        )

        // A container no wider in proportion than the animation is filled by FIT_START, which fits
        // the width; e.g. container 1080x1920 (0.5625) with animation 750x1000 (0.75) takes this
        // branch.
        if (containerRatio <= drawableRatio) {
            // Anim width will fill container width initially
            lottieView.scaleType = ImageView.ScaleType.FIT_START
        } else {
            // Adjust anim to fill container width
            lottieView.scaleType = ImageView.ScaleType.MATRIX
            val scale = containerWidth.toFloat() / width.toFloat()
            // Centers the scaled animation vertically; e.g. container 1080x1920 with animation
            // 750x2000 gives scale 1.44, scaled height 2880, and transY (1920-2880)/2 = -480, so
            // equal parts overflow top and bottom.
            val transY = (containerHeight - height * scale) / 2f
            DebugLog.d(
                StringDecoder.decode(""),
                StringDecoder.decode("") + scale + StringDecoder.decode("") + 0f +
                        StringDecoder.decode("") + transY
            )
            // The scale goes to the view through setScale, while the matrix carries only the
            // vertical offset.
            lottieView.setScale(scale)
            val matrix = Matrix().apply {
                setTranslate(0f, transY)
            }
            lottieView.imageMatrix = matrix
        }
    }

    override fun loadBackground(animate: Boolean, callback: LoadCallback?) {
        // Without a Lottie view the weather code gradient is shown at once, and the callback gets
        // error rather than onFinished.
        lottieView ?: run {
            setBackground(
                WeatherBgHelper.createGradientDrawable(
                    mBackgroundData?.code,
                    mBackgroundData?.isDayTime != false
                )
            )
            callback?.error()
            return
        }
        // A null isDayTime counts as day, since only an explicit false selects night; the same
        // rule applies to colors and gradients throughout this class.
        val animUrl = if (mBackgroundData?.isDayTime != false) {
            mBackgroundData?.dayAnimUrl
        } else {
            mBackgroundData?.nightAnimUrl
        }
        val color = if (mBackgroundData?.isDayTime != false) {
            mBackgroundData?.colorDay
        } else {
            mBackgroundData?.colorNight
        }
        // Parsed before the load starts so onSuccess can apply it.
        backgroundDrawable = parseGradient(color)
        lottieView?.loadAnimation(animUrl, object : LottieLoadListener {
            override fun onReady() {
                updateLottieScale()
            }

            // onFinished fires before any visual change; with animate, fadeIn sets a solid color
            // from colorDay or colorNight instead of the parsed gradient.
            override fun onSuccess() {
                callback?.onFinished()
                if (animate) {
                    fadeIn()
                } else {
                    if (backgroundDrawable == null) {
                        setBackground(
                            WeatherBgHelper.createGradientDrawable(
                                mBackgroundData?.code,
                                mBackgroundData?.isDayTime != false
                            )
                        )
                    } else {
                        backgroundDrawable?.let { setBackground(it) }
                    }
                    alpha = 1f
                    lottieView?.visibility = View.VISIBLE
                    imageView?.visibility = View.GONE
                }
            }

            // On failure the animation is hidden, the static image is shown, and the error text is
            // reported.
            override fun onFailed(error: String) {
                callback?.onFinished()
                showBackground(animate)
                EventReporter.reportEvent(StringDecoder.decode(""), error)
            }
        })
    }

    /**
     * With animation, fadeIn(false) shows only the image and keeps the color set by
     * loadStaticBackground; without it, the container background becomes the code gradient, or the
     * fixed drawable when the static load returned false.
     */
    private fun showBackground(withAnim: Boolean) {
        lottieView?.visibility = View.GONE
        val success = loadStaticBackground()
        if (withAnim) {
            fadeIn(false)
        } else {
            if (success) {
                setBackground(
                    WeatherBgHelper.createGradientDrawable(
                        mBackgroundData?.code,
                        mBackgroundData?.isDayTime != false
                    )
                )
            } else {
                setBackgroundResource(R.drawable.weather_home_window_bg)
            }
            alpha = 1f
            imageView?.visibility = View.VISIBLE
        }

    }

    private fun loadStaticBackground(): Boolean {
        context ?: return false
        // Glide.with rejects a destroyed Activity, so the load is skipped and false is returned.
        if (context is Activity && (context as Activity).isDestroyed) return false
        val backgroundUrl = WeatherBgHelper.getWeatherBgRes(mBackgroundData?.code, mBackgroundData?.isDayTime)
        Glide.with(context).load(backgroundUrl).into(imageView!!)
        // A solid color for the code and version is applied only when the code is non-null and
        // differs from the decoded comparison value.
        if (mBackgroundData?.code != null && mBackgroundData?.code != StringDecoder.decode("")) {
            val colorString = WeatherBgHelper.getWeatherDesc(
                mBackgroundData?.code, mBackgroundData?.isDayTime, mBackgroundData?.version ?: 0
            )
            setBackgroundColor(Color.parseColor(colorString))
        }
        // True means only that the Glide load was started; it does not wait for the image to
        // arrive.
        return true
    }


    /**
     * Splits the string on a separator and parses each entry with Color.parseColor; null or empty
     * input, or any exception while parsing, yields null so callers fall back to the code
     * gradient.
     */
    private fun parseGradient(colors: String?): SynopticBgDrawable? {
        if (colors.isNullOrEmpty()) return null
        return try {
            val colorList = colors.split(StringDecoder.decode(""))
            if (colorList.isEmpty()) {
                null
            } else {
                SynopticBgDrawable(colorList.map { Color.parseColor(it) }.toMutableList())
            }
        } catch (t: Throwable) {
            null
        }
    }

    override fun stopAnimation() {
        // Pauses rather than cancels, so resumeAnimation can continue from the same frame.
        lottieView?.pauseAnimation()
    }

    override fun resumeAnimation() {
        lottieView?.resumeAnimation()
    }

    /**
     * The fade that follows runs on this whole view, not just the animation, and ends by detaching
     * it.
     */
    override fun hideAnimation() {
        lottieView ?: return
        fadeOutLottie()
    }

    /**
     * Fades the whole view in over 500 ms; visibility changes happen when the fade starts, so the
     * children appear with it. A color that cannot be parsed falls back to white.
     */
    private fun fadeIn(show: Boolean = true) {
        AlphaAnimation(0f, 1f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            setAnimationListener(object : AnimationAdapter() {
                override fun onAnimationStart(animation: Animation?) {
                    if (show) {
                        lottieView?.visibility = View.VISIBLE
                        imageView?.visibility = View.VISIBLE
                        val color =
                            if (mBackgroundData?.isDayTime != false) mBackgroundData?.colorDay else mBackgroundData?.colorNight
                        setBackgroundColor(ColorUtils2.parseColorOrDefault(color, Color.WHITE))
                    } else {
                        lottieView?.visibility = View.GONE
                        imageView?.visibility = View.VISIBLE
                    }
                }
            })
            startAnimation(this)
        }
    }

    /**
     * When the fade ends, the animation is cancelled and this view is removed from its parent, so
     * it must be re-added before it can show again.
     */
    private fun fadeOutLottie() {
        AlphaAnimation(1f, 0f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            setAnimationListener(object : AnimationAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    lottieView?.cancelAnimation()
                    this@DynamicBackground.removeFromParent()
                }
            })
            startAnimation(this)
        }
    }
}

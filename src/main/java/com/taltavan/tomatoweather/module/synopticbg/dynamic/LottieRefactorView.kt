/*
 * Fetches a Lottie composition by URL through AnimationCache, installs it with a ZipBitmapLoader
 * for its images, and plays it in an endless loop. Progress goes to an optional
 * LottieLoadListener. lottieWidth and lottieHeight read the loaded composition's bounds, so they
 * stay 0 until a fetch succeeds.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.taltavan.tomatoweather.module.synopticbg.AnimationCache
import com.taltavan.tomatoweather.module.synopticbg.LoadCallback
import unnamed.LottieLoadListener

/**
 * The scene's animation: a looping Lottie composition fetched by URL through [AnimationCache],
 * its pictures read from the cached zip.
 */
class LottieRefactorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LottieAnimationView(context, attrs) {

    /** The composition's own size, 0 until one is loaded. */
    val lottieWidth: Int
        get() = composition?.bounds?.width() ?: 0
    val lottieHeight: Int
        get() = composition?.bounds?.height() ?: 0

    fun loadAnimation(url: String?, listener: LottieLoadListener?) {
        AnimationCache.fetchComposition(url, object : LoadCallback {
            override fun onResult(composition: LottieComposition?) {
                // A null composition without an error is reported as a failure with an empty
                // message.
                if (composition == null) {
                    listener?.onFailed("")
                    return
                }
                // The image delegate is set before the composition, so the composition's images go
                // through ZipBitmapLoader for this URL.
                setImageAssetDelegate(ZipBitmapLoader(url!!, composition))
                setComposition(composition)
                repeatCount = LottieDrawable.INFINITE
                // onReady fires once the composition is set and looping, before playback;
                // onSuccess follows playAnimation.
                listener?.onReady()
                playAnimation()
                listener?.onSuccess()
            }

            override fun onFailed(error: String) {
                listener?.onFailed(error)
            }
        })
    }
}

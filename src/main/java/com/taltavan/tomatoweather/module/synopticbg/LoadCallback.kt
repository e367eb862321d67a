/*
 * Reports a composition fetch: onResult with a composition that may be null, or onFailed with a
 * message.
 */
package com.taltavan.tomatoweather.module.synopticbg

import com.airbnb.lottie.LottieComposition

/**
 * Result of [AnimationCache.fetchComposition].
 */
interface LoadCallback {
    fun onResult(composition: LottieComposition?)
    fun onFailed(error: String)
}

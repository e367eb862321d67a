/*
 * Callback reporting readiness, success, or a failure message when an animation loads.
 */
package unnamed

/**
 * Outcome of loading a scene animation.
 */
interface LottieLoadListener {
    fun onReady()
    fun onSuccess()
    fun onFailed(error: String)
}

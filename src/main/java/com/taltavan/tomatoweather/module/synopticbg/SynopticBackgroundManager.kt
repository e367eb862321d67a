/*
 * Keeps a single animated weather background inside a caller's container and swaps it when the
 * weather scene changes. showBackground builds a dynamic or quiescent view for the incoming
 * Background, then compares it with the last shown one. On a change, the new view is added on top
 * and loads, and the previous view hides once that load finishes or fails. currentView,
 * currentBackground and cachedDayTime hold the state shared between calls; release clears it so
 * the next show behaves like a first show.
 */
package com.taltavan.tomatoweather.module.synopticbg

import android.content.Context
import android.view.ViewGroup

import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.synopticbg.dynamic.DynamicBackground
import com.taltavan.tomatoweather.module.synopticbg.quiescent.QuiescentBackground
import com.taltavan.tomatoweather.module.weather.objects.weather.Background

import unnamed.AppLogger
import unnamed.DebugLog

object SynopticBackgroundManager {
    private var currentView: SynopticBackground? = null
    private var currentBackground: Background? = null
    private var cachedDayTime: Boolean? = null

    /**
     * Two backgrounds match only when both are non-null, type and code are equal, and the new
     * one's day flag equals the flag cached from the previous show.
     */
    private fun isSameBackground(a: Background?, b: Background?): Boolean {
        if (a == null || b == null) return false
        AppLogger.log(StringDecoder.decode(""), "$cachedDayTime${StringDecoder.decode("")}${b.isDayTime}")
        // Example: same type and code, cached day flag true, new isDayTime false gives false, so a
        // day-to-night switch builds a new view.
        return if (a.type == b.type && a.code == b.code && cachedDayTime == a.isDayTime) {
            true
        } else {
            false
        }
    }

    /**
     * Returns null only for a null context or background; any type other than TYPE_DYNAMIC falls
     * back to a quiescent view.
     */
    private fun createBackgroundView(context: Context?, background: Background?): SynopticBackground? {
        if (context == null || background == null) {
            return null
        }
        return when(background.type) {
            Background.TYPE_DYNAMIC -> {
                DynamicBackground(context).apply {
                    setBackground(background)
                }
            }
            Background.TYPE_QUIESCENT -> {
                QuiescentBackground(context).apply {
                    setBackground(background)
                }
            }
            else -> {
                QuiescentBackground(context).apply {
                    setBackground(background)
                }
            }
        }
    }

    /**
     * Stops the current animation and drops both references without removing the view from its
     * container.
     */
    fun release() {
        currentBackground = null
        currentView?.let {
            it.stopAnimation()
            currentView = null
        }
    }

    /**
     * A null container or background only logs; no view or state changes.
     */
    fun showBackground(vgContainer: ViewGroup?, background: Background?, smoothly: Boolean = true) {
        AppLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + background.hashCode() +
                StringDecoder.decode("") + background?.isDayTime +
                StringDecoder.decode("") + currentBackground.hashCode() +
                StringDecoder.decode("") + currentBackground?.isDayTime +
                StringDecoder.decode("") + cachedDayTime
        )
        vgContainer?.let { container ->
            background?.let { background ->
                AppLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + background.type + StringDecoder.decode("") + background.code
                )
                // The view is sized to the container's measured size, which is zero if the
                // container has not been measured yet.
                val new_view: SynopticBackground? = createBackgroundView(container.context, background)?.apply {
                    setupLayout(container.measuredWidth, container.measuredHeight)
                }

                when {
                    // With a non-null background this happens only when the container has no
                    // context; the old view hides, and the background is still recorded below.
                    new_view == null -> {
                        DebugLog.e(StringDecoder.decode(""), StringDecoder.decode(""))
                        currentView?.hideAnimation()
                    }
                    // Nothing was shown before, so there is no old view to hide.
                    currentBackground == null -> {
                        // 首次
                        DebugLog.e(StringDecoder.decode(""), StringDecoder.decode(""))
                        container.addView(new_view)
                        new_view.loadBackground(smoothly)
                        currentView = new_view
                    }
                    // The existing view stays; the animation URLs carry over so the newly stored
                    // background keeps them.
                    isSameBackground(a = background, b = currentBackground) -> {
                        // 尝试更新
                        background.dayAnimUrl = currentBackground?.dayAnimUrl
                        background.nightAnimUrl = currentBackground?.nightAnimUrl
                        DebugLog.e(StringDecoder.decode(""), StringDecoder.decode(""))
                    }
                    else -> {
                        // 与上一场景不同
                        DebugLog.e(StringDecoder.decode(""), StringDecoder.decode(""))
                        // currentView switches at once, while the listener holds the old view
                        // until the new one finishes loading.
                        container.addView(new_view)
                        new_view.loadBackground(smoothly, HideOnFinishListener(currentView))
                        currentView = new_view
                    }
                }

                // Recorded in every branch, so the next comparison is against this background and
                // its day flag.
                currentBackground = background
                cachedDayTime = background.isDayTime
                AppLogger.log(StringDecoder.decode(""), cachedDayTime.toString())
            }
        }
    }

    /**
     * Pausing maps to stopAnimation, and resumeAnimation restarts it.
     */
    fun pauseAnimation() {
        currentView?.stopAnimation()
    }

    fun resumeAnimation() {
        currentView?.resumeAnimation()
    }

    /**
     * Hides the view it was given whether loading succeeds or fails, so the previous scene never
     * stays under the new one.
     */
    class HideOnFinishListener(private val background: SynopticBackground?) : SynopticBackground.LoadCallback {
        override fun onFinished() {
            background?.hideAnimation()
        }

        override fun error() {
            background?.hideAnimation()
        }
    }
}

/*
 * Empty Animation.AnimationListener, so a caller overrides only the callback it needs, as
 * QuiescentBackground does with onAnimationEnd.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.view.animation.Animation

/**
 * An [Animation.AnimationListener] whose callbacks do nothing unless overridden.
 */
abstract class AnimationAdapter : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}

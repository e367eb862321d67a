/*
 * Reads Resources.getSystem metrics, which describe the whole display without app-level
 * configuration. Because metrics is a getter, every call reads the current values instead of a
 * cached copy.
 */
package com.dordenia.common.utils

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * Sizes in dp and sp converted to pixels, and the screen's measures, from the system's display.
 */
object DensityUtils {

    private val metrics: DisplayMetrics
        get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun dp(value: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics)

    @JvmStatic
    fun sp(value: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics)

    @JvmStatic
    fun getScreenWidth(): Int = metrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = metrics.heightPixels

    @JvmStatic
    fun getStatusBarHeight(): Int = systemDimension("status_bar_height")

    @JvmStatic
    fun getNavigationBarHeight(): Int = systemDimension("navigation_bar_height")

    /**
     * The activity's window is shorter than the whole display when a navigation bar takes the rest.
     */
    @JvmStatic
    fun hasNavigationBar(activity: Activity?): Boolean {
        val display = activity?.windowManager?.defaultDisplay ?: return false
        val real = DisplayMetrics()
        val usable = DisplayMetrics()
        display.getRealMetrics(real)
        display.getMetrics(usable)
        // Compares the real display size, which includes system decorations, with the size the app
        // can use. A shortfall on either axis counts, so a side bar in landscape is caught too;
        // for example, a real height of 2400 against a usable 2280 gives true.
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels
    }

    private fun systemDimension(name: String): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier(name, "dimen", "android")
        // An identifier of 0 means the system has no such dimen, which gives 0 pixels.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}

package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.graphics.drawable.GradientDrawable

/**
 * A top-to-bottom gradient through the scene's colours.
 */
class SynopticBgDrawable(colors: MutableList<Int>) :
    GradientDrawable(Orientation.TOP_BOTTOM, if (colors.size > 1) colors.toIntArray() else IntArray(2) { colors.firstOrNull() ?: 0 })

/*
 * Scales each page vertically by its distance from the center: the center and side cases shrink
 * scaleY linearly down to a floor of MIN_SCALE, and hidden pages sit at that floor.
 */
package com.taltavan.tomatoweather.common

import android.view.View
import com.taltavan.tomatoweather.StringDecoder
import unnamed.AppLogger

class ScalePageTransformer : BasePageTransformer() {

    companion object {
        private const val MIN_SCALE = 0.8f
    }

    override fun transformPageCenter(page: View, position: Float) {
        // At position 0.1, 1 - 0.1 = 0.9 is used; at 0.5, 0.5 is below MIN_SCALE, so 0.8 is used.
        val scaleY: Float = Math.max(MIN_SCALE, 1 - Math.abs(position))
        AppLogger.log(StringDecoder.decode(""), scaleY)
        page.scaleY = scaleY
    }

    override fun transformPageSide(page: View, position: Float) {
        val scaleY: Float = Math.max(MIN_SCALE, 1 - Math.abs(position))
        page.scaleY = scaleY
    }

    override fun transformPageHidden(page: View, position: Float) {
        page.scaleY = MIN_SCALE
    }
}

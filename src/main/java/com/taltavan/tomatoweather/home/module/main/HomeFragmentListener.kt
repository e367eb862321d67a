/*
 * Callbacks through which a child page drives its host's shared title bar, background, floating ad
 * and refresh state.
 */
package com.taltavan.tomatoweather.home.module.main

import com.taltavan.tomatoweather.module.weather.objects.weather.Background

interface HomeFragmentListener {

    fun onPageStateChanged(state: Int, pageIndex: Int)

    fun setNewsTitleMode(news: Boolean)

    fun adjustAdMargin(h: Int)

    fun updateFloatAd(type: Int)

    fun refreshIfSelected(pageIndex: Int?)

    fun setBackgroundAlpha(alpha: Float)

    fun onBackgroundChanged(background: Background?)
}

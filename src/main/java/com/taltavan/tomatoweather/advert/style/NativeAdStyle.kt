package com.taltavan.tomatoweather.advert.style

import android.content.Context
import android.view.ViewGroup

/**
 * 原生广告样式，按默认样式的布局展示
 */
class NativeAdStyle(context: Context, viewgroup: ViewGroup) : DefaultAdStyle(context, viewgroup)

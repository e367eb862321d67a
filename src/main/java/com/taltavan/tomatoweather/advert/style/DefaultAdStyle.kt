package com.taltavan.tomatoweather.advert.style

import android.content.Context
import android.view.ViewGroup

/**
 * 默认广告样式，按第一种横幅样式展示
 */
open class DefaultAdStyle(context: Context, viewgroup: ViewGroup) : AdBannerStyleOne(context, viewgroup)

package com.taltavan.tomatoweather.advert.style

import android.content.Context
import android.view.ViewGroup

/**
 * 列表广告样式，按默认样式的布局展示
 */
class ListAdStyle(context: Context, viewgroup: ViewGroup) : DefaultAdStyle(context, viewgroup)

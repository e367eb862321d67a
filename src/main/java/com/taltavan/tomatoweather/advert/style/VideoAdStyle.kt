package com.taltavan.tomatoweather.advert.style

import android.content.Context
import android.view.ViewGroup

/**
 * 视频广告样式，按默认样式的布局展示
 */
class VideoAdStyle(context: Context, viewgroup: ViewGroup) : DefaultAdStyle(context, viewgroup)

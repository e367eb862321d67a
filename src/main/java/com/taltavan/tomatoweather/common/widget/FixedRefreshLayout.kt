package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The pull-to-refresh layout of a city page: pull down at the top to refresh.
 */
class FixedRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs)

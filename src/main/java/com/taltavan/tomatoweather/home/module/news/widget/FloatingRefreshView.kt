/*
 * Spins once over 600 ms; cancelling and zeroing the rotation first makes every tap restart a full
 * turn.
 */
package com.taltavan.tomatoweather.home.module.news.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 资讯页悬浮的刷新按钮：点击刷新时转一圈
 */
class FloatingRefreshView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun refresh() {
        animate().cancel()
        rotation = 0f
        animate().rotation(360f).setDuration(600L).start()
    }
}

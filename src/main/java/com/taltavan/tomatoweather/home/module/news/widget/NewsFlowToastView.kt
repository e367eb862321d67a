/*
 * Shows a tip for 2 seconds, then hides it. Any pending hide is dropped first, so a new tip gets
 * its full 2 seconds, and a null or empty tip hides the view at once.
 */
package com.taltavan.tomatoweather.home.module.news.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 资讯列表顶部的提示条：显示一段文字，稍后自动隐藏
 */
class NewsFlowToastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val hideTips = Runnable { visibility = View.GONE }

    fun showTips(tips: String?) {
        removeCallbacks(hideTips)
        if (tips.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        text = tips
        visibility = View.VISIBLE
        postDelayed(hideTips, 2000L)
    }
}

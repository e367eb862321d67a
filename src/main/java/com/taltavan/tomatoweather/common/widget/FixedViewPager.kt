package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping between pages can be switched off.
 */
class FixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var forbiddenScroll = false

    fun setForbiddenScroll(forbidden: Boolean) {
        forbiddenScroll = forbidden
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (forbiddenScroll) return false
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (forbiddenScroll) return false
        return super.onTouchEvent(ev)
    }
}

package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout

/**
 * 标签栏：标题取自 ViewPager 适配器的页标题，与页面联动
 */
class EnhanceTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SlidingTabLayout(context, attrs) {

    fun setupWithViewPager(viewPager: ViewPager) {
        setViewPager(viewPager)
    }
}

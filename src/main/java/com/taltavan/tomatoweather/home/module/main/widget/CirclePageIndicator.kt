/*
 * Draws a row of dots sized from the followed pager's page count and redraws on each page
 * selection. Switching pagers first unregisters from the old one, then measures and draws again
 * for the new one.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dordenia.common.utils.DensityUtils

/**
 * One dot per page of the pager it follows, the current page's dot filled.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null
    private val radius = DensityUtils.dp(2.5f)
    private val gap = DensityUtils.dp(6f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setViewPager(pager: ViewPager?) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager?.addOnPageChangeListener(this)
        refresh()
    }

    fun refresh() {
        requestLayout()
        invalidate()
    }

    private fun pageCount(): Int = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount()
        // Width covers every dot plus the gaps between them: 3 pages take 3 × 5dp + 2 × 6dp =
        // 27dp, and one page or none takes zero width. Height is one dot plus 2px.
        val width = if (count > 1) (count * 2 * radius + (count - 1) * gap).toInt() else 0
        setMeasuredDimension(width, (2 * radius).toInt() + 2)
    }

    override fun onDraw(canvas: Canvas) {
        val count = pageCount()
        if (count <= 1) return
        val current = viewPager?.currentItem ?: 0
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else Color.argb(0x66, 0xFF, 0xFF, 0xFF)
            // Dot i is centred at radius + i × (diameter + gap), halfway down the view.
            canvas.drawCircle(radius + i * (2 * radius + gap), height / 2f, radius, paint)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Only redraws; a change in page count needs refresh() so the width is measured again.
     */
    override fun onPageSelected(position: Int) {
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}

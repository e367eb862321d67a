package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

/**
 * 实际尺寸的刻度尺（按屏幕 xdpi 换算毫米），放在横向滚动视图里；中线指向的读数（厘米）随滚动回调
 */
class RuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnRulerChangedListener {
        fun onRulerChanged(centerValue: Float)
    }

    /** 每毫米的像素数 */
    val pxPerMm: Float = resources.displayMetrics.xdpi / 25.4f

    /** 刻度总长，毫米 */
    private val maxMm = 500

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        strokeWidth = resources.displayMetrics.density * 2
    }

    private var scrollView: HorizontalScrollView? = null
    private var listener: OnRulerChangedListener? = null
    private var scrollOffset = 0

    /** 中线读数，厘米 */
    var centerValue: Float = 0f
        private set

    fun setHorizontalScrollView(scrollView: HorizontalScrollView) {
        this.scrollView = scrollView
    }

    fun setOnRulerChangedListener(listener: OnRulerChangedListener?) {
        this.listener = listener
    }

    fun onHorizontalScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        scrollOffset = scrollX
        val visibleWidth = scrollView?.width ?: 0
        centerValue = (scrollX + visibleWidth / 2f - paddingLeft) / pxPerMm / 10f
        listener?.onRulerChanged(centerValue)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (maxMm * pxPerMm).toInt() + paddingLeft + paddingRight
        setMeasuredDimension(width, getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (mm in 0..maxMm) {
            val x = paddingLeft + mm * pxPerMm
            val length = when {
                mm % 10 == 0 -> height / 3f
                mm % 5 == 0 -> height / 4.5f
                else -> height / 7f
            }
            canvas.drawLine(x, 0f, x, length, paint)
            if (mm % 10 == 0) {
                canvas.drawText((mm / 10).toString(), x, length + paint.textSize, paint)
            }
        }
        val centerX = scrollOffset + (scrollView?.width ?: 0) / 2f
        canvas.drawLine(centerX, 0f, centerX, height.toFloat(), centerPaint)
    }
}

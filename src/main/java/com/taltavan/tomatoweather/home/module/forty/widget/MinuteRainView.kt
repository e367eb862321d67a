/*
 * Draws a filled area chart of a list of values across the full width of the view, over horizontal
 * grid lines, with side labels and three time labels below. setData and onSizeChanged both call
 * updatePath, which needs data and a measured width, so whichever of them runs last builds the
 * path. onDraw paints the grid, the filled path and the labels in that order. valueToY maps each
 * value to a 0 to 0.6 scale, and percentToY turns that into pixels inside a 60dp chart area that
 * starts 20dp below the top.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder

import unnamed.CurvePathUtils
import unnamed.NumberClamp

class MinuteRainView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    /**
     * This height is used when the height spec is not EXACTLY. An exact height overwrites it and
     * stays for later measures.
     */
    private var viewHeight: Int = SizeUtils.dp2px(100f)
    private val chartHeight = SizeUtils.dp2px(60f) // 图表绘制区高度
    private val topOffset = SizeUtils.dp2px(20f)

    private val fillPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
    }

    private val gridPaint = Paint().apply {
        strokeWidth = DensityUtils.dp(0.3f)
        color = Color.parseColor(StringDecoder.decode(""))
    }

    private val labelPaint = Paint().apply {
        color = Color.parseColor(StringDecoder.decode(""))
        textSize = SizeUtils.sp2px(12f).toFloat() // 字体大小
    }

    private val timePaint = Paint().apply {
        color = Color.parseColor(StringDecoder.decode(""))
        textSize = SizeUtils.sp2px(12f).toFloat() // 字体大小
    }

    private var path: Path? = null

    private var textBaselineY = 0f

    init {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
        }
        // The time labels sit below the chart area, offset by the text height that CurvePathUtils
        // reports for timePaint.
        textBaselineY = topOffset + chartHeight + CurvePathUtils.getTextHeight(timePaint)
    }

    private var data: List<Float>? = null
    private var stepX = 0f

    private fun updatePath() {
        if (data.isNullOrEmpty() || measuredWidth == 0) {
            return
        }

        val points = ArrayList<PointF>()
        // Points run from x 0 to x measuredWidth, and maxOf stops a single value from dividing by
        // zero. For example, 121 values on 1200px give a stepX of 10.
        stepX = measuredWidth.toFloat() / maxOf(data!!.size - 1, 1)
        for ((index, value) in data!!.withIndex()) {
            val point = PointF()
            point.x = stepX * index
            point.y = valueToY(value)
            points.add(point)
        }
        path = CurvePathUtils.createQuadraticPath(points)
        // Closing the curve down to the baseline at the right, then back along the baseline to x 0
        // and up to the first point, makes the fill cover the area under the curve.
        path?.lineTo(points.last().x, percentToY(0f))
        path?.lineTo(0f, percentToY(0f))
        path?.lineTo(points.first().x, points.first().y)

        invalidate()
    }

    /**
     * Lines at 0.6, 0.4, 0.2 and 0 mark the chart top, the edges of the value bands used by
     * valueToY, and the baseline.
     */
    private fun drawGrid(canvas: Canvas?) {
        // 横向网格
        canvas?.drawLine(0f, percentToY(0.6f), width.toFloat(), percentToY(0.6f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.4f), width.toFloat(), percentToY(0.4f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.2f), width.toFloat(), percentToY(0.2f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.0f), width.toFloat(), percentToY(0.0f), gridPaint)

    }

    private fun drawLabels(canvas: Canvas?) {
        // Subtracting the descent puts each label just above its grid line.
        canvas?.drawText(
            StringDecoder.decode(""),
            SizeUtils.dp2px(4f).toFloat(),
            percentToY(0.4f) - labelPaint.descent(),
            labelPaint
        )
        canvas?.drawText(
            StringDecoder.decode(""),
            SizeUtils.dp2px(4f).toFloat(),
            percentToY(0.2f) - labelPaint.descent(),
            labelPaint
        )
        canvas?.drawText(
            StringDecoder.decode(""),
            SizeUtils.dp2px(4f).toFloat(),
            percentToY(0.0f) - labelPaint.descent(),
            labelPaint
        )
    }

    private fun interpolate(base: Float, min: Float, max: Float, value: Float): Float {
        val ranged = NumberClamp.clamp(value, min, max).toFloat()
        // Scales the value's position within min..max into a 0.2-wide band that starts at base.
        // For example, base 0.2, min 0.25, max 0.35 and a value of 0.30 give 0.2 + 0.05 / 0.1 *
        // 0.2 = 0.3.
        return base + (ranged - min) / (max - min) * 0.2f
    }

    // maps a value into one of the 0.2-wide bands of the chart
    private fun valueToY(value: Float): Float {
        // Values below 0.031 sit on the baseline. The last band spans 0.35 to 0.48, so a ranged
        // value of 0.48 reaches 0.6, the top of the chart.
        val percentY = when {
            value < 0.031 -> 0f
            value < 0.25 -> interpolate(0f, 0.031f, 0.25f, value)
            value < 0.35 -> interpolate(0.2f, 0.25f, 0.35f, value)
            else -> interpolate(0.4f, 0.35f, 0.48f, value)
        }
        return percentToY(percentY)
    }

    private fun drawTimeLabels(canvas: Canvas?) {
        drawLabels(canvas)

        // timePaint is shared, so its alignment is set before each label. The middle label's x is
        // half the data size times stepX, or 0 when there is no data.
        timePaint.textAlign = Paint.Align.LEFT
        canvas?.drawText(
            StringDecoder.decode(""),
            SizeUtils.dp2px(4f).toFloat(),
            textBaselineY,
            timePaint
        )

        timePaint.textAlign = Paint.Align.CENTER
        canvas?.drawText(
            StringDecoder.decode(""),
            (data?.size?.toFloat() ?: 0f) / 2 * stepX,
            textBaselineY,
            timePaint
        )

        timePaint.textAlign = Paint.Align.RIGHT
        canvas?.drawText(
            StringDecoder.decode(""),
            width.toFloat() - SizeUtils.dp2px(4f).toFloat(),
            textBaselineY,
            timePaint
        )
    }

    // 0.6 is the top of the chart, 0 its baseline
    fun percentToY(percent: Float): Float {
        // For example, 0.6 gives topOffset, 0 gives topOffset plus chartHeight, and 0.3 lands
        // halfway down the chart area.
        return topOffset + (0.6f - percent) / 0.6f * chartHeight
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 绘制横向网格
        drawGrid(canvas)
        // 绘制图表
        if (path != null && canvas != null) {
            canvas.drawPath(path!!, fillPaint)
        }
        drawTimeLabels(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        if (heightMode != MeasureSpec.EXACTLY) {
            // wrap_content, unspecified
        } else {
            // exactly
            viewHeight = heightSize
        }
        // The width is always the spec size, whatever its mode.
        setMeasuredDimension(widthSize, viewHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The x positions of the points depend on the width, so the path is rebuilt on each size
        // change.
        updatePath()
        LogUtils.d(width, height)
    }

    fun setData(data: List<Float>?) {
        this.data = data
        // For null or empty data, updatePath returns early, so any previous path stays drawn.
        updatePath()
    }
}

/*
 * Renders an air-quality gauge: a 270-degree track arc with a coloured progress arc over it, and
 * the index number with its level name centred inside. setAirQuality stores the index, maps it to
 * a 0–100 progress value and a level name, then invalidates. onDraw paints the arcs first and the
 * labels on top. Both drawing methods read the radius, centre and arc rectangle that onSizeChanged
 * sets, and the arc and text colours are picked from the index on every draw.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.yy.yunyuweather.R

import kotlin.math.abs
import kotlin.math.cos

import unnamed.AqiHelper
import com.dordenia.common.utils.DensityUtils
import unnamed.ResourceUtils
import com.taltavan.tomatoweather.StringDecoder

class HomeAqiView : View {
    constructor(context: Context?) : this(context, null) {}
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaints(context)
    }

    private var aqi = 0
    private var progress = 0f
    private var originY = 0f
    private var centerX = 0f
    private var levelText: String? = null
    private var viewWidth = 0
    private var viewHeight = 0
    private val bounds = Rect()
    private val progressPaint = Paint()
    private val trackPaint = Paint()
    private val valuePaint = Paint()
    private val levelPaint = Paint()
    /**
     * Starting radius, used only for wrap-content measuring until onSizeChanged derives it from
     * the real width.
     */
    private var radius = DensityUtils.dp(90f)
    private var arcProgress = 0f
    private val arcRect = RectF()
    private val levelColors = intArrayOf(
        Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")),
        Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))
    )

    /**
     * Picks one of six colours by band: 0–50, 51–100, 101–150, 151–200, 201–300, and everything
     * else. Values above 300 and negative values both get the last colour.
     */
    private val airColor: Int get() = if (aqi in 0..50) levelColors[0] else if (aqi in 51..100) levelColors[1] else if (aqi in 101..150) levelColors[2] else if (aqi in 151..200) levelColors[3] else if (aqi in 201..300) levelColors[4] else levelColors[5]

    private fun drawLabels(canvas: Canvas) {
        val textValue = aqi.toString()

        valuePaint.color = airColor
        levelPaint.color = valuePaint.color

        // The top of the digits lands 2dp below a point about 0.707 × radius above the arc centre.
        // With a radius of 100px, that point is roughly 71px above the centre.
        val levelTextOffsetTop = originY - radius * cos(Math.toRadians(45.0)).toFloat() + abs(valuePaint.ascent()) + DensityUtils.dp(2.0f)
        // The level baseline adds the number's descent and its own ascent, less 1dp, so the level
        // line sits just under the number.
        val levelTextOffsetTop2 = levelTextOffsetTop + abs(valuePaint.descent()) + abs(levelPaint.ascent()) - DensityUtils.dp(1.0f)
        canvas.drawText(textValue, centerX, levelTextOffsetTop, valuePaint)
        levelText?.run {
            canvas.drawText(this, centerX, levelTextOffsetTop2, levelPaint)
        }
    }

    private fun drawGauge(canvas: Canvas) {
        canvas.save()
        progressPaint.color = airColor // 测量得到的圆弧颜色
        // Moving the origin to the arc centre lets arcRect stay a fixed square centred on zero.
        canvas.translate(centerX, originY)

        // 逆时针旋转225度，作为起始角度
        canvas.rotate(-225f)
        // 绘制底圆弧
        canvas.drawArc(arcRect, 0f, 270f, false, trackPaint)
        // Progress 0–100 is scaled by 2.7 into a 0–270 degree sweep, so progress 50 sweeps 135
        // degrees. After the -225 rotation, both arcs start at the lower left and run clockwise,
        // which leaves the gap at the bottom.
        canvas.drawArc(arcRect, 0f, arcProgress * 2.7f, false, progressPaint)
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        drawGauge(canvas)

        drawLabels(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Unless the width is exact, the view asks for the diameter plus 65dp on each side, which
        // is 310dp with the 90dp starting radius.
        viewWidth = if (widthMode == MeasureSpec.EXACTLY) widthSize else ((radius + DensityUtils.dp(65f)) * 2).toInt()
        if (heightMode != MeasureSpec.EXACTLY) {
            // Any height mode other than EXACTLY, AT_MOST included, requests the diameter plus
            // 55dp, which is 235dp with the 90dp starting radius.
            heightSize = (radius * 2 + DensityUtils.dp(55f)).toInt()
        }
        viewHeight = heightSize
        setMeasuredDimension(viewWidth, viewHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Subtracting 5dp leaves 2.5dp on each side, which is the half of the 5dp stroke that lies
        // outside the path, so the stroke fits within the width.
        radius = (w - DensityUtils.dp(5f)) / 2
        centerX = w / 2f
        // The arc centre sits one radius above the bottom edge.
        originY = (h-radius)
        arcRect.let {
            it.left = -radius
            it.top = -radius
            it.right = radius
            it.bottom = radius
        }
        val offset = 50f
        bounds.let {
            it.left = (centerX - radius - offset).toInt()
            it.top = (originY - radius - offset).toInt()
            it.right = (centerX + radius + offset).toInt()
            it.bottom = (originY + radius + offset).toInt()
        }
    }

    /**
     * 设置空气质量等级
     *
     * @param aqi aqi
     */
    fun setAirQuality(aqi: Int) {
        this.aqi = aqi
        // A piecewise linear mapping that matches at each breakpoint: 0–200 gives up to 66.7, 300
        // gives 83.3, 500 gives 100, and anything above 500 is clamped to 100. For example, aqi
        // 250 gives 450 / 6 = 75, a sweep of 202.5 degrees.
        progress = if (aqi <= 200) {
            aqi / 3.0f
        } else if (aqi <= 300) {
            (200 + aqi) / 6.0f
        } else if (aqi > 500) {
            100f
        } else {
            (700 + aqi) / 12.0f
        }
        arcProgress = progress
        levelText = AqiHelper.getLevelName(aqi, true)
        invalidate()
    }

    private fun initPaints(context: Context?) {
        val textValueSize = 16f
        val levelTextSize = 11f
        val arcStrokeWidth = 5f

        arrayOf(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode(""))
        )

        // The track keeps a fixed colour; the progress and text paints get their colours from
        // airColor at draw time.
        trackPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.dp(arcStrokeWidth)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(""))
        }

        progressPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.dp(arcStrokeWidth)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        valuePaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils.sp(textValueSize)
            isFakeBoldText = true
        }

        levelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils.sp(levelTextSize)
            isFakeBoldText = true
        }

        ResourceUtils.loadBitmap(R.mipmap.aqi_icon_desc_qs)
    }
}

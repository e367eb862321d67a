/*
 * Draws an air-quality gauge: a 270-degree track with tick marks, a coloured sweep and a white
 * knob that both follow the current reading, the numeric value with a level name and icon, and
 * seven text labels around the arc. setAirQuality turns the reading into a 0..100 gauge ratio,
 * stores it with the level name and requests a redraw. onSizeChanged fixes the gauge centre and
 * the label anchors that the draw helpers read, so it must run before labels can appear. onDraw
 * paints the track, then the knob, then the text.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

import com.dordenia.common.utils.DensityUtils.dp
import com.dordenia.common.utils.DensityUtils.sp
import com.taltavan.tomatoweather.StringDecoder
import com.yy.yunyuweather.R

import unnamed.AppLogger
import unnamed.AqiHelper
import unnamed.CurvePathUtils
import unnamed.ResourceUtils

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Construction runs the logging init block, then the property initializers in declaration order,
 * then the second init block, so every Paint exists by the time initPaints configures it.
 */
class AqiDashboardView constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {
    init {
        AppLogger.log(StringDecoder.decode(""))
    }

    /**
     * Outer gauge radius; the track, knob, ticks, value position and label anchors are all
     * measured from it.
     */
    private val radius = dp(100f)
    private val ringRadius = radius - dp(18f)
    private val iconRadius = dp(40f)
    private val paddingOffset = dp(5f)
    private val labelSpacing = dp(30f)
    private val labelSpacingPx = dp(30f)
    private val radiusPx = dp(100f)

    private val bounds = Rect()

    private val backgroundPaint = Paint()
    private val arcBgPaint = Paint()
    private val arcGradientPaint = Paint()
    private val arcTickPaint = Paint()
    private val arcPaint = Paint()
    private val knobPaint = Paint()
    private val labelPaint = Paint()
    private val valuePaint = Paint()
    private val levelPaint = Paint()

    private val labelTexts = arrayOf(
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode("")
    )
    private val rangeTexts = arrayOf(
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode("")
    )
    private val arcBounds = RectF()
    private val iconBounds = RectF()

    /**
     * Raw reading as passed to setAirQuality; drawValue prints it unchanged and drawTrack picks
     * the sweep colour from it.
     */
    private var aqi = 0
    private var sweepValue = 0f
    /**
     * Position on the gauge from 0 to 100; multiplying by 2.7 turns it into degrees, so 100 gives
     * the full 270-degree sweep.
     */
    private var gaugeRatio = 0f
    private var centerX = 0f
    private var centerY = 0f

    /**
     * Null until onSizeChanged fills them; drawLabels draws nothing while either is null.
     */
    private var labelXs: FloatArray? = null
    private var labelYs: FloatArray? = null

    private var icon: Bitmap? = null
    private var levelText: String? = null
    private var measuredWidth = 0
    private var measuredHeight = 0

    /**
     * Sets stroke widths, caps, text sizes and colours once; drawTrack later overwrites arcPaint's
     * colour on every frame.
     */
    private fun initPaints(context: Context?) {
        backgroundPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
        }
        val colors = intArrayOf(
            AqiHelper.parseBarColor(1),
            AqiHelper.parseBarColor(2),
            AqiHelper.parseBarColor(3),
            AqiHelper.parseBarColor(4),
            AqiHelper.parseBarColor(5),
            AqiHelper.parseBarColor(6),
            AqiHelper.parseBarColor(1),
            AqiHelper.parseBarColor(1)
        )
        SweepGradient(0F, 0F, colors, null as FloatArray?)
        arcGradientPaint.apply {
            isAntiAlias = true
            strokeWidth = dp(5f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
        arcTickPaint.apply {
            isAntiAlias = true
            strokeWidth = dp(5f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(""))
        }
        arcPaint.apply {
            isAntiAlias = true
            strokeWidth = dp(10f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(""))
        }

        knobPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.WHITE
        }

        labelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = sp(12f)
        }

        valuePaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = sp(63f)
        }

        levelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = sp(16f)
        }

        icon = ResourceUtils.loadBitmap(R.mipmap.aqi_icon_desc_qs)
    }

    constructor(context: Context?) : this(context, null) {}
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {}

    init {
        initPaints(context)
    }

    /**
     * Uses the same translated and rotated frame as drawTrack, so the knob lands on the end of the
     * coloured sweep, 6.5dp inside the outer radius. For a ratio of 50 it sits 135 degrees along
     * the arc, at the top centre.
     */
    private fun drawNeedle(canvas: Canvas) {
        canvas.save()
        canvas.translate(centerX, centerY)
        // After this rotation, angle 0 points to the lower left (135 degrees clockwise from the
        // right), and a 270-degree clockwise sweep ends at the lower right, leaving the gap at the
        // bottom.
        canvas.rotate(-225f)
        val angle = Math.toRadians(gaugeRatio * 2.7)
        canvas.drawCircle(
            ((radius - dp(6.5f)) * cos(angle)).toFloat(),
            ((radius - dp(6.5f)) * sin(angle)).toFloat(),
            dp(4f),
            knobPaint
        )
        canvas.restore()
    }

    /**
     * Draws the full grey track first, then the ticks, then the AQI-coloured sweep over it; the
     * order matters because later strokes cover earlier ones.
     */
    private fun drawTrack(canvas: Canvas) {
        canvas.save()
        canvas.translate(centerX, centerY)
        canvas.rotate(-225f)
        arcPaint.color = Color.parseColor(StringDecoder.decode(""))
        val arc = radius + dp(3.5f)
        val arcBounds = RectF().apply {
            left = -arc
            top = -arc
            right = arc
            bottom = arc
        }
        canvas.drawArc(arcBounds, 0f, 270f, false, arcPaint)
        val y0 = radius - dp(24f)
        val y1 = radius - dp(14f)
        // 31 ticks at 9-degree steps cover 0 to 270 degrees inclusive, drawn as short radial lines
        // between 24dp and 14dp inside the radius.
        for (i in 0..30) {
            val angle = Math.toRadians((i * 9).toDouble())
            val cos = cos(angle).toFloat()
            val sin = sin(angle).toFloat()
            canvas.drawLine(y0 * cos, y0 * sin, y1 * cos, y1 * sin, arcTickPaint)
        }
        arcPaint.color = AqiHelper.getBarColor(aqi)
        val circleRadius = radius - dp(6.5f)
        val sweepRect = RectF().apply {
            left = -circleRadius
            top = -circleRadius
            right = circleRadius
            bottom = circleRadius
        }
        // The sweep length follows gaugeRatio, so a ratio of 0 draws an empty arc and only the
        // grey track shows.
        canvas.drawArc(sweepRect, 0f, gaugeRatio * 2.7f, false, arcPaint)
        canvas.restore()
    }

    /**
     * The value baseline starts near the inner ring's 45-degree height above the centre (about
     * 58dp for the 82dp ring), then moves down by the text ascent plus 10dp, so the tall digits
     * hang below that point.
     */
    private fun drawValue(canvas: Canvas) {
        val value = aqi.toString()
        val valueY = (centerY -
                ringRadius * cos(Math.toRadians(45.0)).toFloat() +
                abs(valuePaint.ascent()) +
                dp(10f))

        canvas.drawText(value, centerX, valueY, valuePaint)

        val text = levelText

        if (text != null) {
            // The level text is centre-aligned, so it is centred left of the gauge centre by half
            // of (4dp plus icon width); the icon then starts 4dp past the text's right edge, which
            // centres text and icon together.
            val totalWidth = dp(4f) + (icon?.width ?: 0)
            val startX = centerX - totalWidth / 2
            // Places the level line directly under the value digits: the value's descent plus the
            // level text's ascent.
            val textY = valueY + abs(valuePaint.descent()) + abs(levelPaint.ascent())
            canvas.drawText(text, startX, textY, levelPaint)

            icon?.let {
                canvas.drawBitmap(
                    it,
                    startX + CurvePathUtils.measureTextWidth(text, levelPaint) / 2f + dp(4f),
                    CurvePathUtils.getTextBaselineTop(
                        textY,
                        levelPaint
                    ) - it.height / 2f,
                    null
                )
            }
        }
    }

    /**
     * Each anchor gets two lines: the label text sits just above the anchor point and the range
     * text just below it.
     */
    private fun drawLabels(canvas: Canvas) {
        if (labelXs == null || labelYs == null)
            return

        labelXs?.forEachIndexed { i, x ->
            canvas.drawText(
                labelTexts[i],
                x,
                labelYs!![i] - abs(labelPaint.descent()),
                labelPaint
            )
            canvas.drawText(
                rangeTexts[i],
                x,
                labelYs!![i] + abs(labelPaint.ascent()),
                labelPaint
            )
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        drawTrack(canvas)
        drawNeedle(canvas)
        drawValue(canvas)
        drawLabels(canvas)
    }

    /**
     * When a dimension is not EXACTLY, it falls back to the gauge size: width 2 × (100 + 65) =
     * 330dp and height 200 + 55 = 255dp, leaving room for the side and top labels.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        measuredWidth = if (widthMode == MeasureSpec.EXACTLY) widthSize else ((radius + dp(65f)) * 2).toInt()
        measuredHeight = if (heightMode == MeasureSpec.EXACTLY) heightSize else (radius * 2 + dp(55f)).toInt()
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * The centre is set here and never in onMeasure, so drawing before the first size change uses
     * a centre at the origin.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val vw = w / 2f
        // The gauge centre sits one radius above the bottom edge
        val vh = h - radius
        centerX = vw
        centerY = vh
        arcBounds.left = -ringRadius
        arcBounds.top = -ringRadius
        arcBounds.right = ringRadius
        arcBounds.bottom = ringRadius
        // The 50-unit margin is in raw pixels, not dp.
        bounds?.apply {
            left = (vw - radius - 50f).toInt()
            top = (vh - radius - 50f).toInt()
            right = (vw + radius + 50f).toInt()
            bottom = (vh + radius + 50f).toInt()
        }
        centerY = vh
        iconBounds.left = -iconRadius
        iconBounds.top = -iconRadius
        iconBounds.right = iconRadius
        iconBounds.bottom = iconRadius
        val angle = Math.toRadians(45.0)
        val iconGap = labelSpacing
        // The 45-degree offsets place the outer label pairs at the lower diagonals;
        // horizontalSpacing (the sine of 10 degrees times the radius) pulls the upper diagonal
        // pair toward the centre and lifts it.
        val verticalSpacing = radius * cos(angle).toFloat()
        val horizontalSpacing = radius * sin(Math.toRadians(10.0)).toFloat()
        val labelOffsetByIcon = radius * sin(angle).toFloat()
        // Seven label anchors placed around the gauge arc
        labelXs = floatArrayOf(
            vw - labelOffsetByIcon - 6 * iconGap / 5,
            vw - radius - iconGap,
            vw - labelOffsetByIcon - 6 * iconGap / 5 + horizontalSpacing * 2 / 3,
            vw,
            vw + labelOffsetByIcon + 6 * iconGap / 5 - horizontalSpacing * 2 / 3,
            vw + radius + iconGap,
            vw + labelOffsetByIcon + 6 * iconGap / 5
        )
        // The anchors are mirrored left and right: index 3 sits radius + 30dp above the centre,
        // indexes 1 and 5 are level with the centre, and indexes 0 and 6 are below it.
        labelYs = floatArrayOf(
            centerY + verticalSpacing,
            centerY,
            centerY - verticalSpacing - horizontalSpacing,
            centerY - radius - iconGap,
            centerY - verticalSpacing - horizontalSpacing,
            centerY,
            centerY + verticalSpacing
        )
    }

    /**
     * Stores the reading, works out the ratio and level name, and calls invalidate; the drawing
     * itself happens on the next onDraw.
     */
    fun setAirQuality(aqi: Int) {
        this.aqi = aqi

        // Maps the AQI onto a 0..100 gauge position
        if (aqi <= 200) {
            gaugeRatio = aqi.toFloat() / 3f
        } else if (aqi <= 300) {
            gaugeRatio = (aqi + 200f) / 6f
        } else if (aqi <= 500) {
            gaugeRatio = (aqi + 700f) / 12f
        } else {
            gaugeRatio = 100f
        }
        sweepValue = gaugeRatio
        levelText = AqiHelper.getLevelName(aqi, false)
        invalidate()
    }
}

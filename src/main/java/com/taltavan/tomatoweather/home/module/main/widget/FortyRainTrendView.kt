/*
 * Draws a 40-day strip of columns, one per day starting now, each with a vertical line and a snow
 * icon, rain icon or dot, plus six date labels along the bottom and a rounded card above the
 * selected column showing that day's text. setData records the target day and, if the view has no
 * width yet, holds the list until onSizeChanged computes columnWidth and rebuilds from it.
 * rebuildPoints maps each DailyWeather to a column by its day offset from now, selects the column
 * matching the target day and requests a redraw. Touch down and move turn x into a column through
 * selectByTouch and redraw, so the card follows the finger.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.yy.yunyuweather.R
import java.util.Calendar
import kotlin.math.abs
import unnamed.ResourceUtils
import unnamed.CurvePathUtils
import unnamed.TimeUtils2

/**
 * 类说明: 日雨雪趋势
 *
 */
class FortyRainTrendView : View {

    /**
     * Number of day columns; rebuildPoints creates exactly this many points starting today, and
     * onSizeChanged divides the chart width by it.
     */
    private val pointCount = 40

    private val paddingStart = DensityUtils.dp(10f)

    /**
     * Base size unit: dots are drawn at three times it, card corners at four times it, and the
     * snow icon rectangle is shrunk by half of it.
     */
    private val dotRadius = DensityUtils.dp(1f)
    /**
     * Height of the tooltip card, which spans y 0 to this value; column lines start at half of it,
     * so they begin behind the middle of the card.
     */
    private val chartHeight = DensityUtils.dp(25.5f)
    
    private val labelPadding = DensityUtils.dp(8f)

    private val tooltipColor = Color.parseColor(StringDecoder.decode(""))
    private val tooltipRect = RectF()

    /**
     * Vertical length of each column line; icons sit at its midpoint.
     */
    private val topMargin = DensityUtils.dp(46f)
    private val labelOffset = DensityUtils.dp(2f)    // 文字与圆点的垂直距离

    private val bottomLabelHeight = DensityUtils.dp(20f)

    private val points = mutableListOf<PointF>()
    private val iconRect  = RectF()
    private var rainIcon: Bitmap? = null
    private var snowIcon: Bitmap? = null

    private val iconRadius = DensityUtils.dp(4f)

    private var touchDownX = 0f
    private var touchDownY = 0f
    private var touchSlop = 0f

    /**
     * Day whose column is selected on the next rebuild; setData stores it even when the list is
     * empty, so a later layout pass still uses it.
     */
    private var targetTime = System.currentTimeMillis()

    private val trendPoints = mutableListOf<TrendPoint>()
    private val dateLabels = mutableListOf<String>()

    /**
     * Data received before the width was known; onSizeChanged rebuilds from it and then clears it.
     */
    private var pendingWeather: List<DailyWeather>? = null

    /**
     * Index into trendPoints of the highlighted column; touch sets it directly, while
     * rebuildPoints changes it only when a day matches targetTime.
     */
    private var selectedIndex = 0
    /**
     * Stays 0 until onSizeChanged, and setData treats 0 as not yet laid out.
     */
    private var columnWidth = 0f

    private val selectedColor = Color.parseColor(StringDecoder.decode(""))
    private val normalColor = Color.parseColor(StringDecoder.decode(""))

    /**
     * Its color is overwritten on every draw, first with the card fill and then with white for the
     * text.
     */
    private val tooltipPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(13f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val labelPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(14f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val smallLabelPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(12f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val linePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils.sp(1f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
    }

    private val dotPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
    }

    private val iconPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * Both are derived once in computeLayout from fixed dp sizes, so they do not depend on the
     * measured size.
     */
    private var iconCenterY = 0f
    private var labelBaselineY = 0f

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Property initializers have run before this body, so computeLayout can already read the
        // dp fields.
        loadResources(context)
        computeLayout()
    }

    private fun loadResources(context: Context?) {
        // Without a context the icons stay null and touchSlop stays 0, so onDraw falls back to
        // dots and any mainly horizontal move blocks parent interception.
        if (context == null) return
        rainIcon = ResourceUtils.loadBitmap(R.mipmap.forty_curve_rain_icon)
        snowIcon = ResourceUtils.loadBitmap(R.mipmap.forty_curve_snow_icon)
        val viewConfig = ViewConfiguration.get(context)
        touchSlop = viewConfig.scaledTouchSlop.toFloat()
    }

    private fun getViewHeight(): Int {
        // The column line ends at topMargin + chartHeight/2 + labelOffset, so the rest of this
        // height holds the date labels.
        return (topMargin + chartHeight / 2 + bottomLabelHeight + DensityUtils.dp(5f)).toInt()
    }

    private fun computeLayout() {
        // The line runs from chartHeight/2 + labelOffset down by topMargin, so adding topMargin/2
        // centers the icon on it.
        iconCenterY = topMargin / 2 + labelOffset + chartHeight / 2
        // The baseline sits one descent above the bottom edge, so descenders of the date labels
        // end exactly at the view's bottom.
        labelBaselineY = getViewHeight() - abs(smallLabelPaint.descent())
    }

    /**
     * Without weather the label is the formatted date followed by a decoded constant; with weather
     * it joins the date, conditions and temperature with spaces.
     */
    private fun buildTooltipText(timeMills: Long, dailyWeather: DailyWeather? = null): String {
        val datePart = TimeUtils2.formatDate(timeMills, StringDecoder.decode(""))
        if (dailyWeather == null) {
            return datePart + StringDecoder.decode("")
        }
        return "$datePart ${dailyWeather.wholeConditions} ${dailyWeather.getWholeTemperature(
            StringDecoder.decode("")
        )}"
    }

    private fun rebuildPoints(fortyWeather: List<DailyWeather>?, targetTime: Long) {
        // Null or empty input leaves the previous points, labels and selection untouched.
        if (fortyWeather.isNullOrEmpty()) return

        trendPoints.clear()
        points.clear()


        // weatherTimeCal stays at the current instant as the day-offset reference, while
        // tempTimeCal advances one day per column, so column i is now plus i days at the current
        // time of day.
        val weatherTimeCal = Calendar.getInstance()
        val tempTimeCal = Calendar.getInstance()
        for (i in 0 until pointCount) {
            val point = TrendPoint()
            point.setHighlighted(false)
            point.timeMillis = tempTimeCal.timeInMillis
            point.label = buildTooltipText(tempTimeCal.timeInMillis)
            trendPoints.add(point)
            points.add(PointF())
            tempTimeCal.add(Calendar.DAY_OF_YEAR, 1)
        }

        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE
        // Each entry goes to the column at its day offset from now; offsets outside 0..39 are
        // dropped, and a later entry for the same day overwrites an earlier one. E.g. an entry two
        // days ahead fills trendPoints[2].
        fortyWeather.forEach { dailyWeather ->
            val index = TimeUtils2.daysBetweenMillis(weatherTimeCal.timeInMillis, dailyWeather.millionSeconds)
            if (index in 0 until trendPoints.size) {
                try {
                    val diff =
                        TimeUtils2.daysBetweenMillis(dailyWeather.millionSeconds, targetTime)
                    // If no day matches targetTime, selectedIndex keeps its earlier value; if the
                    // offset call throws, it falls back to 0.
                    if (diff == 0L) {
                        selectedIndex = index.toInt()
                    }
                } catch (e: Exception) {
                    selectedIndex = 0
                }
                val point = trendPoints[index.toInt()]
                point.setHighlighted(true)
                point.label = buildTooltipText(point.timeMillis, dailyWeather)
                point.tempDay = NumberFormatUtils.parseInt(dailyWeather.tempDay)
                point.tempNight = NumberFormatUtils.parseInt(dailyWeather.tempNight)
                point.rainSnow = dailyWeather.rainSnow
                maxTemp = maxTemp.coerceAtLeast(point.tempDay)
                minTemp = minTemp.coerceAtMost(point.tempNight)
            }
        }
        val tempRange = maxTemp - minTemp
        val dateTimeCal = Calendar.getInstance()
        dateLabels.clear()
        // Produces labels at day offsets 0, 8, 16, 24, 32 and 39: the step is 8 except after the
        // fifth label, where it is 7, so the last label falls on the final column's day.
        for (i in 0 until 6) {
            val label = TimeUtils2.formatDate(dateTimeCal.timeInMillis, StringDecoder.decode(""))?:""
            dateLabels.add(label)
            if(i==4){
                dateTimeCal.add(Calendar.DAY_OF_YEAR, 7)
            }else{
                dateTimeCal.add(Calendar.DAY_OF_YEAR, 8)
            }
        }

        // The redraw is requested here, so callers of setData need not invalidate.
        invalidate()
    }

    /**
     * Data that arrives before layout is held in pendingWeather, because positions depend on
     * columnWidth.
     */
    fun setData(fortyWeather: List<DailyWeather>?, targetTime: Long) {
        this.targetTime = targetTime
        if (fortyWeather.isNullOrEmpty()) return
        if (columnWidth <= 0f) {
            pendingWeather = fortyWeather
            return
        }
        pendingWeather = null
        rebuildPoints(fortyWeather, targetTime)
    }




    /**
     * Null before points exist or when the selection is out of range; otherwise the selected
     * column's instant, now plus index days.
     */
    fun getCurrentSelectTime(): Long? {
        return getPointAt(selectedIndex)?.timeMillis
    }

    override fun onDraw(canvas: Canvas) {
        if(canvas==null || trendPoints.isEmpty()) return
        // Labels step by 8 column widths from paddingStart, landing at 0, 8, 16, 24, 32 and 40
        // columns; the first is left-aligned at its x and the last right-aligned so neither
        // overflows the chart edges, and the rest are centered.
        var labelX = paddingStart
        dateLabels.forEachIndexed { index, label ->
            if(index==0){
                val labelWidth =  CurvePathUtils.measureTextWidth(dateLabels[index], smallLabelPaint)
                canvas.drawText(dateLabels[index], labelWidth/2+labelX, labelBaselineY, smallLabelPaint)
            }else if(index==dateLabels.size-1){
                val labelWidth =  CurvePathUtils.measureTextWidth(dateLabels[index], smallLabelPaint)
                canvas.drawText(dateLabels[index], labelX-labelWidth/2, labelBaselineY, smallLabelPaint)
            }else{
                canvas.drawText(dateLabels[index], labelX, labelBaselineY, smallLabelPaint)
            }
            labelX += columnWidth*8
        }
        // Column lines sit at column centers: paddingStart + (i + 0.5) * columnWidth.
        var lineX = paddingStart + columnWidth / 2f
        val lineStartYAxis = chartHeight / 2 + labelOffset
        val lineEndYAxis = labelOffset + chartHeight / 2 + topMargin


        // One Paint is recolored per column, so only the selected line gets selectedColor.
        trendPoints.forEachIndexed { index, point ->
            if(index==selectedIndex){
                linePaint.color = selectedColor
            }else{
                linePaint.color = normalColor
            }
            canvas.drawLine(lineX, lineStartYAxis, lineX, lineEndYAxis, linePaint)
            val drawPainter: Paint
            val drawBitmap: Bitmap?
            val showBitmap: Boolean
            when {
                // A missing bitmap falls through to the next case and ends at the dot. The snow
                // rectangle has half-side iconRadius - dotRadius/2, slightly smaller than the rain
                // one's iconRadius.
                point.isSnow && snowIcon != null -> {
                    drawPainter = iconPaint
                    drawBitmap = snowIcon
                    showBitmap = true
                    iconRect.left = (lineX - (iconRadius - dotRadius / 2)).toFloat()
                    iconRect.right = (iconRadius - dotRadius / 2 + lineX).toFloat()
                    iconRect.top = (iconCenterY - (iconRadius - dotRadius / 2)).toFloat()
                    iconRect.bottom = (iconCenterY + (iconRadius - dotRadius / 2)).toFloat()
                }

                point.isRain && rainIcon != null -> {
                    drawPainter = iconPaint
                    drawBitmap = rainIcon
                    showBitmap = true
                    iconRect.left = (lineX - iconRadius).toFloat()
                    iconRect.right = (lineX + iconRadius).toFloat()
                    iconRect.top = (iconCenterY - iconRadius).toFloat()
                    iconRect.bottom = (iconCenterY + iconRadius).toFloat()
                }

                else -> {
                    drawPainter = dotPaint
                    drawBitmap = null
                    showBitmap = false
                }
            }
            if (showBitmap && drawBitmap != null) {
                canvas.drawBitmap(drawBitmap, null, iconRect, drawPainter)
            } else {
                // Fallback dot with radius three times dotRadius.
                canvas.drawCircle(lineX, iconCenterY, 3 * dotRadius, drawPainter)
            }
            lineX += columnWidth
        }

        // 绘制显示文字弹框
        val selectText = getPointAt(selectedIndex)?.label
        // No card is drawn when the selection has no point, e.g. before any data has arrived.
        if (selectText == null) return
        val labelH = abs(tooltipPaint.descent() - tooltipPaint.ascent())
        val labelW = CurvePathUtils.measureTextWidth(selectText, tooltipPaint) + labelPadding * 2
        // This baseline centers the text's ascent-to-descent box within the card's 0..chartHeight
        // height.
        val centerY = (chartHeight - labelH) / 2 + abs(tooltipPaint.ascent())
        // Starts at paddingStart + (selectedIndex + 1) * columnWidth and is then clamped, so the
        // card's edges stay at least paddingStart + columnWidth/2 in from each side.
        var cardX = paddingStart + columnWidth / 2f + selectedIndex * columnWidth + columnWidth / 2f
        tooltipRect.top = 0f
        tooltipRect.bottom = chartHeight
        // E.g. with selectedIndex 0, paddingStart 30, columnWidth 25 and labelW 200, cardX starts
        // at 80, which is below the minimum 30 + 12.5 + 100 = 142.5, so it becomes 142.5.
        if (cardX < paddingStart + columnWidth / 2f + labelW / 2) {
            cardX = paddingStart + columnWidth / 2f + labelW / 2
        } else if (cardX > measuredWidth - paddingStart - labelW / 2 - columnWidth / 2f) {
            cardX = measuredWidth - paddingStart - labelW / 2 - columnWidth / 2f
        }
        tooltipRect.left = cardX - labelW / 2
        tooltipRect.right = cardX + labelW / 2

        tooltipPaint.color = tooltipColor
        canvas.drawRoundRect(tooltipRect, 4 * dotRadius, 4 * dotRadius, tooltipPaint)
        tooltipPaint.color = Color.WHITE
        canvas.drawText(selectText, cardX, centerY, tooltipPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, getViewHeight())
    }

    override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
        // E.g. width 1080 with paddingStart 30 gives (1080 - 60) / 40 = 25.5 per column. Pending
        // data is rebuilt only once columns have a width.
        columnWidth = (w - paddingStart*2) / pointCount
        if (!pendingWeather.isNullOrEmpty()) {
            rebuildPoints(pendingWeather, targetTime)
            pendingWeather = null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                // The selection jumps to the touched column on the first touch.
                selectByTouch(event.x)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - touchDownX
                val dy = event.y - touchDownY
                // Only a mainly horizontal drag past the touch slop stops the parent from
                // intercepting, which leaves vertical scrolling to it; once set, this holds until
                // UP or CANCEL.
                if (abs(dx) > abs(dy) && abs(dx) >= touchSlop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                selectByTouch(event.x)
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Returns interception to the parent for the next gesture.
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning true for every event keeps the whole gesture coming to this view.
        return true
    }

    private fun selectByTouch(touchX: Float) {
        // E.g. touchX 100, paddingStart 30 and columnWidth 25.5 give 70 / 25.5 = 2.74, truncated
        // to column 2; toInt truncates toward zero, so touches up to one column left of
        // paddingStart also map to 0.
        val idx = ((touchX - paddingStart) / columnWidth).toInt()
        selectedIndex = when {
            idx < 0 -> 0
            // With no points this yields -1, which getPointAt treats as no selection.
            idx >= trendPoints.size -> trendPoints.size - 1
            else -> idx
        }
    }

    private fun getPointAt(index: Int): TrendPoint? {
        return if (index < 0 || trendPoints.size <= index) null else trendPoints[index]
    }

    /**
     * Per-day values for one column; days without matching weather keep rainSnow 0 and are drawn
     * as a dot.
     */
    private class TrendPoint {
        var tempDay: Int = 0
        var tempNight: Int = 0
        var rainSnow: Int = 0
        var timeMillis: Long = 0
        var label: String? = null

        // rainSnow 2 draws the snow icon, 1 and 3 the rain icon
        val isSnow: Boolean
            get() = rainSnow == 2

        val isRain: Boolean
            get() = (rainSnow == 1) || (rainSnow == 3)

        fun setHighlighted(highlighted: Boolean) {}
    }
}

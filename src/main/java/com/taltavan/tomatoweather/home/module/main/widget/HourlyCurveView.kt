/*
 * Draws a horizontally scrollable strip of hourly weather: a temperature curve with a filled area
 * under it, gradient columns with icons for runs of the same condition, one AQI-coloured bar per
 * hour, wind-level blocks, time labels and a floating tooltip. setHourlyData turns a list of
 * HourWeather into HourPoint entries, ConditionSpan and WindSpan runs, the curve Path, its
 * PathMeasure and a closed fill path, then invalidates. Each onDraw maps scrollX to a distance
 * across the content and that distance to a point on the curve. The point's x chooses which
 * column, bar and wind block are highlighted, and it places the dot and the tooltip. All row Y
 * positions come from computeLayout, which works from the fixed height returned by getViewHeight.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.dordenia.common.utils.NumberFormatUtils
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import com.taltavan.tomatoweather.StringDecoder
import com.yy.yunyuweather.R

import java.util.Calendar

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

import unnamed.WeatherBgHelper
import unnamed.TimeUtils2
import unnamed.ResourceUtils
import unnamed.CurvePathUtils
import unnamed.AqiHelper

class HourlyCurveView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ScrollableView(context, attrs, defStyleAttr) {
    /** 数据尺寸厘定 */
    private var leftPadding = DensityUtils.dp(5F) // 左侧边距
    /**
     * leftPadding and rightPadding are counted in getContentWidth, so the curve runs from
     * leftPadding to contentWidth - rightPadding.
     */
    private var rightPadding = DensityUtils.dp(9F) // 右侧边距
    private var chartTop = 0F // 曲线起始位置 Y 坐标
    private var chartBottom = 0F // 曲线结束位置 Y 坐标
    private val indicatorHeight = DensityUtils.dp(23.5F) // 指示器高度
    private val curveHeight = DensityUtils.dp(50F) // 曲线预设高度
    private val conditionRowHeight = DensityUtils.dp(20F) // 天气图标大小
    private val sectionGap = DensityUtils.dp(7F) // AQI 色条高度
    private val windRowHeight = DensityUtils.dp(16F) // 风力模块高度
    private var contentTop = 0F // 天气图标起始位置 Y 坐标
    private var windRowTop = 0F // 风力模块起始位置 Y 坐标
    private var temperatureTextBaseline = 0F// 风级模块文字基线
    private var timeLabelBaseline = 0F // 时间模块文字基线
    /**
     * One column per hour; its stride is columnWidth + columnSpacing (27 dp), so hour i starts at
     * i * 27 + 5 dp.
     */
    private val columnWidth = DensityUtils.dp(26F) // 每一个模块预设宽度
    private val columnSpacing = DensityUtils.dp(1F) // 模块间隔预设宽度

    /** 小球尺寸参数 */
    private val dotBounds = Rect()
    /**
     * The dot is drawn as a square of this side centred on the current curve point.
     */
    private val pointSize = DensityUtils.dp(18F) // 曲线节点小球直径
    private var dotDrawable: Drawable? = null // 曲线节点小球图标

    /** Paint 预设置 */
    private val curvePaint: Paint
    private val conditionPaint: Paint
    private val timeTextPaint: Paint
    private val windTextPaint: Paint
    private val tooltipPaint: Paint
    /**
     * tooltipPaint is shared by the tooltip box and its text; onDraw switches its colour between
     * this value and the text colour.
     */
    private val tooltipColor: Int
    private val tooltipRect = RectF()
    private val windColor: Int
    private val windHighlightColor: Int
    private val windBackgroundPaint: Paint
    private val barPaint: Paint

    /** 绘图参数 */
    private val conditionRect = Rect()
    private val conditionBounds = RectF()
    private val barRect = RectF()
    private val barPath = Path()
    private val windRect = RectF()

    /** 曲线绘制参数 */
    private var curvePath: Path? = null
    private var fillPath: Path? = null
    private var curveMeasure: PathMeasure? = null

    /** 各模块绘制参数 */
    private var normalGradient: LinearGradient? = null
    private var highlightGradient: LinearGradient? = null
    /**
     * hourPoints holds one entry per hour in input order; conditionSpans and windSpans hold runs
     * of consecutive hours that share a condition or a wind level, in left-to-right order.
     */
    private val hourPoints = mutableListOf<HourPoint>()
    private val conditionSpans = mutableListOf<ConditionSpan>()
    private val windSpans = mutableListOf<WindSpan>()

    /** 成员变量 */
    var maxTemperature = 0 // 最高温度
        private set
    var minTemperature = 0 // 最低温度
        private set

    private fun initView(context: Context?) {
        setWillNotDraw(false)
        dotDrawable = ResourceUtils.getDrawable(R.mipmap.hourly_curve_temperature_dot)
    }

    /**
     * Field initialisers run before this block, so the dp sizes already exist here; computeLayout
     * must follow the paint setup because it reads text metrics, and initGradients must follow
     * computeLayout because the gradients span chartTop to chartBottom.
     */
    init {
        tooltipColor = Color.parseColor(StringDecoder.decode(""))
        windColor = Color.parseColor(StringDecoder.decode(""))
        windHighlightColor = Color.parseColor(StringDecoder.decode(""))

        curvePaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            strokeWidth = DensityUtils.dp(1.5f)
            style = Paint.Style.STROKE
        }

        conditionPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            shader = normalGradient
        }

        timeTextPaint = Paint().apply {
            color = Color.parseColor(StringDecoder.decode(""))
            textSize = DensityUtils.sp(12f)
            style = Paint.Style.FILL
            isAntiAlias = true
            isFakeBoldText = false
            textAlign = Paint.Align.LEFT
        }

        windTextPaint = Paint().apply {
            color = Color.parseColor(StringDecoder.decode(""))
            textSize = DensityUtils.sp(12f)
            style = Paint.Style.FILL
            isAntiAlias = true
            isFakeBoldText = false
            textAlign = Paint.Align.CENTER
        }

        tooltipPaint = Paint().apply {
            color = Color.parseColor(StringDecoder.decode(""))
            textSize = DensityUtils.sp(13F)
            style = Paint.Style.FILL
            isAntiAlias = true
            isFakeBoldText = false
            textAlign = Paint.Align.CENTER
        }

        windBackgroundPaint = Paint().apply {
            isAntiAlias = true
            color = windColor
            style = Paint.Style.FILL
        }

        barPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
        }

        initView(context)
        computeLayout()
        initGradients()
    }

    /**
     * Rows from the top are: tooltip space, the curve band of curveHeight starting at chartTop,
     * the AQI bars of sectionGap height at chartBottom, the wind row, then the time labels. At
     * density 1 the height is 161 px, so chartBottom = 161 - 7 - 16 - 25 = 113 and windRowTop =
     * 113 + 7 + 6 = 126.
     */
    private fun computeLayout() {
        chartTop = DensityUtils.dp(28f)
        contentTop = chartTop + curveHeight + DensityUtils.dp(2.5f)
        chartBottom = getViewHeight() - sectionGap - windRowHeight - DensityUtils.dp(25f)
        windRowTop = chartBottom + sectionGap + DensityUtils.dp(6f)
        // Centres the text vertically in the wind row: top + (row height - text height) / 2 +
        // |ascent| gives the baseline.
        temperatureTextBaseline = windRowTop + (windRowHeight - abs(windTextPaint.ascent() - windTextPaint.descent())) / 2 + abs(windTextPaint.ascent())
        // Time labels hang 4 dp under the wind row, and |ascent| moves the baseline so the glyph
        // tops start there.
        timeLabelBaseline = windRowTop + windRowHeight + DensityUtils.dp(4f) + abs(timeTextPaint.ascent())
    }

    /**
     * Both gradients run vertically from chartTop to chartBottom; onDraw gives highlightGradient
     * to the column under the current point and normalGradient to the others.
     */
    private fun initGradients() {
        val normalColors = intArrayOf(
            Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))
        )
        normalGradient = LinearGradient(0f, chartTop, 0f, chartBottom, normalColors, null, Shader.TileMode.REPEAT)
        val highlightColors = intArrayOf(
            Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))
        )
        highlightGradient = LinearGradient(0f, chartTop, 0f, chartBottom, highlightColors, null, Shader.TileMode.REPEAT)
    }

    /**
     * Holds one hour's data as parsed by setHourlyData, together with its column geometry taken
     * from its index.
     */
    private inner class HourPoint {
        var index = 0
        var time: Long = 0
        var timeLabel: String? = null
        var aqi = 0
        var color: Int = Color.parseColor(StringDecoder.decode(""))
        var temperature = 0
        var temperatureText: String? = null
        var condition: String? = null
        var windDirection: String? = null

        private var cachedX = -1F
        /**
         * The first call caches the result, marked by the -1 sentinel, so index must be set before
         * any position is read. With index 3 the result is 3 * 27 + 5 = 86 dp.
         */
        fun getX(): Float {
            if (cachedX < 0) {
                cachedX = index * (columnWidth + columnSpacing) + leftPadding
            }
            return cachedX
        }

        fun getColumnWidth(): Float {
            return this@HourlyCurveView.columnWidth
        }

        private var cachedCenterX = -1F
        /**
         * Adds half a column to the column's left edge; index 3 gives 86 + 13 = 99 dp.
         */
        fun getCenterX(): Float {
            if (cachedCenterX < 0) {
                cachedCenterX = index * (columnWidth + columnSpacing) + columnWidth / 2 + leftPadding
            }
            return cachedCenterX
        }

        /**
         * Both edges are inclusive, so an x exactly on a shared boundary lies in the left column's
         * range and also in the next column's range if the spacing is zero.
         */
        fun containsX(x: Float): Boolean {
            return x >= getX() && x <= getX() + getColumnWidth()
        }
    }

    /**
     * A run of consecutive hours with the same wind level; it is drawn as one block across count
     * columns, with levelDesc centred in it.
     */
    private inner class WindSpan {
        private var cachedWidth = -1F
        private var cachedLeft = -1F
        private var cachedCenter = -1F
        var startIndex = 0
        var count = 0
        /**
         * The block covers count columns and the count - 1 gaps between them: 3 hours gives 3 * 26
         * + 2 * 1 = 80 dp. The value is cached, so count must be final before the first call;
         * setHourlyData sets it before adding the span.
         */
        fun getWidth(): Float {
            if (cachedWidth < 0) {
                cachedWidth = count * columnWidth +
                        columnSpacing * (count - 1)
            }
            return cachedWidth
        }

        fun getLeft(): Float {
            if (cachedLeft < 0) {
                cachedLeft = startIndex * (columnWidth + columnSpacing) + leftPadding
            }
            return cachedLeft
        }

        fun containsX(x: Float): Boolean {
            return x >= getLeft() && x <= getLeft() + getWidth()
        }

        /**
         * Equals getLeft() + width / 2, so the block drawn around it matches the range tested by
         * containsX.
         */
        fun getCenterX(): Float {
            if (cachedCenter < 0) {
                cachedCenter = startIndex * (columnWidth + columnSpacing) + getWidth() / 2 + leftPadding
            }
            return cachedCenter
        }

        var levelDesc: String? = null
        fun setLevel(level: Int) {

        }
    }

    /**
     * A run of consecutive hours with the same condition, shown as one gradient column under the
     * curve with a single icon.
     */
    private inner class ConditionSpan {
        var drawable: Drawable? = null
        var startIndex = 0
        var count = 0

        /** 缓存 -- 测量值 */
        private var cachedWidth = -1F
        private var cachedLeft = -1F
        val width: Float
            get() {
                if (cachedWidth < 0) {
                    cachedWidth = count * columnWidth +
                            columnSpacing * (count - 1)
                }
                return cachedWidth
            }

        fun getLeft(): Float {
            if (cachedLeft < 0) {
                cachedLeft = startIndex * (columnWidth + columnSpacing) + leftPadding
            }
            return cachedLeft
        }

        fun containsX(x: Float): Boolean {
            return x >= getLeft() && x <= getLeft() + width
        }

        /**
         * Keeps a wide span's icon inside the visible window. If the span has scrolled off to the
         * left, the icon stays on its last column; if it is off to the right, it stays on its
         * first column. Otherwise the icon is centred between the span's visible edges, each
         * clamped so at least one column remains. Example: left 5, width 161, right 166, scrollX
         * 100, view 300 gives visibleLeft = min(140, 100) = 100, visibleRight = 166, centre 133.
         */
        fun getCenterX(scrollX: Float): Float {
            if (count <= 1) {
                return startIndex * (columnWidth + columnSpacing) + width / 2 + leftPadding
            }

            val left = getLeft()
            val right = getLeft() + width
            if (right - columnWidth < scrollX) {
                return right - columnWidth / 2
            }
            if (left + columnWidth > scrollX + this@HourlyCurveView.measuredWidth) {
                return left + columnWidth / 2
            }
            // 图标保持在可见区域内居中
            val visibleLeft = if (left < scrollX) min(right - columnWidth, scrollX) else left
            val visibleRight = if (right > scrollX + this@HourlyCurveView.measuredWidth) {
                max(left + columnWidth, scrollX + this@HourlyCurveView.measuredWidth)
            } else {
                right
            }
            return (visibleLeft + visibleRight) / 2
        }

        fun setConditionId(conditionId: String?) {

        }
        fun setCondition(condition: String?) {

        }
    }

    /**
     * Returns 0 for a null paint, a null text or an empty text, so the tooltip width then reduces
     * to its 16 dp padding.
     */
    private fun measureTextWidth(text: String?, paint: Paint?): Float {
        if (paint == null || text == null || text.isEmpty()) {
            return 0F
        }
        return paint.measureText(text)
    }

    /**
     * Slides the tooltip box along the padded content in proportion to distance. At distance =
     * leftPadding the box starts at leftPadding. At the far end of the curve, box left =
     * leftPadding + length - tooltipWidth, so its right edge meets contentWidth - rightPadding.
     */
    private fun getTooltipX(tooltipWidth: Float, distance: Float): Float {
        val length = (getContentWidth() - leftPadding - rightPadding).toFloat()
        return leftPadding + (distance - leftPadding) * (length - tooltipWidth) / length
    }

    /**
     * Returns 0 with no data. With 24 hours it is 5 + 9 + 24 * 26 + 23 * 1 = 661 dp.
     */
    override fun getContentWidth(): Int {
        if (hourPoints.isEmpty()) {
            return 0
        }
        return (leftPadding + rightPadding + columnWidth * hourPoints.size + columnSpacing * (hourPoints.size - 1)).toInt()
    }

    private fun getHourPoint(index: Int): HourPoint? {
        return if (index < 0 || index >= hourPoints.size) null else hourPoints[index]
    }

    /**
     * The sum of the row sizes plus 45 dp, 161.5 dp in all; it does not depend on the data.
     */
    override fun getViewHeight(): Int {
        return (indicatorHeight + curveHeight + conditionRowHeight + sectionGap + windRowHeight + DensityUtils.dp(45F)).toInt()
    }

    /**
     * Spreads the scroll range over the whole content width, so the tracked point sweeps the full
     * curve. With content 661 and view 360, scrollX 301 (the end) gives 301 * 661 / 301 = 661.
     * When the content is narrower than the view, the raw scrollX is used.
     */
    private fun getScrollDistance(): Float {
        val distance = scrollX
        val contentWidth = getContentWidth()
        return if (contentWidth < measuredWidth) distance.toFloat() else (distance * contentWidth).toFloat() / (contentWidth - measuredWidth)
    }

    private fun getTrendViewDataSize(): Int {
        return hourPoints.size
    }

    /**
     * Scales the distance from the padded horizontal span onto the path's arc length, then asks
     * PathMeasure for the position. getPosTan pins distances outside 0..length to the ends, so
     * scroll positions before or past the curve give its first or last point. Returns null before
     * any data is set.
     */
    private fun getCurvePointAt(distance: Float): PointF? {
        val measure = curveMeasure
        if (measure != null) {
            val pos = floatArrayOf(0F, 0F)
            val tan = floatArrayOf(0F, 0F)
            val measureWidth = (leftPadding + rightPadding).toFloat()
            val pathLength = measure.length.toFloat()
            val targetDistance = (distance - leftPadding) * pathLength / (getContentWidth() - measureWidth)
            measure.getPosTan(targetDistance, pos, tan)
            return PointF(pos[0], pos[1])
        }
        return null
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }
        // x is the curve point's x when one exists, otherwise the raw distance; it decides every
        // highlight and the tooltip contents below.
        val scrollDistance = getScrollDistance()
        val pointAt: PointF? = getCurvePointAt(scrollDistance)
        var x = scrollDistance
        if (pointAt != null) {
            x = pointAt.x
        }

        conditionRect.top = contentTop.toInt()
        conditionRect.bottom = conditionRect.top + conditionRowHeight.toInt()
        conditionBounds.top = chartTop
        conditionBounds.bottom = chartBottom
        for (conditionSpan in conditionSpans) {
            val calculated = conditionSpan.containsX(x)
            // The clip to the fill path makes each gradient rectangle show only under the curve;
            // restoreToCount removes the clip again so the icon and later layers are drawn
            // unclipped.
            val save = canvas.save()
            fillPath?.let { canvas.clipPath(it) }
            conditionBounds.left = conditionSpan.getLeft()
            conditionBounds.right = conditionBounds.left + conditionSpan.width
            conditionPaint.shader = if (calculated) highlightGradient else normalGradient
            canvas.drawRect(conditionBounds, conditionPaint)
            canvas.restoreToCount(save)
            conditionSpan.drawable?.let {
                val centerX = conditionSpan.getCenterX(scrollX.toFloat())
                // The icon is a square of conditionRowHeight, centred horizontally on the span's
                // visible centre and placed in the icon row at contentTop.
                val width = conditionRowHeight / 2
                conditionRect.left = (centerX - width).toInt()
                conditionRect.right = (centerX + width).toInt()
                it.bounds = conditionRect
                it.draw(canvas)
            }
        }

        // The stroke is drawn after the gradient columns so it sits on top of them.
        curvePath?.let {
            canvas.drawPath(it, curvePaint)
        }

        dotDrawable?.let {
            pointAt?.let { point ->
                dotBounds.apply {
                    top = (point.y - pointSize / 2).toInt()
                    bottom = (point.y + pointSize / 2).toInt()
                    left = (point.x - pointSize / 2).toInt()
                    right = (point.x + pointSize / 2).toInt()
                }
                it.bounds = dotBounds
                it.draw(canvas)
            }
        }

        barRect.top = chartBottom
        barRect.bottom = barRect.top + sectionGap
        // The radii array is in top-left, top-right, bottom-right, bottom-left order, so only the
        // top corners of each AQI bar are rounded by 4 dp.
        val barRoundSize = DensityUtils.dp(4f)
        for (point in hourPoints) {
            val centerX = point.getCenterX()
            barRect.left = centerX - columnWidth / 2
            barRect.right = centerX + columnWidth / 2
            barPaint.color = point.color
            barPath.reset()
            barPath.addRoundRect(
                barRect, floatArrayOf(
                    barRoundSize, barRoundSize,
                    barRoundSize, barRoundSize,
                    0f, 0f, 0f, 0f
                ), Path.Direction.CW
            )
            val contains = point.containsX(x)
            // The alpha must be set after color, because setting color also replaces alpha. 77 out
            // of 255 dims the bars that are not under the point to about 30 %.
            barPaint.alpha =if (contains) 255 else 77
            canvas.drawPath(barPath, barPaint)
        }

        windRect.top = windRowTop
        windRect.bottom = windRowTop + windRowHeight
        for (windSpan in windSpans) {
            val calculated = windSpan.containsX(x)
            val windSpanCenterX = windSpan.getCenterX()
            windRect.left = windSpanCenterX - windSpan.getWidth() / 2
            windRect.right = windSpanCenterX + windSpan.getWidth() / 2
            windBackgroundPaint.color = if (calculated) windHighlightColor else windColor
            canvas.drawRect(windRect, windBackgroundPaint)
            windSpan.levelDesc?.let {
                canvas.drawText(it, windSpanCenterX, temperatureTextBaseline, windTextPaint)
            }
        }

        // Only every second hour (indices 0, 2, 4 …) gets a time label, drawn left-aligned at its
        // column's left edge.
        var index = 0
        while (index >= 0 && hourPoints.size > index) {
            val timeLabel = hourPoints[index].timeLabel
            val baseX = index * (columnWidth + columnSpacing) + leftPadding
            timeLabel?.let {
                canvas.drawText(it, baseX, timeLabelBaseline, timeTextPaint)
            }
            index += 2
        }

        getTooltipText(x).let {
            if (!it.isNullOrEmpty()) {
                if (pointAt != null) {
                    // Places the box indicatorHeight + 14.5 dp above the curve point and moves it
                    // down to 0 if that would go off the top. Without a point the box sits at the
                    // top.
                    val tooltipTop = pointAt.y - indicatorHeight - DensityUtils.dp(14.5f)
                    if (tooltipTop > 0) {
                        tooltipRect.top = tooltipTop
                    } else {
                        tooltipRect.top = 0F
                    }
                    tooltipRect.bottom = tooltipRect.top + indicatorHeight
                } else {
                    tooltipRect.top = 0F
                    tooltipRect.bottom = tooltipRect.top + indicatorHeight
                }

                // The box width is the text width plus 16 dp of padding; the text is centred
                // horizontally in it, and its baseline centres the glyphs vertically in
                // indicatorHeight.
                val measureText = measureTextWidth(it, tooltipPaint) + DensityUtils.dp(16F)
                val tooltipX = getTooltipX(measureText, x)
                tooltipRect.left = tooltipX
                tooltipRect.right = tooltipRect.left + measureText
                tooltipPaint.color = tooltipColor
                canvas.drawRoundRect(tooltipRect, DensityUtils.dp(4F), DensityUtils.dp(4F), tooltipPaint)
                tooltipPaint.color = Color.parseColor(StringDecoder.decode(""))
                canvas.drawText(it, tooltipX + measureText / 2,
                    tooltipRect.top + abs(tooltipPaint.ascent()) +
                            (indicatorHeight - abs(tooltipPaint.ascent() - tooltipPaint.descent())) / 2, tooltipPaint
                )
            }
        }
    }

    /**
     * Finds the hour under the given x as floor((x - leftPadding) / stride): x = 86 gives floor(81
     * / 27) = 3. A negative or past-the-end index gives null, and then no tooltip is drawn. The
     * text is the local hour with a suffix, then the condition, temperature and wind direction,
     * each added only when present and separated by spaces.
     */
    private fun getTooltipText(distance: Float): String? {
        val hourIndex = floor(((distance - leftPadding) / (columnWidth + columnSpacing)).toDouble()).toInt()
        val hourPoint = getHourPoint(hourIndex)
        if (hourPoint != null) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = hourPoint.time
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val builder = StringBuilder()
            builder.append(hour).append(StringDecoder.decode(""))
            val condition = hourPoint.condition
            if (condition != null) {
                builder.append(" ").append(condition)
            }
            val temperatureText = hourPoint.temperatureText
            if (temperatureText != null) {
                builder.append(" ").append(temperatureText)
            }
            val windDirection = hourPoint.windDirection
            if (windDirection != null) {
                builder.append(" ").append(windDirection)
            }
            return builder.toString()
        }
        return null
    }

    /** A tap on the curve opens the detail of the day its first hour belongs to. */
    fun setMOnClickDetail(listener: (Long) -> Unit) {
        // hourPoints is read when the click happens, so the latest data is used; with no data the
        // current time is passed.
        setOnClickListener { listener(hourPoints.firstOrNull()?.time ?: System.currentTimeMillis()) }
    }

    /**
     * Null or empty input returns early and leaves the previous data and paths as they were.
     * Otherwise the three lists are cleared and rebuilt in one pass; a run is closed before the
     * current hour is added, so its count is i - startIndex.
     */
    fun setHourlyData(hourly: List<HourWeather>?) {
        if (hourly == null || hourly.isEmpty()) {
            return
        }
        var maxTemp = Integer.MIN_VALUE
        var minTemp = Integer.MAX_VALUE
        var curSpan: ConditionSpan? = null
        var curWindSpan: WindSpan? = null
        var lastDay = false
        var lastConditionId = hourly.first().conditionId
        var lastWindLevel = hourly.first().windLevel
        hourPoints.clear()
        conditionSpans.clear()
        windSpans.clear()

        for (i in hourly.indices) {
            val hourWeather: HourWeather = hourly[i]
            val hour = hourWeather.calendar.get(Calendar.HOUR_OF_DAY)
            // Hours 6 to 18 inclusive count as day; this chooses the day or night icon and can
            // split a condition run.
            val day = hour in 6..18
            val conditionId = NumberFormatUtils.parseInt(hourWeather.conditionId)
            // For parsed condition ids 0 and 1, crossing between day and night starts a new run
            // even when the id stays the same. Example: id "0" from 17:00 to 20:00 splits at
            // 19:00, and the new run gets a night icon. lastDay is updated only when a run starts,
            // so the test compares against the run's first hour.
            val isDayOrNight = (conditionId == 0 || conditionId == 1) && day != lastDay
            if (curSpan != null && (hourWeather.conditionId != lastConditionId || isDayOrNight)) {
                curSpan.count = i - curSpan.startIndex
                conditionSpans.add(curSpan)
                curSpan = null
            }
            // Wind runs are split only when the raw windLevel string changes.
            if (hourWeather.windLevel != lastWindLevel && curWindSpan != null) {
                curWindSpan.count = i - curWindSpan.startIndex
                windSpans.add(curWindSpan)
                curWindSpan = null
            }
            val temperature = NumberFormatUtils.parseInt(hourWeather.temperature)
            maxTemp = Math.max(maxTemp, temperature)
            minTemp = Math.min(minTemp, temperature)

            val point: HourPoint = HourPoint()
            point.index = i
            point.time = hourWeather.millionSeconds
            point.timeLabel = TimeUtils2.formatDate(point.time, StringDecoder.decode(""))
            point.aqi = NumberFormatUtils.parseInt(hourWeather.aqi)
            point.color = AqiHelper.getBarColor(point.aqi)
            point.condition = hourWeather.condition
            point.windDirection = hourWeather.windDirection
            point.temperatureText = hourWeather.temperature + ""
            point.temperature = temperature
            hourPoints.add(point)

            // A new run takes its icon and comparison keys from its first hour, so later hours in
            // the run are not looked at for the icon.
            if (curSpan == null) {
                curSpan = ConditionSpan()
                curSpan.startIndex = i
                curSpan.setConditionId(hourWeather.conditionId)
                curSpan.setCondition(hourWeather.condition)

                val weatherKey = WeatherBgHelper.buildWeatherKey(hourWeather.conditionId, false, true, day)
                curSpan.drawable = ResourceUtils.getDrawable(weatherKey)
                lastConditionId = hourWeather.conditionId
                lastDay = day
            }

            if (curWindSpan == null) {
                curWindSpan = WindSpan()
                curWindSpan.startIndex = i
                curWindSpan.setLevel(NumberFormatUtils.parseInt(hourWeather.windLevel))
                curWindSpan.levelDesc = hourWeather.windLevelDesc
                lastWindLevel = hourWeather.windLevel
            }
        }

        // Closes the runs still open at the end, so every hour belongs to exactly one condition
        // run and one wind run.
        if (curSpan != null) {
            curSpan.count = hourly.size - curSpan.startIndex
            conditionSpans.add(curSpan)
        }
        if (curWindSpan != null) {
            curWindSpan.count = hourly.size - curWindSpan.startIndex
            windSpans.add(curWindSpan)
        }

        // Enforces a range of at least 5 degrees, so the division below never divides by zero.
        // Example: max 20 and min 18 become 20..15, while 25..12 is kept as it is.
        if (maxTemp - minTemp < 5) {
            maxTemperature = maxTemp
            minTemperature = maxTemp - 5
        } else {
            maxTemperature = maxTemp
            minTemperature = minTemp
        }

        // Pixels per degree: the hottest hour maps to chartTop and the lower bound to chartTop +
        // curveHeight. With range 10 and curveHeight 50, 15° against max 20 lands at 28 + 25 = 53
        // dp.
        val unit = (curveHeight / (maxTemperature - minTemperature)).toFloat()
        val curve = buildCurvePath(maxTemperature, unit)
        curvePath = curve
        if (curve != null) {
            curveMeasure = PathMeasure(curve, false)
            // The fill is a copy of the curve closed along the bottom of the AQI bar row. The
            // curve ends at contentWidth - rightPadding and starts at leftPadding, so both side
            // edges of the fill are vertical.
            val path = Path(curve)
            path.lineTo(getContentWidth() - rightPadding, chartBottom + sectionGap)
            path.lineTo(leftPadding, chartBottom + sectionGap)
            path.close()
            fillPath = path
        }
        invalidate()
    }

    /**
     * Needs at least one hour in hourPoints, because it reads the last entry; setHourlyData only
     * calls it after adding hours. Point i sits at its column's left edge.
     */
    private fun buildCurvePath(baseValue: Int, unit: Float): Path? {
        val size = getTrendViewDataSize()
        val curveData: Array<FloatArray> = Array(size + 1) { FloatArray(2) }
        for (i in 0 until size) {
            val hourPoint: HourPoint? = hourPoints[i]
            hourPoint?.let { point ->
                curveData[i][0] = i * (columnWidth + columnSpacing) + leftPadding
                curveData[i][1] = (baseValue - point.temperature) * unit + chartTop
            }
        }

        // The extra end point lies at the right edge of the last column with the last temperature,
        // so the last hour gets a flat stretch across its column. With 24 hours its x is 24 * 27 +
        // 5 - 1 = 652 = 661 - 9.
        val lastPoint = hourPoints[size - 1]
        curveData[size][0] = (size * (columnWidth + columnSpacing)).toFloat() + leftPadding - columnSpacing
        curveData[size][1] = (baseValue - lastPoint.temperature) * unit + chartTop
        return CurvePathUtils.createSmoothPath(curveData)
    }
}

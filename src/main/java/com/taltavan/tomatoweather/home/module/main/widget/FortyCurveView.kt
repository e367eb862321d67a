/*
 * Draws a 40-day temperature chart as a View: a daily-high curve and a daily-low curve over three
 * dashed grid rows, temperature labels on the left, six date labels along the bottom, a marker for
 * each day with a rain or snow icon, and a tooltip for the selected day. Data goes in through
 * setFortyWeatherData. If the view has no column width yet, the list is held until onSizeChanged.
 * bindWeatherData then builds the day items, the temperature range, the date labels and the curve
 * paths, calls the listener and invalidates. onDraw only reads that prepared state. Touches change
 * selectedIndex and trigger a redraw.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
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
import unnamed.CurvePathUtils
import unnamed.TimeUtils2
import unnamed.ResourceUtils
import java.util.ArrayList
import java.util.Calendar

/**
 * Height is fixed by getViewHeight while width comes from the parent. Geometry is in dp, converted
 * once into pixel fields, and each column is one of the dayCount days.
 */
class FortyCurveView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 总天数
    private val dayCount = 40

    /**
     * One slot per chart day. Slots start empty and get filled only for days that the weather list
     * covers.
     */
    private inner class DayItem {
        var timeMillis: Long = 0
        var description: String? = null
        var hasData = false//是否有数据
        var tempDay = 0
        var tempNight = 0
        var weatherType = 0

        /**
         * weatherType 1 is rain, 2 is snow and 3 counts as both, so a type-3 day makes hasRain and
         * hasSnow return true.
         */
        fun hasRain(): Boolean {
            return weatherType == 1 || weatherType == 3
        }

        fun hasSnow(): Boolean {
            return weatherType == 2 || weatherType == 3
        }
    }

    // 左右边距
    private val paddingLeft = DensityUtils.dp(10f).toFloat()

    // 默认线宽
    private val lineWidth = DensityUtils.dp(1f).toFloat()

    // 固定左边文字区域宽度
    private val chartLeftInset = DensityUtils.dp(30f).toFloat()

    // 较低的文字区域的高度
    private val labelAreaHeight = DensityUtils.dp(29.5f).toFloat()

    // 温度刻度行距
    private val rowSpacing = DensityUtils.dp(32f).toFloat()

    // 顶部开始Y
    private val chartTopPadding = DensityUtils.dp(2f).toFloat()
    /**
     * Top of the first grid row. The maximum temperature sits here, and the two lower rows follow
     * at rowSpacing intervals.
     */
    private val chartTop = DensityUtils.dp(48.5f).toFloat()

    // 提示框高度
    private val tooltipHeight = DensityUtils.dp(25.5f).toFloat()

    // 底部留白
    private val bottomPadding = DensityUtils.dp(20f).toFloat()

    // 矩形框离文字的偏移量，单侧
    private val valueTextOffset = DensityUtils.dp(8f).toFloat()

    // 左侧文字和底部日期的绘制位置
    private var labelCenterX = 0f
    private var headerBaselineY = 0f
    private var labelBaselineY = 0f

    // <editor-fold defaultstate="collapsed" desc="钢笔/笔画">

    // 普通文本
    private val tooltipPaint: Paint
    private val labelPaint: Paint
    private val dateLabelPaint: Paint

    // 提示框
    private val tooltipColor = Color.parseColor(StringDecoder.decode(""))
    /**
     * Shared rectangles and paths are refilled on each draw, so onDraw allocates no new objects.
     */
    private val tooltipRect = RectF()
    private val gridLinePaint: Paint
    private val gridPath = Path()

    // 曲线
    private val highCurvePaint: Paint
    private val lowCurvePaint: Paint

    // 最高/最低的点
    private lateinit var pointPositions: MutableList<PointF>
    /**
     * Each entry is one unbroken run of days with data, so a gap day splits a curve into separate
     * paths.
     */
    private lateinit var highCurvePaths: MutableList<Path>
    private lateinit var lowCurvePaths: MutableList<Path>
    private val dotPaint: Paint
    private val dotSize = DensityUtils.dp(18f).toFloat()
    private val dotRect = RectF()

    //缺省值
    private var maxTemperature = Int.MIN_VALUE
    /**
     * Together with maxTemperature these keep the Int extremes until bindWeatherData runs. onDraw
     * returns early while dayItems is empty, so the extremes are never drawn.
     */
    private var minTemperature = Int.MAX_VALUE

    // 当天是下雨/雪的圆点
    private val iconPaint: Paint
    private val iconRect = RectF()
    private val iconRadius = DensityUtils.dp(4f).toFloat()
    // </editor-fold>

    private lateinit var dayItems: MutableList<DayItem>

    private lateinit var dateLabels: MutableList<String>

    // 其它
    private var columnWidth = 0f
    /**
     * Index into dayItems. Touch handling clamps it to 0..size-1, and currentDayItem still checks
     * the bounds.
     */
    private var selectedIndex = 0
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var touchSlop = 0f
    private var temperatureDotBitmap: Bitmap? = null
    private var rainIconBitmap: Bitmap? = null
    private var snowIconBitmap: Bitmap? = null
    /**
     * Holds data that arrives before the first layout, while columnWidth is still 0 and no points
     * can be placed.
     */
    private var pendingWeatherData: List<DailyWeather>? = null
    private var hasRain = false
    private var hasSnow = false

    private val selectedColor = Color.parseColor(StringDecoder.decode(""))
    private val unselectedColor = Color.parseColor(StringDecoder.decode(""))

    private var dateReadyListener: DateReadyListener? = null

    /**
     * The lists and paints are set up first, because calculateLayout reads font metrics from
     * labelPaint and dateLabelPaint.
     */
    init {
        dayItems = ArrayList()
        pointPositions = ArrayList()
        highCurvePaths = ArrayList()
        lowCurvePaths = ArrayList()
        dateLabels = ArrayList()

        tooltipPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils.sp(13f).toFloat()
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
        labelPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils.sp(14f).toFloat()
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
        dateLabelPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils.sp(12f).toFloat()
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        highCurvePaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.sp(1f).toFloat()
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.STROKE
        }
        lowCurvePaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.sp(1f).toFloat()
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.STROKE
        }

        dotPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.sp(1f).toFloat()
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
        }

        iconPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
        }

        gridLinePaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.sp(1f).toFloat()
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.STROKE

             // Dash and gap are each two line widths, so with a 1dp line the grid shows 2dp dashes
             // and 2dp gaps.
             pathEffect = DashPathEffect(floatArrayOf(lineWidth * 2, lineWidth * 2), 0f)
        }

        // Loading bitmaps and touchSlop is skipped when context is null, which leaves the icons
        // null. onDraw then draws the fallback circle and no selected-day marker.
        loadResources(context)
        calculateLayout()
    }

    /**
     * Picks one of four summary texts from the hasRain and hasSnow flags that bindWeatherData set
     * for the whole period.
     */
    private fun getRainSnowText(): String {
        return if (hasRain) {
            if (hasSnow) StringDecoder.decode("") else StringDecoder.decode("")
        } else {
            if (hasSnow) StringDecoder.decode("") else StringDecoder.decode("")
        }
    }

    // 根据触摸位置更新选中项
    private fun updateSelectedIndex(touchX: Float) {
        // Maps x to the nearest column offset from the chart's left edge and clamps the result
        // into the list. For example, with columnWidth 20 and the chart starting at 40, a touch at
        // x=75 gives round(1.75)=2.
        val index = Math.round((touchX - (paddingLeft + chartLeftInset)) / columnWidth)
        selectedIndex = when {
            index < 0 -> 0
            index >= dayItems.size -> dayItems.size - 1
            else -> index
        }
    }

    // 获取当前选中项
    private val currentDayItem: DayItem?
        get() {
            // Returns null only when no data has been bound yet, or the index falls outside the
            // list.
            val index = selectedIndex
            val size = dayItems.size
            return if (index < 0 || size <= index) {
                null
            } else dayItems[selectedIndex]
        }

    // 获取view高度
    private fun getViewHeight(): Int {
        // Sum of the fixed vertical bands. In dp that is 48.5 + 29.5 + 64 + 20 + 5 = 167.
        return (chartTop + labelAreaHeight + rowSpacing * 2 + bottomPadding + DensityUtils.dp(5f)).toInt()
    }


    // 计算文本
    private fun calculateLayout() {
        // Puts the baseline so the 14sp label is centred on the top grid row: half the text
        // height, minus the descent, added to the row's y.
        headerBaselineY = Math.abs(labelPaint.ascent() - labelPaint.descent()) / 2 -
                Math.abs(labelPaint.descent()) +
                chartTop + chartTopPadding
        labelCenterX = paddingLeft + chartLeftInset / 2
        // Bottom date labels sit 2dp above the view's bottom edge, with the descent subtracted so
        // that letters with descenders are not clipped.
        labelBaselineY = getViewHeight() - Math.abs(dateLabelPaint.descent()) - DensityUtils.dp(2f)
    }


    // <editor-fold defaultstate="collapsed" desc="加载图片资源">

    private fun loadResources(context: Context?) {
        if (context == null) {
            return
        }
        temperatureDotBitmap =
            ResourceUtils.loadBitmap(R.mipmap.forty_curve_temperature_dot)
        rainIconBitmap =
            ResourceUtils.loadBitmap(R.mipmap.forty_curve_rain_icon)
        snowIconBitmap = ResourceUtils.loadBitmap(R.mipmap.forty_curve_snow_icon)

        // touchSlop is the system's minimum drag distance. onTouchEvent uses it before taking
        // horizontal drags from the parent.
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop.toFloat()
    }

    // 生成日期和天气描述
    private fun buildDescription(timeMillis: Long, selectDay: DailyWeather? = null): String {
        // The text starts with the formatted date. A day without data gets a fixed suffix, and a
        // day with data gets its conditions and temperature separated by spaces.
        val description = StringBuilder()
        description.append(TimeUtils2.formatDate(timeMillis, StringDecoder.decode("")))
        if (selectDay == null) {
            description.append(StringDecoder.decode(""))
        } else {
            description.append(" ")
                .append(selectDay.wholeConditions)
                .append(" ")
                .append(selectDay.getWholeTemperature(StringDecoder.decode("")))
        }
        return description.toString()
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="绑定数据">

    // 绑定天气数据
    private fun bindWeatherData(fortyWeather: List<DailyWeather>?) {
        // A null or empty list keeps whatever chart was drawn before, so existing state is never
        // cleared to nothing.
        if (fortyWeather == null || fortyWeather.isEmpty()) {
            return
        }

        // 每天创建一个项目
        dayItems.clear()
        // Both lists are rebuilt with exactly dayCount entries, which keeps pointPositions
        // index-aligned with dayItems.
        pointPositions.clear()
        hasRain = false
        hasSnow = false
        // Day 0 is now, and each following slot is one calendar day later. Incoming data is placed
        // by its day distance from today.
        val today = Calendar.getInstance()
        val label = Calendar.getInstance()
        for (i in 0 until dayCount) {
            val dayItem = DayItem().apply {
                hasData = false
                timeMillis = label.timeInMillis
                description = buildDescription(timeMillis)
            }
            dayItems.add(dayItem)
            pointPositions.add(PointF())
            label.add(Calendar.DAY_OF_YEAR, 1)
        }
        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE
        for (selectDay in fortyWeather) {
            // Entries whose day offset falls outside 0..39, such as past days or days beyond the
            // window, are skipped.
            val dayIndex =
                TimeUtils2.daysBetweenMillis(today.timeInMillis, selectDay.millionSeconds)
            if (dayIndex < 0 || dayIndex >= dayItems.size) {
                continue
            }
            // If two entries map to the same day, the later one overwrites the item. Both still
            // count toward maxTemp and minTemp.
            val dayItem = dayItems[dayIndex.toInt()]
            dayItem.hasData = true
            dayItem.description = buildDescription(dayItem.timeMillis, selectDay)
            dayItem.tempDay = NumberFormatUtils.parseInt(selectDay.tempDay)
            dayItem.tempNight = NumberFormatUtils.parseInt(selectDay.tempNight)
            dayItem.weatherType = selectDay.rainSnow

            if (!hasRain && dayItem.hasRain()) {
                hasRain = true
            }
            if (!hasSnow && dayItem.hasSnow()) {
                hasSnow = true
            }
            // The top of the range comes from daytime highs and the bottom from night lows, so
            // both curves fit between the top and bottom rows.
            maxTemp = Math.max(maxTemp, dayItem.tempDay)
            minTemp = Math.min(minTemp, dayItem.tempNight)
        }
        // When no entry landed in the window, both extremes are still untouched, and a default
        // range of 0 to 20 is used.
        if (maxTemp == Int.MIN_VALUE && minTemp == Int.MAX_VALUE) {
            maxTemp = 20
            minTemp = 0
        }
        // Keeps the range at least 5 degrees wide so a flat forecast does not get stretched. For
        // example, max 22 and min 20 becomes min 17.
        if (maxTemp - minTemp < 5) {
            minTemp = maxTemp - 5
        }
        maxTemperature = maxTemp
        minTemperature = minTemp


        //获取日期
        val dataTime = Calendar.getInstance()
        dateLabels.clear()

        // Six labels at day offsets 0, 8, 16, 24, 32 and 39. The last step is 7 days, so the final
        // label lands on the last of the 40 days.
        for (i in 0..5) {
            dateLabels.add(TimeUtils2.formatDate(dataTime.timeInMillis, StringDecoder.decode("")) ?: "")
            if (i == 4) {
                dataTime.add(Calendar.DAY_OF_YEAR, 7)
            } else {
                dataTime.add(Calendar.DAY_OF_YEAR, 8)
            }
        }

        // 构建曲线点和路径
        val valueRange: Int = maxTemp - minTemp
        // The range is always positive after the widening step. It is checked anyway before
        // dividing by it.
        if (valueRange > 0) {
            val curveLeft = paddingLeft + chartLeftInset + columnWidth / 2
            val curveTop = chartTop + chartTopPadding
            // Pixels per degree. For example, with rowSpacing 32dp and a range of 10 degrees, that
            // is 6.4dp per degree, so a temperature of 25 with max 30 lands 32dp below the top, on
            // the middle row.
            val ratio = rowSpacing * 2 / valueRange
            val points: MutableList<PointF> = ArrayList()
            val lows: MutableList<PointF> = ArrayList()
            highCurvePaths.clear()
            lowCurvePaths.clear()
            var i = 0
            val count = dayItems.size
            while (i < count) {
                val dayItem = dayItems[i]

                // 无数据的日子断开曲线
                if (!dayItem.hasData) {

                    // 添加高于和低于数据
                    if (!points.isEmpty()) {
                        // A day without data closes the runs collected so far, so the curves are
                        // not drawn across the gap.
                        val path = CurvePathUtils.createPathFromPoints(points)
                        if (path != null) {
                            highCurvePaths.add(path)
                        }
                        points.clear()
                    }
                    if (!lows.isEmpty()) {
                        val path = CurvePathUtils.createPathFromPoints(lows)
                        if (path != null) {
                            lowCurvePaths.add(path)
                        }
                        lows.clear()
                    }
                } else {
                    val temp = dayItem.tempDay
                    // Only the high point is stored in pointPositions, because the selected-day
                    // marker is drawn on the daytime curve. Slots for days without data keep 0,0.
                    val pointF = pointPositions[i]
                    pointF.x = curveLeft + i * columnWidth
                    pointF.y = curveTop + (maxTemp - temp) * ratio
                    // A separate PointF goes into the run list, so the run is independent of the
                    // stored position.
                    points.add(PointF(pointPositions[i].x, pointPositions[i].y))
                    lows.add(
                        PointF(
                            curveLeft + i * columnWidth,
                            curveTop + (maxTemp - dayItem.tempNight) * ratio
                        )
                    )
                }
                ++i
            }
            // Flushes the last run, which the loop does not close when the final days have data.
            if (!points.isEmpty()) {
                val path = CurvePathUtils.createPathFromPoints(points)
                if (path != null) {
                    highCurvePaths.add(path)
                }
                points.clear()
            }
            if (!lows.isEmpty()) {
                val path = CurvePathUtils.createPathFromPoints(lows)
                if (path != null) {
                    lowCurvePaths.add(path)
                }
                lows.clear()
            }
        }

        // The listener is called after all state is rebuilt, so it can read hasRain, hasSnow and
        // currentSelectTime.
        dateReadyListener?.onDateReady()
        invalidate()
    }
    // </editor-fold>
fun hasSnow(): Boolean {
        return hasSnow
    }

    fun hasRain(): Boolean {
        return hasRain
    }

    /**
     * Epoch millis of the selected day's slot, or null before any data has been bound.
     */
    val currentSelectTime: Long?
        get() = currentDayItem?.timeMillis



    // <editor-fold defaultstate="collapsed" desc="Canvas overrides">
    override fun onDraw(canvas: Canvas) {
        if (canvas == null || dayItems.isEmpty()) {
            return
        }

        // 温度（左）
        labelPaint.textSize = DensityUtils.sp(14f).toFloat()
        // labelPaint is shared with the smaller rain/snow text below, so its size is set back to
        // 14sp on each draw.
        canvas.drawText(
            maxTemperature.toString(),
            labelCenterX,
            headerBaselineY,
            labelPaint
        )
        // The middle label is the integer average. For example, 30 and 17 give 23.
        canvas.drawText(
            ((maxTemperature + minTemperature) / 2).toString(), labelCenterX,
            headerBaselineY + rowSpacing, labelPaint
        )
        canvas.drawText(
            minTemperature.toString(), labelCenterX,
            headerBaselineY + rowSpacing + rowSpacing, labelPaint
        )

        // 雨雪概况文字
        labelPaint.textSize = DensityUtils.sp(12f).toFloat()
        canvas.drawText(getRainSnowText(), labelCenterX,
            headerBaselineY + rowSpacing + rowSpacing + labelAreaHeight, labelPaint
        )

        // 日期
        var dateLabelX = paddingLeft + chartLeftInset
        val size = dateLabels.size
        for (j in 0 until size) {
            // The first label is shifted right by half its width so it starts at the chart edge
            // rather than being centred past it.
            if (j == 0) {
                val measureStringWidth =
                    CurvePathUtils.measureTextWidth(dateLabels[j], dateLabelPaint)
                canvas.drawText(
                    dateLabels[j], measureStringWidth.toFloat() / 2 + dateLabelX,
                    labelBaselineY, dateLabelPaint
                )
            } else if (j == dateLabels.size - 1) {
                val measureStringWidth =
                    CurvePathUtils.measureTextWidth(dateLabels[j], dateLabelPaint)
                canvas.drawText(
                    dateLabels[j],
                    dateLabelX - measureStringWidth.toFloat() / 2,
                    labelBaselineY,
                    dateLabelPaint
                )
            } else {
                canvas.drawText(dateLabels[j], dateLabelX, labelBaselineY, dateLabelPaint)
            }
            // Labels step 8 columns apart. The sixth label reaches 40 columns, the right end, and
            // is right-aligned by the branch above.
            dateLabelX += columnWidth * 8

        }

        // 线（上部）和圆点（下部）
        var separatorLeft = paddingLeft + chartLeftInset + columnWidth / 2
        // Each day's vertical marker runs from the top padding down to the icon row below the
        // lowest grid row.
        val separatorTop = chartTopPadding
        val separatorBottom = chartTop + separatorTop + rowSpacing * 2 + labelAreaHeight
        var i = 0
        val count = dayItems.size
        while (i < count) {
            if (i == selectedIndex) {
                dotPaint.color = selectedColor
            } else {
                dotPaint.color = unselectedColor
            }
            canvas.drawLine(
                separatorLeft,
                separatorTop,
                separatorLeft,
                separatorBottom,
                dotPaint
            )

            // 雨雪状态
            val dayItem = dayItems[i]
            val rainBitmap = rainIconBitmap
            // Rain takes precedence, so a type-3 day shows only the rain icon. The snow icon is
            // drawn half a line width smaller on each side.
            if (dayItem.hasRain() && rainBitmap != null) {
                iconRect.left = separatorLeft - iconRadius
                iconRect.right = separatorLeft + iconRadius
                iconRect.top = separatorBottom - iconRadius
                iconRect.bottom = separatorBottom + iconRadius
                canvas.drawBitmap(
                    rainBitmap,
                    null,
                    iconRect,
                    iconPaint
                )
            } else {
                val snowBitmap = snowIconBitmap
                if (dayItem.hasSnow() && snowBitmap != null) {
                    iconRect.left = separatorLeft - (iconRadius - lineWidth / 2)
                    iconRect.right = separatorLeft + (iconRadius - lineWidth / 2)
                    iconRect.top = separatorBottom - (iconRadius - lineWidth / 2)
                    iconRect.bottom = separatorBottom + (iconRadius - lineWidth / 2)
                    canvas.drawBitmap(
                        snowBitmap,
                        null,
                        iconRect,
                        iconPaint
                    )
                } else {
                    // Days without rain or snow, or with no icon bitmap loaded, get a small dot
                    // with a radius of 2.5 line widths.
                    canvas.drawCircle(
                        separatorLeft,
                        separatorBottom,
                        lineWidth * 2.5f,
                        iconPaint
                    )
                }
            }
            separatorLeft += columnWidth
            ++i
        }

        // 3根虚线的图面
        var dotLeft = paddingLeft + chartLeftInset + columnWidth / 2
        // Three dashed rows start 2.5dp below chartTop and are rowSpacing apart, matching the
        // three left-hand temperature labels.
        var dotY = chartTop + DensityUtils.dp(2.5f)
        // The grid runs from the first column's centre to the last column's centre.
        val dotRightX = measuredWidth - paddingLeft - columnWidth / 2
        i = 0
        while (i < 3) {
            gridPath.reset()
            gridPath.moveTo(dotLeft, dotY)
            gridPath.lineTo(dotRightX, dotY)
            canvas.drawPath(gridPath, gridLinePaint)
            dotY += rowSpacing
            i++
        }

        // 最高温度曲线
        for (path in highCurvePaths) {
            canvas.drawPath(path, highCurvePaint)
        }

        // 最低温度曲线
        for (path in lowCurvePaths) {
            canvas.drawPath(path, lowCurvePaint)
        }

        // 当前选中点
        val dayItem = currentDayItem
        val tempDotBitmap = temperatureDotBitmap
        // The marker is drawn only on days with data, at the stored high point, and is scaled into
        // a square of dotSize.
        if (dayItem != null && dayItem.hasData && tempDotBitmap != null) {
            if (selectedIndex >= 0 && selectedIndex < pointPositions.size) {
                val posX = pointPositions[selectedIndex].x
                val posY = pointPositions[selectedIndex].y
                dotRect.left = posX - dotSize / 2
                dotRect.top = posY - dotSize / 2
                dotRect.right = posX + dotSize / 2
                dotRect.bottom = posY + dotSize / 2
                canvas.drawBitmap(
                    tempDotBitmap,
                    null,
                    dotRect,
                    dotPaint
                )
            }
        }

        // 描述文本
        val description = dayItem?.description
        if (description != null) {
            val textHeight = Math.abs(tooltipPaint.descent() - tooltipPaint.ascent())
            val textWidth = CurvePathUtils.measureTextWidth(description, tooltipPaint)
            val rectWidth = textWidth + valueTextOffset * 2
            // Baseline that centres the text vertically in the tooltip band at the top of the
            // view.
            val textY = (tooltipHeight - textHeight) / 2 + Math.abs(tooltipPaint.ascent())
            // Starts from the selected column's position plus half a column, then is clamped so
            // the box stays within the chart's left and right ends.
            var rectCenterX = paddingLeft + chartLeftInset + columnWidth / 2 +
                    selectedIndex * columnWidth + columnWidth / 2
            tooltipRect.top = 0f
            tooltipRect.bottom = tooltipHeight
            val rightLimitX = paddingLeft + chartLeftInset + columnWidth / 2 + rectWidth / 2
            val leftLimitX =
                measuredWidth - paddingLeft - rectWidth / 2 - columnWidth / 2
            // If the box is wider than the chart, the first clamp wins and the box is aligned to
            // the left.
            if (rectCenterX < rightLimitX) {
                rectCenterX = rightLimitX
            } else if (rectCenterX > leftLimitX) {
                rectCenterX = leftLimitX
            }
            tooltipRect.left = rectCenterX - rectWidth / 2
            tooltipRect.right = rectCenterX + rectWidth / 2
            // The same paint fills the box and then draws the text in white, so its colour is set
            // again before each use.
            tooltipPaint.color = tooltipColor
            canvas.drawRoundRect(
                tooltipRect, lineWidth * 4,
                lineWidth * 4, tooltipPaint
            )
            tooltipPaint.color = 0xffffffff.toInt()
            canvas.drawText(description, rectCenterX, textY, tooltipPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The requested width is used as given, whatever the measure mode. Height is always the
        // fixed total of the bands.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getViewHeight())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Splits the space after both margins and the label column evenly across dayCount columns.
        // For example, a width of 1080 with margins of 30 and a 90 label column gives 930/40 =
        // 23.25 per column.
        columnWidth = (w - paddingLeft * 2 - chartLeftInset) / dayCount
        val weatherData = pendingWeatherData
        // Binds data that arrived before layout, now that columnWidth lets points be placed.
        if (weatherData != null && weatherData.isNotEmpty()) {
            bindWeatherData(weatherData)
            pendingWeatherData = null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                updateSelectedIndex(event.x)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX: Float = event.x - touchDownX
                val deltaY: Float = event.y - touchDownY
                // Once a drag is clearly horizontal and past touchSlop, the parent is told not to
                // intercept, so scrubbing across days is not taken over by a scrolling container.
                if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) >= touchSlop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                updateSelectedIndex(event.x)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // Releasing the finger hands touch interception back to the parent.
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            else -> {}
        }
        // Returns true for every event so that this view keeps receiving the move and up events of
        // the gesture.
        return true
    }
    // </editor-fold>



    fun setDateReadyListener(listener: DateReadyListener?) {
        dateReadyListener = listener
    }

    /**
     * Null or empty input is ignored and keeps the current chart.
     */
    fun setFortyWeatherData(fortyWeather: List<DailyWeather>?) {
        if (fortyWeather == null || fortyWeather.isEmpty()) {
            return
        }
        // Before the first size pass columnWidth is 0. The data is stored and bound later from
        // onSizeChanged.
        if (columnWidth <= 0f) {
            pendingWeatherData = fortyWeather
            return
        }
        pendingWeatherData = null
        bindWeatherData(fortyWeather)
    }

    interface DateReadyListener {
        fun onDateReady()
    }
}

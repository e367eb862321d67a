/*
 * Draws a horizontally scrolling multi-day forecast: one fixed-width column per day with labels,
 * day and night icons, high and low temperatures, wind text and an air-quality tag, plus two
 * curves through the daily highs and lows. setData turns DailyWeather records into DayItem rows
 * and builds the curve points and Paths up front. layoutChart, run once from init, fixes the y
 * position of every row, so onDraw only reads this prepared state. Days before today are dimmed
 * and their curve segments dashed. Touch handling tracks a pressed column for a delayed highlight
 * and reports taps on columns that are not in the past to an OnItemClickListener.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.yy.yunyuweather.R

import java.util.Calendar

import kotlin.math.abs

import unnamed.DebugLog
import unnamed.AqiHelper
import unnamed.CurvePathUtils
import unnamed.ResourceUtils
import unnamed.TimeUtils2
import unnamed.WeatherBgHelper

/**
 * Construction must finish init(context) and layoutChart before setData runs, because setData
 * reads columnWidth, chartHeight and curveOriginY to place the curve points.
 */
class DailyCurveView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {
    /**
     * One column's prepared display data; highPoint and lowPoint are absolute content coordinates
     * filled in by setData's second pass.
     */
    private class DayItem {
        var timeMillis = 0L
        var past = false
        var weekDay: String? = null
        var date: String? = null
        var weekend = false
        var dayIcon: Drawable? = null
        var nightIcon: Drawable? = null
        var conditionDay: String? = null
        var conditionNight: String? = null
        var tempDay = 0
        var tempNight = 0
        var aqiLevel: String? = null
        var tagColor = 0
        var aqiTextColor = 0
        var highPoint: PointF? = null
        var lowPoint: PointF? = null
        var windDirDay: String? = null
        var windLevelDesc: String? = null
    }

    private val chartLeft: Float = DensityUtils.dp(0f)
    private val sideMargin: Float = DensityUtils.dp(10f)
    /**
     * Overwritten in init(context) so that six columns fill the screen width minus both side
     * margins.
     */
    private var columnWidth: Float = DensityUtils.dp(60f)
    private val contentHeight: Float = DensityUtils.dp(388f)
    private val iconSize: Float = DensityUtils.dp(30f)

    private var chartBottomY = 0f
    /**
     * Recomputed by layoutChart as the vertical band between curveOriginY and chartBottomLimit
     * that the temperature range is scaled into.
     */
    private var chartHeight: Float = DensityUtils.dp(60f)
    private var lineTop = 0f
    private var tagY = 0f
    private var dateTextY /** 自上而下的文字 */
            = 0f
    private var nightTextY = 0f
    private var dayTextY = 0f
    private var highTempY = 0f
    private var lowTempY = 0f
    private var gridBottomY = 0f
    /**
     * Lowest y the curves may reach, sitting above the low-temperature text and night icon.
     */
    private var chartBottomLimit = 0f
    private var dayIconTop = 0f
    private var nightIconTop = 0f
    private var curveOriginY /** 曲线起始 Y 值 */
            = 0f
    private var highPastPath: Path? = null
    private var lowPastPath: Path? = null
    private var highFuturePath: Path? = null
    private var lowFuturePath: Path? = null
    private var nightTempY = 0f
    private var windDirY = 0f
    private var windLevelY = 0f

    private val colorWhite = -0x1
    private val highTempColor: Int = Color.parseColor(StringDecoder.decode(""))
    private val lowTempColor: Int = Color.parseColor(StringDecoder.decode(""))
    private val dotRadius: Float
    private val dotPaint: Paint

    private val bitmapPaint: Paint

    private val dayPaint: Paint
    private val conditionPaint: Paint
    private val smallTextSize: Float
    private val largeTextSize: Float
    private val tempPaint: Paint
    private val dateBoldPaint: Paint
    private val highLinePaint: Paint
    private val lowLinePaint: Paint
    private val gridPaint: Paint
    private val windDirPaint: Paint
    private val windLevelPaint: Paint
    private val bottomLabelHeight: Float
    private val tagTextPaint: Paint

    private val dashEffect: DashPathEffect
    private val items: MutableList<DayItem> = ArrayList()

    private val iconRect = Rect()
    private val tagBackgroundPaint: Paint
    private val tagRect = RectF()
    private val pressRect = RectF()
    private val pressBitmap: Bitmap
    /**
     * -1 means no column is pressed; otherwise it is the column index under the finger at
     * ACTION_DOWN.
     */
    private var pressedIndex = -1
    /**
     * Delay, taken from ViewConfiguration, before the press highlight appears and before a tap is
     * delivered.
     */
    private var tapTimeout: Long = 0

    /**
     * With null or empty input it returns at once and keeps the items and paths already shown;
     * otherwise it rebuilds everything, and reset also scrolls back to the first column.
     */
    fun setData(sources: List<DailyWeather>?, reset: Boolean = false) {
        if (sources == null || sources.isEmpty()) {
            return
        }
        val now = Calendar.getInstance()
        items.clear()

        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE
        var nowItemIndex = -1
        sources.forEach { weather ->
            val humanDate = weather.calendar
            // Signed day distance from now to this record's calendar day; records older than
            // yesterday are dropped, so -1 is the only distance that marks an item as past.
            val distanceDays = TimeUtils2.daysBetween(now, humanDate)
            if (distanceDays < -1) {
                return@forEach
            }

            val item = DayItem()
            item.timeMillis = humanDate.timeInMillis
            item.past = (distanceDays < 0)
            item.weekDay = when (distanceDays) {
                -1L -> StringDecoder.decode("")
                0L -> {
                    // items.size before the add is the index this item (today) will take; it
                    // splits the curves into past and future parts below.
                    nowItemIndex = items.size
                    StringDecoder.decode("")
                }
                1L -> StringDecoder.decode("")
                else -> TimeUtils2.getWeekdayName(humanDate[Calendar.DAY_OF_WEEK], 2)
            }
            item.date = TimeUtils2.formatDate(humanDate.timeInMillis, StringDecoder.decode(""))
            item.weekend = TimeUtils2.isWeekend(humanDate[Calendar.DAY_OF_WEEK])
            item.dayIcon = ResourceUtils.getDrawable(WeatherBgHelper.buildWeatherKey(weather.conditionIdDay, true, false))
            item.nightIcon = ResourceUtils.getDrawable(
                WeatherBgHelper.buildWeatherKey(weather.conditionIdNight, isDay = false, background = false)
            )
            item.conditionDay = weather.conditionDay
            item.conditionNight = weather.conditionNight
            item.tempDay = NumberFormatUtils.parseInt(weather.tempDay)
            item.tempNight = NumberFormatUtils.parseInt(weather.tempNight)

            val aqi = NumberFormatUtils.parseInt(weather.aqi)
            item.aqiLevel = AqiHelper.getLevelName(aqi, true)
            item.tagColor = AqiHelper.getBarColor(aqi)
            item.aqiTextColor = AqiHelper.getTextColor(aqi)

            // The top of the scale comes from day temperatures and the bottom from night
            // temperatures.
            maxTemp = maxTemp.coerceAtLeast(item.tempDay)
            minTemp = minTemp.coerceAtMost(item.tempNight)

            item.windDirDay = weather.windDirDay
            item.windLevelDesc = weather.windLevelDayDesc
            items.add(item)
        }

        // 温差不足 5 度时按 5 度计算
        val minRange = maxTemp - (if (maxTemp - minTemp < 5) maxTemp - 5 else minTemp)
        // Pixels per degree; a day at maxTemp lands on curveOriginY, and one minRange degrees
        // lower lands chartHeight further down.
        val scaleY: Float = if (minRange > 0) chartHeight / minRange else 0f

        val highPathPoints: MutableList<PointF> = ArrayList()
        val lowPathPoints: MutableList<PointF> = ArrayList()
        val highFuturePathPoints: MutableList<PointF> = ArrayList()
        val lowFuturePathPoints: MutableList<PointF> = ArrayList()
        val count = items.size
        // Today's point goes into both the past and the future lists, so the dashed and solid
        // curves meet there; if no item is today, nowItemIndex stays -1 and every point goes only
        // to the future lists.
        for (i in 0 until count) {
            val highTemp = items[i].tempDay
            // x is the centre of column i, for example 2 * 170 + 85 = 425 px when columnWidth is
            // 170 px.
            val highPoint = PointF(
                chartLeft + i * columnWidth + columnWidth / 2,
                (maxTemp - highTemp) * scaleY + curveOriginY
            )
            if (i <= nowItemIndex) highPathPoints.add(highPoint)
            if (i >= nowItemIndex) highFuturePathPoints.add(highPoint)
            items[i].highPoint = highPoint

            val lowTemp = items[i].tempNight
            val lowPoint = PointF(
                chartLeft + i * columnWidth + columnWidth / 2,
                (maxTemp - lowTemp) * scaleY + curveOriginY
            )
            if (i <= nowItemIndex) lowPathPoints.add(lowPoint)
            if (i >= nowItemIndex) lowFuturePathPoints.add(lowPoint)
            items[i].lowPoint = lowPoint
        }

        // With two or fewer past points the curve is built from them plus the point after today
        // (index 1 of the future list) as a third argument.
        if (highPathPoints.size <= 2) {
            highPastPath = CurvePathUtils.createCurvePath(
                highPathPoints.getOrNull(0), highPathPoints.getOrNull(1),
                highFuturePathPoints.getOrNull(1)
            )
        } else {
            highPastPath = CurvePathUtils.createPathFromPoints(highPathPoints)
        }
        if (lowPathPoints.size <= 2) {
            lowPastPath = CurvePathUtils.createCurvePath(
                lowPathPoints.getOrNull(0), lowPathPoints.getOrNull(1),
                lowFuturePathPoints.getOrNull(1)
            )
        } else {
            highPastPath = CurvePathUtils.createPathFromPoints(lowPathPoints)
        }
        // Future paths always cover from today (or the first item) to the last item.
        highFuturePath = CurvePathUtils.createPathFromPoints(highFuturePathPoints)
        lowFuturePath = CurvePathUtils.createPathFromPoints(lowFuturePathPoints)

        if (reset) {
            scrollTo(0, 0)
        }
        invalidate()
    }

    /**
     * Paints are created before layoutChart runs because layoutChart measures text heights with
     * them.
     */
    init {
        val dayPaint = Paint()
        setupPaint(dayPaint, DensityUtils.sp(14f), colorWhite)
        this.dayPaint = dayPaint

        val conditionPaint = Paint()
        setupPaint(
            conditionPaint,
            DensityUtils.sp(11f),
            Color.parseColor(StringDecoder.decode(""))
        )
        this.conditionPaint = conditionPaint

        smallTextSize = DensityUtils.sp(14f)
        largeTextSize = DensityUtils.sp(14f)
        // Shared by the day and night condition text; drawItem switches its size per string
        // length.
        val tempPaint = Paint()
        setupPaint(tempPaint, smallTextSize, colorWhite)
        this.tempPaint = tempPaint

        val dateBoldPaint = Paint()
        setupPaint(dateBoldPaint, DensityUtils.sp(16f), colorWhite)
        dateBoldPaint.isFakeBoldText = true
        this.dateBoldPaint = dateBoldPaint

        // Left aligned so the AQI text starts just right of the coloured tag bar.
        val tagTextPaint = Paint()
        setupPaint(tagTextPaint, DensityUtils.sp(12f), Color.parseColor(StringDecoder.decode("")))
        tagTextPaint.textAlign = Paint.Align.LEFT
        this.tagTextPaint = tagTextPaint

        val tagBackgroundPaint = Paint()
        tagBackgroundPaint.isAntiAlias = true
        this.tagBackgroundPaint = tagBackgroundPaint

        val highLinePaint = Paint()
        highLinePaint.isAntiAlias = true
        highLinePaint.strokeWidth = DensityUtils.sp(1.5f)
        highLinePaint.color = highTempColor
        highLinePaint.style = Paint.Style.STROKE
        this.highLinePaint = highLinePaint

        val lowLinePaint = Paint()
        lowLinePaint.isAntiAlias = true
        lowLinePaint.strokeWidth = DensityUtils.sp(1.5f)
        lowLinePaint.color = lowTempColor
        lowLinePaint.style = Paint.Style.STROKE
        this.lowLinePaint = lowLinePaint

        val dotPaint = Paint()
        dotPaint.isAntiAlias = true
        dotPaint.color = highTempColor
        dotPaint.style = Paint.Style.FILL
        this.dotPaint = dotPaint

        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))

        val bitmapPaint = Paint()
        bitmapPaint.isAntiAlias = true
        this.bitmapPaint = bitmapPaint

        val gridPaint = Paint()
        gridPaint.isAntiAlias = true
        gridPaint.color = 0
        gridPaint.style = Paint.Style.FILL
        gridPaint.strokeWidth = DensityUtils.dp(0.5f)
        this.gridPaint = gridPaint

        val windDirPaint = Paint()
        setupPaint(windDirPaint, DensityUtils.sp(12f), colorWhite)
        this.windDirPaint = windDirPaint

        val windLevelPaint = Paint()
        setupPaint(windLevelPaint, DensityUtils.sp(12f), Color.parseColor(StringDecoder.decode("")))
        this.windLevelPaint = windLevelPaint

        // Four-dp dashes with four-dp gaps, applied only to the past segments of the curves.
        dashEffect = DashPathEffect(
            floatArrayOf(DensityUtils.dp(4f), DensityUtils.dp(4f)),
            0f
        )

        dotRadius = DensityUtils.dp(2.5f)
        DensityUtils.dp(40f)

        bottomLabelHeight = DensityUtils.dp(18f)
        // Stretched over a whole column by drawPressedHighlight.
        pressBitmap = BitmapFactory.decodeResource(
            resources,
            R.mipmap.bg_fifteen_vertical_item_press
        )
        // Sets columnWidth and the touch timing before layoutChart and any setData call.
        init(context)
        layoutChart()
    }

    fun scrollToStart() {
        scrollTo(0, 0)
    }

    /**
     * Scroll extent handed to the base class; with chartLeft 0 and 15 items of 170 px it is 2550
     * px.
     */
    override fun getContentWidth(): Int {
        return (2 * chartLeft + items.size * columnWidth).toInt()
    }

    override fun getViewHeight(): Int {
        return contentHeight.toInt()
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }

        // Drawing order sets stacking: the highlight sits behind the column content, and the dots
        // are drawn over the curves. A Throwable thrown by any step is caught, which ends that
        // frame at the step that failed.
        try {
            drawPressedHighlight(canvas)
            drawColumns(canvas)
            drawLines(canvas)
            drawDots(canvas)
        } catch (_: Throwable) {
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, timeMillis: Long)
    }

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * getOrNull turns out-of-range indices from indexAt into a no-op.
     */
    private fun handleItemClick(index: Int) {
        val item = items.getOrNull(index) ?: return
        // 过去的日期不响应点击
        if (!item.past) {
            onItemClickListener?.onItemClick(index, item.timeMillis)
        }
    }

    private fun drawPressedHighlight(canvas: Canvas) {
        if (pressedIndex == -1) {
            return
        }
        // 过去的日期不显示按下效果
        val item = items.getOrNull(pressedIndex) ?: return
        if (item.past) {
            return
        }

        // 绘制按下背景
        DebugLog.e(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The highlight spans exactly column pressedIndex and the full view height.
        pressRect.left = chartLeft + pressedIndex * columnWidth
        pressRect.right = pressRect.left + columnWidth
        pressRect.top = 0f
        pressRect.bottom = getViewHeight().toFloat()
        canvas.drawBitmap(pressBitmap, null, pressRect, bitmapPaint)
    }

    /**
     * Kept as one instance so that removeCallbacks can cancel the pending highlight redraw.
     */
    private val invalidateRunnable = Runnable { invalidate() }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev?.action) {
            // pressedIndex is set at once, but the redraw that shows it waits tapTimeout, so a
            // quick scroll gesture does not flash the highlight.
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x
                touchDownY = ev.y
                pressedIndex = indexAt(ev.x, ev.y)
                postDelayed(invalidateRunnable, tapTimeout)
            }
            MotionEvent.ACTION_MOVE -> {
                if (pressedIndex == -1) {
                    return super.dispatchTouchEvent(ev)
                }
                val offsetX = abs(ev.x - touchDownX).toInt()
                val offsetY = abs(ev.y - touchDownY).toInt()
                // Movement at or beyond the touch slop on either axis counts as a scroll, so the
                // press is dropped and the pending redraw cancelled.
                if (offsetX >= mTouchSlop || offsetY >= mTouchSlop) {
                    // 手势滑动start，移除press icon
                    removeCallbacks(invalidateRunnable)
                    pressedIndex = -1
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                val dx = abs(ev.x - touchDownX).toInt()
                val dy = abs(ev.y - touchDownY).toInt()
                touchDownX = 0f
                touchDownY = 0f
                val index = indexAt(ev.x, ev.y)
                // A tap needs both movement deltas under the slop and the same column at up as at
                // down; the click and highlight reset then run after tapTimeout so the pressed
                // state stays visible briefly.
                if (dx < mTouchSlop && dy < mTouchSlop && index != -1
                    && index == pressedIndex
                ) {
                    // 按下与抬起在同一列且未滑动，视为点击
                    // 为按下状态添加延时
                    postDelayed(Runnable {
                        pressedIndex = -1
                        handleItemClick(index)
                        invalidate()
                    }, tapTimeout)
                } else {
                    removeCallbacks(invalidateRunnable)
                    pressedIndex = -1
                    invalidate()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                touchDownX = 0f
                touchDownY = 0f
                removeCallbacks(invalidateRunnable)
                pressedIndex = -1
                invalidate()
            }
        }

        // Every event still reaches the base class, so scrolling and flinging work alongside the
        // tap tracking.
        return super.dispatchTouchEvent(ev)
    }

    private var touchDownX = 0f
    private var touchDownY = 0f
    /**
     * Converts a view x into a content column by adding the scroll offset; for example scrollX 340
     * and x 100 with columnWidth 170 give 440 / 170 = 2.58, truncated to column 2. There is no
     * upper bound, so callers use getOrNull.
     */
    private fun indexAt(x: Float, y: Float): Int {
        // 根据触摸位置计算列序号
        return (((scrollX + x) - chartLeft) / columnWidth).toInt()
    }

    /**
     * Common text setup; centre alignment lets drawItem pass the column centre as the text x.
     */
    private fun setupPaint(paint: Paint, textSize: Float, textColor: Int) {
        paint.isFakeBoldText = false
        paint.isAntiAlias = true
        paint.textSize = textSize
        paint.color = textColor
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
    }

    private fun init(context: Context?) {
        if (context == null) {
            return
        }

        setWillNotDraw(false) // 需要执行 onDraw
        isClickable = true

        // Fling limits come from the system configuration; the maximum fling velocity is cut to a
        // quarter.
        val configuration = ViewConfiguration.get(CommonConfig.getContext())
        tapTimeout = ViewConfiguration.getTapTimeout().toLong()
        setFlingVelocity(
            configuration?.scaledMinimumFlingVelocity ?: 0,
            ((configuration?.scaledMaximumFlingVelocity
                ?: 0) / 4f).toInt())
        columnWidth = ((DensityUtils.getScreenWidth() - sideMargin * 2) / 6f)
    }

    /**
     * 过去部分画虚线，今天及以后画实线
     */
    private fun drawLines(canvas: Canvas) {
        // One paint serves both parts of each curve, so the path effect is set before every
        // drawPath and cleared for the solid future part.
        highPastPath?.let {
            // highTemperature
            highLinePaint.pathEffect = dashEffect
            canvas.drawPath(it, highLinePaint)
        }
        highFuturePath?.let {
            highLinePaint.pathEffect = null
            canvas.drawPath(it, highLinePaint)
        }
        // lowTemperature
        lowPastPath?.let {
            lowLinePaint.pathEffect = dashEffect
            canvas.drawPath(it, lowLinePaint)
        }
        lowFuturePath?.let {
            lowLinePaint.pathEffect = null
            canvas.drawPath(it, lowLinePaint)
        }
    }

    /**
     * 逐列绘制每日内容及列间分割线
     */
    private fun drawColumns(canvas: Canvas) {
        // Each column's left edge gets a divider except the first, running from lineTop down to
        // gridBottomY.
        for (i in items.indices) {
            val startX = chartLeft + i * columnWidth
            drawItem(canvas, startX, items[i])
            if (i > 0) {
                canvas.drawLine(startX, lineTop, startX, gridBottomY, gridPaint)
            }
        }
    }

    /**
     * 绘制单日的各项内容
     */
    private fun drawItem(canvas: Canvas, startX: Float, itemData: DayItem) {
        // Column centre x, used for all centred text, the icons and the tag.
        val dx = startX + columnWidth / 2
        // Past days draw at alpha 0x66 (about 40%); all others are fully opaque.
        val alpha = if (itemData.past) 0x66 else 0xFF

        // 上侧文字
        itemData.weekDay?.let { text ->
            dayPaint.color = if (itemData.weekend) {
                Color.parseColor(StringDecoder.decode(""))
            } else {
                colorWhite
            }
            dayPaint.alpha = alpha
            canvas.drawText(text, dx, dateTextY, dayPaint)
        }
        itemData.date?.let { text ->
            conditionPaint.color = Color.parseColor(
                StringDecoder.decode(if (itemData.weekend) "" else "")
            )
            conditionPaint.alpha = alpha
            canvas.drawText(text, dx, nightTextY, conditionPaint)
        }
        itemData.conditionDay?.let { text ->
            tempPaint.alpha = alpha
            // Strings of four or more characters use largeTextSize; shorter ones use
            // smallTextSize.
            tempPaint.textSize = if (text.length >= 4) largeTextSize else smallTextSize
            canvas.drawText(text, dx, dayTextY, tempPaint)
        }

        // 上侧图标
        itemData.dayIcon?.let { drawable ->
            iconRect.top = dayIconTop.toInt()
            iconRect.bottom = (dayIconTop + iconSize).toInt()
            iconRect.left = (dx - iconSize / 2).toInt()
            iconRect.right = (dx + iconSize / 2).toInt()
            drawable.bounds = iconRect
            drawable.alpha = alpha
            drawable.draw(canvas)
            // 复位 alpha
            drawable.alpha = 255
        }

        // 中心度数
        dateBoldPaint.alpha = alpha
        // Both temperatures use the bold paint, placed at highTempY above the curve band and
        // lowTempY below it.
        canvas.drawText(itemData.tempDay.toString() + "", dx, highTempY, dateBoldPaint)
        canvas.drawText(itemData.tempNight.toString() + "", dx, lowTempY, dateBoldPaint)

        // 下侧图标
        itemData.nightIcon?.let { drawable ->
            iconRect.top = nightIconTop.toInt()
            iconRect.bottom = (nightIconTop + iconSize).toInt()
            iconRect.left = (dx - iconSize / 2).toInt()
            iconRect.right = (dx + iconSize / 2).toInt()
            drawable.bounds = iconRect
            drawable.alpha = alpha
            drawable.draw(canvas)
            // 复位 alpha
            drawable.alpha = 255
        }

        // 下侧文字
        itemData.conditionNight?.let { text ->
            tempPaint.alpha = alpha
            tempPaint.textSize = if (text.length >= 4) largeTextSize else smallTextSize
            canvas.drawText(text, dx, nightTempY, tempPaint)
        }
        itemData.windDirDay?.let { text ->
            windDirPaint.alpha = alpha
            canvas.drawText(text, dx, windDirY, windDirPaint)
        }
        itemData.windLevelDesc?.let { text ->
            windLevelPaint.alpha = alpha
            canvas.drawText(text, dx, windLevelY, windLevelPaint)
        }
        itemData.aqiLevel?.let { text ->
            val labelTextWidth: Float = CurvePathUtils.measureTextWidth(text, tagTextPaint)
            val labelWidth = labelTextWidth + DensityUtils.dp(14f)

            tagBackgroundPaint.color = itemData.tagColor
            tagBackgroundPaint.style = Paint.Style.FILL
            tagBackgroundPaint.alpha = alpha
            tagRect.left = dx - labelWidth / 2
            tagRect.right = tagRect.left + DensityUtils.dp(12f)
            val radius = DensityUtils.dp(1.5f)
            canvas.drawRoundRect(tagRect, radius, radius, tagBackgroundPaint)

            tagTextPaint.color = Color.WHITE
            tagTextPaint.alpha = alpha
            // The label starts 2 dp right of the bar, 1 dp below the row's text baseline.
            canvas.drawText(
                text, tagRect.right + DensityUtils.dp(2f),
                tagY + DensityUtils.dp(1f), tagTextPaint
            )
        }


    }

    /**
     * 绘制所有高温点与低温点
     *
     * @param canvas Canvas
     */
    private fun drawDots(canvas: Canvas) {
        // Draws one filled circle of dotRadius at each stored high and low point, in the matching
        // curve colour.
        for (itemData in items) {
            val alpha = if (itemData.past) 0x66 else 0xFF
            dotPaint.alpha = alpha
            itemData.highPoint?.let { highPoint ->
                dotPaint.color = highTempColor
                canvas.drawCircle(highPoint.x, highPoint.y, dotRadius, dotPaint)
            }
            itemData.lowPoint?.let { lowPoint ->
                dotPaint.color = lowTempColor
                canvas.drawCircle(lowPoint.x, lowPoint.y, dotRadius, dotPaint)
            }
        }
    }

    /**
     * 计算各行文字、图标与曲线区域的纵向位置
     */
    private fun layoutChart() {
        // 顶部横线从 0 开始，星期文字顶部距离 10dp
        lineTop = 0f

        // Top rows are stacked downward from 10 dp: weekday, date, day condition, day icon and
        // high temperature, each below the previous row's height plus a gap.
        var top: Float = DensityUtils.dp(10f)
        dateTextY = CurvePathUtils.getTextAscentOffset(top, dayPaint)

        top += CurvePathUtils.getTextHeight(dayPaint) + DensityUtils.dp(1f)
        nightTextY = CurvePathUtils.getTextAscentOffset(top, conditionPaint)

        top += CurvePathUtils.getTextHeight(conditionPaint) + DensityUtils.dp(10f)
        dayTextY = CurvePathUtils.getTextAscentOffset(top, tempPaint)

        top += CurvePathUtils.getTextHeight(tempPaint) + DensityUtils.dp(6f)
        dayIconTop = top
        top += iconSize + DensityUtils.dp(10f)
        highTempY = CurvePathUtils.getTextAscentOffset(top, dateBoldPaint)

        top += CurvePathUtils.getTextHeight(dateBoldPaint) + DensityUtils.dp(10f)
        // The curve band starts 10 dp below the high-temperature text.
        curveOriginY = top

        // Bottom rows are stacked upward from 15 dp above the content bottom: the AQI label row,
        // then wind level, wind direction, night condition, night icon and low temperature.
        val bottom = contentHeight - DensityUtils.dp(15f)
        top = bottom - bottomLabelHeight
        chartBottomY = top
        tagY = CurvePathUtils.centerTextBaseline(bottomLabelHeight / 2 + top, tagTextPaint)
        tagRect.top = chartBottomY + bottomLabelHeight / 2 - DensityUtils.dp(1.5f)
        tagRect.bottom = tagRect.top + DensityUtils.dp(3f)

        top -= DensityUtils.dp(10f)
        // Column dividers stop 10 dp above the AQI label row.
        gridBottomY = top // = chartBottom - 10DP
        top -= CurvePathUtils.getTextHeight(windLevelPaint)
        windLevelY = CurvePathUtils.getTextAscentOffset(top, windLevelPaint)

        top -= DensityUtils.dp(2f) + CurvePathUtils.getTextHeight(windDirPaint)
        windDirY = CurvePathUtils.getTextAscentOffset(top, windDirPaint)

        top -= DensityUtils.dp(10f) + CurvePathUtils.getTextHeight(tempPaint)
        nightTempY = CurvePathUtils.getTextAscentOffset(top, tempPaint)
        top -= DensityUtils.dp(6f) + iconSize
        nightIconTop = top
        top -= CurvePathUtils.getTextHeight(dateBoldPaint) + DensityUtils.dp(10f)
        lowTempY = CurvePathUtils.getTextAscentOffset(top, dateBoldPaint)
        top -= DensityUtils.dp(10f)
        // The curve band ends 10 dp above the low-temperature text, and chartHeight is whatever
        // space remains between the two stacks.
        chartBottomLimit = top
        chartHeight = chartBottomLimit - curveOriginY
    }
}

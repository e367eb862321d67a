/*
 * Draws one week of the forty-day forecast as a row of day columns and reports which column a tap
 * lands on. The constructor loads the rain and snow bitmaps, init reads the height and wires touch
 * handling, and initMetrics fixes the vertical positions of the date, icon, temperature, rain/snow
 * and water rows once, so drawing only works out horizontal centers. setWeekItem and
 * setSelectedDay replace the shared week data and highlighted day, then redraw. onDraw splits the
 * width among drawDays and hands each one to drawDayColumn, while onTouch turns a tap into a
 * column index, looks up that DrawDayItem and passes it to the listener.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.yy.yunyuweather.R
import java.util.Calendar
import unnamed.CalendarCloner
import unnamed.CurvePathUtils
import unnamed.DrawDayItemCallback
import unnamed.ResourceUtils
import unnamed.TimeUtils2

/**
 * Acts as its own OnTouchListener, so touches reach onTouch before the view's own touch handling.
 */
class FortyWeatherWeekView : View, View.OnTouchListener {
    /**
     * Week being shown; when it is null, onDraw draws nothing and getDayItem returns null.
     */
    private var weekItem: DrawWeekItem? = null
    /**
     * Read from a dimension resource in init and used as the measured height and the bottom of the
     * highlight box; stays 0 when the view is built with a null context.
     */
    private var viewHeight: Float = 0f
    private val iconSize = DensityUtils.dp(30f).toFloat()
    private val sidePadding = DensityUtils.dp(15f).toFloat()
    private val waterIconSize = DensityUtils.dp(26f).toFloat()
    private val selectRect = RectF()
    private var iconRect = Rect()
    private val rainSnowRect = RectF()
    private val waterRect = RectF()
    /**
     * These baselines and tops are computed once by initMetrics and reused for every column.
     */
    private var dateBaseline = 0f
    private var textBaseline = 0f
    private var iconTop = 0f
    private var highTempBaseline = 0f
    private var lowTempBaseline = 0f
    /**
     * Width of a decoded sample string in tempPaint, measured in init; temperatures are drawn
     * shifted right by half of it.
     */
    private var tempTextWidth = 0f
    private var rainSnowTop = 0f
    private var waterTop = 0f
    /**
     * Subtracted from each side of measuredWidth by onDraw and positionForX.
     */
    private var horizontalPadding = 0
    private lateinit var gestureDetector: GestureDetector
    private var rainBitmap: Bitmap? = null
    private var snowBitmap: Bitmap? = null
    /**
     * Day drawn with the highlight box, compared with TimeUtils2.isSameDay against each item's
     * calendar.
     */
    private var selectedCalendar: Calendar? = null
    private var selectListener: DrawDayItemCallback? = null

    /**
     * Shared by the outline and fill passes of the highlight; drawDayColumn rewrites its alpha and
     * style before each pass.
     */
    private val selectPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils.dp(1f).toFloat()
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.STROKE
    }

    private val bitmapPaint = Paint().apply {
        isAntiAlias = true
    }

    private val waterPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
        strokeWidth = DensityUtils.dp(1f).toFloat()
    }

    /**
     * Its textSize is changed by initMetrics and again for each column in drawDayColumn, so the
     * size set here only holds while initMetrics measures dateBaseline.
     */
    private val textPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(16f).toFloat()
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        setShadowLayer(0f, 0f, 0f, Color.parseColor(StringDecoder.decode("")))
    }

    private val tempPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(13f).toFloat()
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val waterTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(9f).toFloat()
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * All constructors end here; property initializers have already run, so the paints exist when
     * initMetrics measures text with them.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        rainBitmap = BitmapFactory.decodeResource(
            resources,
            R.mipmap.forty_rain_flag_icon
        )
        snowBitmap = BitmapFactory.decodeResource(
            resources,
            R.mipmap.forty_snow_flag_icon
        )
        // init must run before any touch arrives because it creates gestureDetector; initMetrics
        // only needs the paints and iconSize.
        init(context)
        initMetrics()
    }

    /**
     * Passes the item at position, or null when getDayItem finds it out of range, to the listener
     * if one is set.
     */
    private fun notifySelect(position: Int) {
        val item = getDayItem(position)
        selectListener?.onDrawDayItem(item)
    }

    /**
     * Lays out rows top to bottom: the date text centered at topPadding plus half a text height,
     * the icon at iconTop, the high temperature DensityUtils.dp(4f) under the icon, the low
     * temperature one text height plus dp(4f) lower, then the water badge and rain/snow flag
     * below.
     */
    private fun initMetrics() {
        val topPadding = DensityUtils.dp(6f)
        val dateCenterY = topPadding + CurvePathUtils.getTextHeight(textPaint) / 2f
        dateBaseline = CurvePathUtils.centerTextBaseline(dateCenterY, textPaint)
        // The same center is measured twice, dateBaseline with the earlier larger size and
        // textBaseline with this one, so both kinds of label sit centered on one line.
        textPaint.textSize = DensityUtils.dp(14f).toFloat()
        textBaseline = CurvePathUtils.centerTextBaseline(dateCenterY, textPaint)
        iconTop = DensityUtils.dp(25f)
        val highTempTop = iconTop + iconSize + DensityUtils.dp(4f)
        highTempBaseline = CurvePathUtils.getTextAscentOffset(highTempTop, tempPaint)
        lowTempBaseline =
            highTempBaseline + CurvePathUtils.getTextHeight(tempPaint) + DensityUtils.dp(4f)
        waterTop = lowTempBaseline + DensityUtils.dp(5f)
        rainSnowTop =
            highTempTop + CurvePathUtils.getTextHeight(tempPaint) * 2 + DensityUtils.dp(6f)
    }

    /**
     * Draws one column centered at centerX in this order: highlight, label, icon, temperatures,
     * rain/snow flag, water badge, so later layers paint over earlier ones.
     */
    private fun drawDayColumn(
        canvas: Canvas,
        drawItem: DrawDayItem?,
        centerX: Float,
        dayWidth: Float
    ) {
        // Only a non-null, non-empty item whose calendar matches selectedCalendar gets the
        // highlight.
        val selected = drawItem != null && !drawItem.isEmpty && TimeUtils2.isSameDay(
            drawItem.calendar,
            selectedCalendar
        )
        if (selected) {
            selectRect.apply {
                left = centerX - dayWidth / 2f
                top = DensityUtils.dp(1f).toFloat()
                right = centerX + dayWidth / 2f
                bottom = viewHeight - DensityUtils.dp(2f)
            }
            // A faint outline at alpha 51 of 255 (about 20%) goes first, then the same rectangle
            // is filled at alpha 20 (about 8%).
            selectPaint.apply {
                alpha = 51
                style = Paint.Style.STROKE
            }
            canvas.drawRoundRect(
                selectRect,
                DensityUtils.dp(4f).toFloat(),
                DensityUtils.dp(4f)
                    .toFloat(),
                selectPaint
            )
            selectPaint.apply {
                alpha = 20
                style = Paint.Style.FILL
            }
            canvas.drawRoundRect(
                selectRect,
                DensityUtils.dp(4f).toFloat(),
                DensityUtils.dp(4f)
                    .toFloat(),
                selectPaint
            )
        }

        // Runs even for empty items, which are dimmed to alpha 66; a null item skips this step and
        // returns just below.
        if (drawItem?.drawText != null) {
            textPaint.alpha = if (drawItem.isEmpty) 66 else 255
            // Size is set for every item because the shared paint keeps whatever the previous
            // column left in it.
            textPaint.textSize =
                if (drawItem.isDateNumber) DensityUtils.dp(16f).toFloat() else DensityUtils.dp(14f)
                    .toFloat()
            canvas.drawText(
                drawItem.drawText!!,
                centerX,
                if (drawItem.isDateNumber) dateBaseline else textBaseline,
                textPaint
            )
        }

        if (drawItem == null) {
            return
        }

        drawItem.iconDrawable?.let { iconDrawable ->
            iconRect.apply {
                left = (centerX - iconSize / 2f).toInt()
                top = iconTop.toInt()
                right = (centerX + iconSize / 2f).toInt()
                bottom = (iconTop + iconSize).toInt()
            }
            iconDrawable.bounds = iconRect
            iconDrawable.draw(canvas)
        }

        // Both temperatures share this x, offset right of the column center by half of
        // tempTextWidth.
        val tempDrawCenterX = centerX + tempTextWidth / 2f
        drawItem.drawHighTemp?.let { temp ->
            canvas.drawText(temp, tempDrawCenterX, highTempBaseline, tempPaint)
        }
        drawItem.drawLowTemp?.let { temp ->
            canvas.drawText(temp, tempDrawCenterX, lowTempBaseline, tempPaint)
        }

        // The sign picks the flag: negative draws the snow bitmap, positive the rain bitmap, and
        // zero draws none; the bitmap keeps its own pixel size, centered on the column.
        if (drawItem.rainSnowFlag != 0) {
            val bitmap = if (drawItem.rainSnowFlag < 0) snowBitmap else rainBitmap
            bitmap?.let {
                rainSnowRect.apply {
                    top = rainSnowTop
                    left = centerX - it.width / 2f
                    right = centerX + it.width / 2f
                    bottom = top + it.height
                }
                canvas.drawBitmap(it, null, rainSnowRect, bitmapPaint)
            }
        }

        // The badge is a rounded path filled at alpha 51, then outlined at alpha 204 with the same
        // paint; the label baseline sits DensityUtils.dp(9f) below its top, and a null string
        // resource draws as empty text.
        if (drawItem.hasWater) {
            waterRect.apply {
                top = waterTop
                left = centerX - waterIconSize / 2f
                right = centerX + waterIconSize / 2f
                bottom = waterTop + DensityUtils.dp(12f)
            }
            val waterPath = CurvePathUtils.createRoundRectPath(
                waterRect,
                DensityUtils.dp(1f).toFloat(),
                DensityUtils.dp(6f).toFloat(),
                DensityUtils.dp(6f).toFloat(),
                DensityUtils.dp(6f)
                    .toFloat()
            )
            waterPaint.apply {
                alpha = 51
                style = Paint.Style.FILL
            }
            canvas.drawPath(waterPath, waterPaint)
            waterPaint.apply {
                alpha = 204
                style = Paint.Style.STROKE
            }
            canvas.drawPath(waterPath, waterPaint)
            canvas.drawText(
                ResourceUtils.getString(R.string.forty_weather_has_water) ?: "",
                centerX,
                waterRect.top + DensityUtils.dp(9f),
                waterTextPaint
            )
        }
    }

    /**
     * Returns before setting anything when context is null, leaving viewHeight at 0 and
     * gestureDetector and the touch listener unset.
     */
    private fun init(context: Context?) {
        if (context == null) return
        viewHeight = ResourceUtils.getDimension(R.dimen.forty_week_view_default_height)
        gestureDetector = GestureDetector(context, GestureListener())

        // Being clickable lets View.onTouchEvent take the ACTION_DOWN that onTouch declines, so
        // the rest of the gesture keeps reaching onTouch.
        isClickable = true
        setOnTouchListener(this)

        tempTextWidth = CurvePathUtils.measureTextWidth(StringDecoder.decode(""), tempPaint)
    }

    /**
     * Returns null for a negative or too large position and, because len falls back to 0, whenever
     * weekItem or its drawDays is null.
     */
    private fun getDayItem(position: Int): DrawDayItem? {
        val len = weekItem?.drawDays?.size ?: 0
        if (position < 0 || len <= position) {
            return null
        }
        return weekItem?.drawDays?.get(position)
    }

    // Maps a touch x coordinate to one of the seven day columns.
    private fun positionForX(x: Float): Int? {
        if (x < horizontalPadding || x > measuredWidth - horizontalPadding) {
            return null
        }
        // Example: with a width of 1080 and no padding, x = 540 gives 540 * 7 / 1080 = 3.5,
        // truncated to column 3; x exactly at the right edge gives 7, which getDayItem rejects for
        // a seven-day list, so the listener receives null.
        val actualWidth = measuredWidth - horizontalPadding - horizontalPadding
        return ((x - horizontalPadding) * 7 / actualWidth).toInt()
    }

    /**
     * Replaces the highlighted day with what CalendarCloner.copyOf returns, or clears it for null,
     * and redraws; the week data is left as it is.
     */
    fun setSelectedDay(selectedDay: Calendar?) {
        selectedCalendar = selectedDay?.let { CalendarCloner.copyOf(it) }
        invalidate()
    }

    val drawWeekItem: DrawWeekItem?
        get() = weekItem

    /**
     * Splits the width, minus sidePadding on both sides, evenly among drawDays; with
     * horizontalPadding 0, a width of 1080 pixels, a 45-pixel sidePadding and seven days, dayWidth
     * is (1080 - 90) / 7 ≈ 141.4 and the first center is 45 + 70.7 = 115.7.
     */
    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        val drawDays = weekItem?.drawDays ?: return
        val contentWidth = measuredWidth - horizontalPadding * 2
        val dayWidth = (contentWidth - 2 * sidePadding) / drawDays.size
        // Stops when the side padding uses up the whole width.
        if (dayWidth <= 0) return
        var centerX = sidePadding + dayWidth / 2f
        for (item in drawDays) {
            drawDayColumn(canvas, item, centerX, dayWidth)
            centerX += dayWidth
        }
    }

    /**
     * Ignores the parent's specs: width is the screen width from DensityUtils and height is the
     * viewHeight read in init.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(DensityUtils.getScreenWidth(), viewHeight.toInt())
    }

    /**
     * Only an event the gesture detector reports as handled notifies; with GestureListener that is
     * the up event of a single tap, and a tap outside positionForX's range is still consumed but
     * selects nothing.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event ?: return false
        if (gestureDetector.onTouchEvent(event)) {
            val position = positionForX(event.x)
            if (position != null) {
                notifySelect(position)
            }
            return true
        }
        return false
    }

    fun setSelectListener(listener: DrawDayItemCallback?) {
        selectListener = listener
    }

    /**
     * Replaces the week and the highlighted day together and redraws; the listener is not called,
     * so a selection set here is not reported back.
     */
    fun setWeekItem(weekItem: DrawWeekItem?, selectedDay: Calendar?) {
        this.weekItem = weekItem
        selectedCalendar = selectedDay?.let { CalendarCloner.copyOf(it) }
        invalidate()
    }

    /**
     * Reports handled only from onSingleTapUp; every other callback declines, so scrolls, flings
     * and long presses never reach notifySelect.
     */
    private class GestureListener : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent?): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent?) {
        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            return true
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent?) {
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return false
        }
    }
}

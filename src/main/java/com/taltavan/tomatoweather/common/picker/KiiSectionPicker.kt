/*
 * Implements a vertical wheel picker as a LinearLayout that draws five visible rows of labels
 * around a centered TextView and lets the user drag, fling or tap to change an integer value
 * between minValue and maxValue. Labels come from a list of TimeItem objects when one is set,
 * otherwise from format applied to the integer. Touch input and the two Scroller instances all
 * feed scrollBy, which moves scrollOffset and shifts the selectorIndices window one row at a time,
 * updating value and notifying the listener as each row crosses the middle. onLayout must run
 * before scrolling works, because computeItemMetrics derives itemHeight and the resting
 * scrollOffset from the laid-out height. onDraw then paints each row at scrollOffset plus a
 * multiple of itemHeight, enlarging the row nearest the selection band.
 */
package com.taltavan.tomatoweather.common.picker

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Scroller
import android.widget.TextView

import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.R.styleable
import com.yy.yunyuweather.R

import java.util.Locale

/**
 * Generic over TimeItem so that value-change callbacks hand back the displayed items rather than
 * raw indices; the default style attribute is KiiSectionPickerStyle.
 */
class KiiSectionPicker<T : TimeItem> @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyle: Int = R.attr.KiiSectionPickerStyle): LinearLayout(context, attrs){

    /**
     * 当前值改变的监听回调接口, 可在其回调方法：[OnValueChangedListener.onValueChanged]
     * 接收到新值改变的通知。
     */
    interface OnValueChangedListener<T : TimeItem> {
        /**
         * 当前值改变的回调。
         *
         * @param picker KiiSectionPicker
         * @param oldVal 上一个值
         * @param newVal 当前值
         */
        fun onValueChanged(picker: KiiSectionPicker<T>, oldVal: T, newVal: T)
    }

    /**
     * 选项滚动时的监听回调接口, 可在其回调方法：[OnScrollListener.onScrollStateChanged]接收到
     * 滚动状态的通知
     *
     */
    interface OnScrollListener<T : TimeItem> {
        /**
         * Scroll states reported through onScrollStateChanged; setScrollState only reports a state
         * when it differs from the previous one.
         */
        companion object {
            /**
             * 当前滚动状态：停滞
             */
            const val SCROLL_STATE_IDLE = 0
            /**
             * 当前滚动状态：被滚动
             */
            const val SCROLL_STATE_TOUCH_SCROLL = 1
            /**
             * 当前滚动状态：飞速滚动
             */
            const val SCROLL_STATE_FLING = 2
        }

        /**
         * 滚动状态回调
         *
         * @param picker KiiSectionPicker
         * @param scrollState 滚动状态
         */
        fun onScrollStateChanged(picker: KiiSectionPicker<T>, scrollState: Int)
    }

    //=================================================
    //******************   MemberField   ****************
    //=================================================
    /** 滚动状态  */
    private var scrollState = OnScrollListener.SCROLL_STATE_IDLE

    /** 分割线  */
    private var divider: Drawable? = null
    /** 分割线高度  */
    private var dividerHeight = 0

    /** 最小高度  */
    private var minHeight = 0
    /** 最大高度  */
    private var maxHeight = 0
    /** 最小宽度 */
    private var minWidth = 0
    /** 最大宽度 */
    private var maxWidth = 0
    /** 最大宽度是否可计算  */
    private var computMaxWidth = false

    /** 最小值  */
    private var minValue = 0
    /** 最大值  */
    private var maxValue = 0
    /** 当前值  */
    private var value = 0

    /** MaxValue-MinValue 的差值,是否可循环选择的依据  */
    private var wrapEnabled = false
    /** 是否可循环选择  */
    private var wrapSelectorWheel = true

    /** 选项的显示内容  */
    private var displayedValues: List<T>? = null

    /** item上下间距,超过该间距则item切换  */
    private var itemSpacing = 0
    /** 标准item高度,不含间距  */
    private var itemHeight = 0

    /** 用户不滑动情况下，滚动偏移要达到的值  */
    private var initialScrollOffset = Float.MIN_VALUE
    /** 上一次滚动的偏移量  */
    private var scrollOffset = 0f

    /** 选中部分的顶部坐标  */
    private var selectionTop = 0
    /** 选中部分的底部坐标  */
    private var selectionBottom = 0

    /** 选项索引信息  */
    private val selectorIndices = IntArray(SELECTOR_COUNT)
    /** 选项索引与显示文字的对应关系  */
    private val selectorTexts = SparseArray<String>()

    /** FlingScroller 动画的相关参数信息  */
    private var flingScroller: Scroller? = null
    /** 调整滚动动画的相关参数信息  */
    private var adjustScroller: Scroller? = null
    /** 上一次动画滚动的y信息  */
    private var lastScrollerY = 0

    //=================================================
    //******************   触摸事件   ****************
    //=================================================
    /** 触摸滑动临界值  */
    private var touchSlop = 0
    /** 最小飞速滚动速度  */
    private var minimumFlingVelocity = 0
    /** 最大飞速滚动速度  */
    private var maximumFlingVelocity = 0
    /**
     * DOWN事件时,触摸到选项时的Y坐标
     */
    private var downY = 0f
    /**
     * DOWN事件时的时间戳
     */
    private var downEventTime: Long = 0

    /**
     * 是否点击事件待处理
     */
    private var clickPending = false

    /** 上一次MOVE事件的Y坐标  */
    private var lastMotionY = 0f


    //=================================================
    //******************   Value Change Listener ****************
    //=================================================
    /** 当前值改变的监听回调  */
    private var onValueChangedListener: OnValueChangedListener<T>? = null
    /** 滚动状态监听回调  */
    private var onScrollListener: OnScrollListener<T>? = null

    //=================================================
    //******************   View   ****************
    //=================================================
    private lateinit var inputText: TextView

    /** 选中项的文字大小  */
    private var textSize = 0f
    /** 不可选项的文字大小  */
    private var inactiveTextSize = 0f
    /** 选中项的文字画笔  */
    private lateinit var selectedTextPaint: Paint
    /** 不可选项的文字画笔  */
    private lateinit var inactiveTextPaint: Paint

    /** 实际速度速率追踪器  */
    private var velocityTracker: VelocityTracker? = null

    /**
     * 实例化KiiSectionPicker View
     */
    init {
        /******************** 定制选项 & 初始化配置 ********************/
        // default value
        val defaultDividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                2f,
                this.resources.displayMetrics).toInt()
        // Default for the dividers-distance attribute; the value read with it is not stored
        // anywhere.
        val defaultHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                48f,
                resources.displayMetrics).toInt()
        // Attributes come from the KiiSectionPicker styleable and fall back to the theme style
        // passed as defStyle; the array must be recycled once every value has been read.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs,
                styleable.KiiSectionPicker,
                defStyle,
                0)

        //divider and height
        divider = typedArray.getDrawable(styleable.KiiSectionPicker_kspSelectionDivider)
        // The callback lets the divider request a redraw of this view when it invalidates itself.
        divider?.callback = this
        // A stateful divider starts from this view's current drawable state so it draws the right
        // variant from the first frame.
        if (divider?.isStateful == true) {
            divider?.state = drawableState
        }
        // Falls back to the 2dp default when the attribute is missing.
        dividerHeight = typedArray.getDimensionPixelSize(styleable.KiiSectionPicker_kspSelectionDividerHeight, defaultDividerHeight)
        //[Note]:这里增加不过滤高度小于标准高度的设置,方便定制高度
        typedArray.getDimensionPixelSize(styleable.KiiSectionPicker_kspSelectionDividersDistance, defaultHeight)
        // A result of -1 means the attribute is absent, and resolveSize and resolveMeasureSpec
        // both treat -1 as "no limit".
        minHeight = typedArray.getDimensionPixelSize(styleable.KiiSectionPicker_kspMinHeight, -1)
        maxHeight = typedArray.getDimensionPixelSize(styleable.KiiSectionPicker_kspMaxHeight, -1)
        // The range check only applies when both bounds are given, so setting just one of them is
        // accepted.
        if (minHeight != -1 && maxHeight != -1 && minHeight > maxHeight) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }

        //width
        minWidth = typedArray.getDimensionPixelSize(styleable.KiiSectionPicker_kspMinWidth, -1)
        maxWidth = typedArray.getDimensionPixelSize(styleable.KiiSectionPicker_kspMaxWidth, -1)
        // Same rule as for height: both widths must be present before their order is checked.
        if (minWidth != -1 && maxWidth != -1 && minWidth > maxWidth) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        // With no explicit maximum width, updateInputTextWidth later derives maxWidth from the
        // widest label.
        computMaxWidth = maxWidth == -1

        // All attribute reads are finished here, so the TypedArray can go back to the pool.
        typedArray.recycle()

        /********************** 初始化Layout Window **********************/
        setWillNotDraw(false)
        // Inflates the picker layout directly into this LinearLayout with attachToRoot true, which
        // supplies the TextView looked up next.
        val inflater: LayoutInflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.kii_section_picker, this, true)

        // input text
        inputText = findViewById<View>(R.id.kii_section_picker_input) as TextView

        /********************** 触摸相关 **********************/
        val configuration = ViewConfiguration.get(context)
        // Movement must exceed this distance before a MOVE event counts as a drag rather than a
        // tap.
        touchSlop = configuration.scaledTouchSlop
        // On ACTION_UP, a velocity at or below this value is treated as a release instead of a
        // fling.
        minimumFlingVelocity = configuration.scaledMinimumFlingVelocity
        // The platform maximum is divided by eight, which caps computeCurrentVelocity and keeps
        // flings short.
        maximumFlingVelocity = configuration.scaledMaximumFlingVelocity / 8

        /********************** 初始化参数 **********************/
        //Text Size Param
        textSize = inputText.textSize
        // Rows away from the selection use a fixed 14sp base size; onDraw scales rows up toward
        // textSize as they near the center.
        inactiveTextSize = DensityUtils.sp(14f).toFloat()

        // Normal and Selected Text Paint
        selectedTextPaint = Paint().apply {
            // Center alignment makes the x passed to drawText the horizontal middle of each label.
            this.isAntiAlias = true
            this.textAlign = Paint.Align.CENTER
            // Qualified with the outer class so the picker's textSize is used, not the Paint
            // property being assigned.
            this.textSize = this@KiiSectionPicker.textSize
            this.typeface = inputText.typeface
            // Takes the TextView's color for the enabled state, with white as the fallback when no
            // color matches.
            val textColor = inputText.textColors.getColorForState(
                    getEnabledStateSet(),
                    Color.WHITE)
            this.color = textColor
        }

        // Shares the typeface and starting color of the selected paint but uses the smaller
        // inactive size; onDraw later overrides its color.
        inactiveTextPaint = Paint().apply {
            this.isAntiAlias = true
            this.textAlign = Paint.Align.CENTER
            this.textSize = inactiveTextSize
            this.typeface = inputText.typeface
            // Copies the color resolved just above so both paints start out identical.
            this.color = selectedTextPaint.color
        }

        //Scroller
        flingScroller = Scroller(getContext(), null, true)
        // The fling scroller uses the default interpolator with flywheel on, while adjust scrolls
        // ease out with a 2.5 deceleration factor.
        adjustScroller = Scroller(getContext(), DecelerateInterpolator(2.5f))
        //Update
        updateInputText()

        /********************** 初始化辅助功能 **********************/
        if (importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            // Raises AUTO to YES so accessibility services always consider the picker.
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }



    /**
     * Fades the top and bottom edges over the space left above and below one text row; for
     * example, a 250px-tall view with 40px text gives (250 - 40) / 2 = 105px.
     */
    private fun updateFadingEdge() {
        this.setVerticalFadingEdgeEnabled(true)
        this.setFadingEdgeLength(((this.bottom - this.top - textSize) / 2).toInt())
    }

    /**
     * Turns a parent spec into an EXACTLY spec capped at maxSize, leaving the spec as is when
     * there is no maximum (-1).
     */
    private fun resolveMeasureSpec(measureSpec: Int, maxSize: Int): Int {
        if (maxSize == -1) {
            return measureSpec
        }
        val size = View.MeasureSpec.getSize(measureSpec)
        val mode = View.MeasureSpec.getMode(measureSpec)
        // EXACTLY is kept as the parent gave it; AT_MOST becomes the smaller of the two sizes;
        // UNSPECIFIED becomes exactly maxSize.
        when (mode) {
            View.MeasureSpec.EXACTLY -> {
            }
            View.MeasureSpec.AT_MOST -> {
                return View.MeasureSpec.makeMeasureSpec(Math.min(size, maxSize), View.MeasureSpec.EXACTLY)
            }
            View.MeasureSpec.UNSPECIFIED -> {
                return View.MeasureSpec.makeMeasureSpec(maxSize, View.MeasureSpec.EXACTLY)
            }
            else -> {
                // Any other mode is rejected and its value is appended to the exception message.
                throw IllegalArgumentException(StringDecoder.decode("") + mode)
            }
        }
        return measureSpec
    }

    /**
     * Maps an index that has run past either end back into the range, assuming wrapping is on.
     * With min 0 and max 9, index 11 gives 0 + (11 - 9) % 9 - 1 = 1, and index -2 gives 9 - (0 +
     * 2) % 9 + 1 = 8, so 10 follows 9 as 0 and -1 precedes 0 as 9.
     */
    private fun getWrappedSelectorIndex(selectorIndex: Int): Int {
        return if (selectorIndex > maxValue) {
            minValue + (selectorIndex - maxValue) % (maxValue - minValue) - 1
        } else if (selectorIndex < minValue) {
            maxValue - (minValue - selectorIndex) % (maxValue - minValue) + 1
        } else {
            selectorIndex
        }
    }

    /**
     * Called from computeScroll once a scroller has run out. After a fling, it starts an adjust
     * scroll to snap onto a row, or refreshes the label when the wheel is already aligned, and in
     * both cases returns to IDLE. After an adjust scroll, the label is refreshed only when no drag
     * is in progress.
     */
    private fun onScrollerFinished(scroller: Scroller?) {
        if (scroller === flingScroller) {
            if (!startAdjustScroll()) {
                updateInputText()
            }
            setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
        } else {
            if (scrollState != OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                updateInputText()
            }
        }
    }

    /**
     * Scroller positions are absolute, but computeScroll applies them as differences, so
     * lastScrollerY is reset to 0 here, which makes computeScroll take the new start as its
     * baseline.
     */
    private fun fling(velocityY: Int) {
        lastScrollerY = 0

        // Upward positions are unavailable because minY is 0, so a negative velocity starts at
        // Int.MAX_VALUE and travels down from there; either way the scroller has room to move.
        if (velocityY > 0) {
            flingScroller?.fling(0, 0, 0, velocityY, 0, 0, 0, Int.MAX_VALUE)
        } else {
            flingScroller?.fling(0, Int.MAX_VALUE, 0, velocityY, 0, 0, 0, Int.MAX_VALUE)
        }

        // The invalidate triggers computeScroll, which moves the wheel frame by frame.
        invalidate()
    }

    /**
     * Converts indices into list positions by subtracting minValue, so displayedValues must hold
     * an item for every index from minValue to maxValue. It does nothing without a listener or a
     * displayed list, and any lookup failure is printed instead of being thrown.
     */
    private fun notifyValueChanged(previous: Int, current: Int) {
        val listener = onValueChangedListener
        val displayedValues = displayedValues
        if (listener != null && displayedValues != null) {
            try {
                val oldItem = displayedValues[previous - minValue]
                val newItem = displayedValues[value - minValue]
                listener.onValueChanged(this, oldItem, newItem)
            } catch(e : Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only runs when no maximum width was configured. It measures the widest possible label with
     * the selected paint, adds the TextView's horizontal padding, and stores the result, but never
     * less than minWidth, as maxWidth.
     */
    private fun updateInputTextWidth() {
        if (!computMaxWidth) {
            return
        }
        var maxValueNumber = 0
        if (displayedValues == null) {
            //遍历内容获取最大宽度
            var maxTextWidth = 0f
            // In numeric mode, the widest single digit times the digit count of maxValue bounds
            // any label; for example, a 20px widest digit and maxValue 59 give 2 × 20 = 40px.
            for (i in 0..9) {
                val textWidth = selectedTextPaint.measureText(format(i))
                if (textWidth > maxTextWidth) {
                    maxTextWidth = textWidth
                }
            }

            //计算宽度:取最大数字的宽度 * 最大数的位数
            var maxNumber: Int = maxValue
            // Counts decimal digits by repeated division, so a maxValue of 0 counts zero digits.
            while (maxNumber > 0) {
                maxValueNumber++
                maxNumber /= 10
            }
            maxValueNumber = (maxTextWidth * maxValueNumber).toInt()
        }
        else {
            //遍历内容获取最大宽度
            var maxNumValue = 0
            // For item labels, the width of the widest label is kept, truncated to whole pixels.
            for (item in displayedValues!!) {
                val numValueWidth = selectedTextPaint.measureText(item.label)
                if (numValueWidth > maxNumValue) {
                    maxNumValue = numValueWidth.toInt()
                }
            }
            maxValueNumber = maxNumValue
        }

        maxValueNumber += inputText.paddingLeft + inputText.paddingRight
        if (maxWidth != maxValueNumber) {
            // minWidth acts as a floor; since an absent minWidth is -1, any positive measured
            // width wins.
            maxWidth = if (maxValueNumber > minWidth) {
                maxValueNumber
            } else {
                minWidth
            }
            invalidate()
        }
    }

    /**
     * Stops a running scroller at once and applies the rest of its travel in a single scrollBy,
     * adding a correction so the wheel lands on a whole row. It returns false when there is no
     * scroller or the result is already aligned, in which case nothing is scrolled.
     */
    private fun alignScroller(scroller: Scroller?): Boolean {
        if (scroller == null) {
            return false
        }
        scroller.forceFinished(true)
        val finalY = scroller.finalY
        val currY = scroller.currY
        val remainder = finalY - currY

        //剩余偏移量
        val extraOffset = (scrollOffset + remainder) % itemHeight
        // extraOffset is where scrollOffset would sit within a row if the remaining travel were
        // applied, and delta is the distance from there to the resting offset.
        var delta = (initialScrollOffset - extraOffset).toInt()
        if (delta == 0) {
            return false
        }

        //超过半个选项时,对齐到相邻的选项
        if (Math.abs(delta) > itemHeight / 2) {
            if (delta > 0) {
                delta -= this.itemHeight
            } else {
                delta += this.itemHeight
            }
        }
        scrollBy(0, remainder + delta)
        return true
    }

    /**
     * Splits the laid-out height evenly among the five rows. For example, a height of 250 with
     * 40px text leaves (250 - 200) / 5 + 0.5 → 10px spacing, so itemHeight is 50. It then sets the
     * resting scrollOffset so that the middle row, two items below the first, lines up with the
     * TextView's baseline minus 2dp.
     */
    private fun computeItemMetrics() {
        //初始化索引
        initializeSelectorIndices()

        //动态计算文字的显示高度与item的间距
        val visibleSelectorItemHeight = selectorIndices.size * textSize
        itemSpacing = ((bottom - top - visibleSelectorItemHeight) / selectorIndices.size + 0.5f).toInt()
        itemHeight = (textSize + itemSpacing).toInt()

        //动态计算偏移量
        scrollOffset = inputText.baseline + inputText.top - DensityUtils.dp(2f) - itemHeight * SELECTOR_MIDDLE_INDEX
        // initialScrollOffset is the rest position that scrollBy, alignScroller and
        // startAdjustScroll all measure against.
        initialScrollOffset = scrollOffset

        updateInputText()
    }

    /**
     * Builds the label for the current value and returns true only if it is non-empty and differs
     * from the TextView's present text; the TextView itself is left untouched.
     */
    private fun updateInputText(): Boolean {
        val text = if (displayedValues == null) format(value) else displayedValues!![value - minValue].label
        return !TextUtils.isEmpty(text) && text != inputText.text.toString()
    }

    /**
     * Animates exactly one row over 300ms. Any running scroller is first aligned so the step
     * starts from a whole row, and a negative dy moves content up, which increases the value.
     */
    private fun changeValueByOne(increment: Boolean) {
        inputText.visibility = View.INVISIBLE

        if (!alignScroller(flingScroller)) {
            alignScroller(adjustScroller)
        }
        lastScrollerY = 0

        //click 300ms
        if (increment) {
            flingScroller?.startScroll(0, 0, 0, -itemHeight, 300)
        } else {
            flingScroller?.startScroll(0, 0, 0, itemHeight, 300)
        }
        invalidate()
    }

    /**
     * Enforces the minimum size after the superclass has measured; without a minimum (-1), the
     * measured size is returned unchanged.
     */
    private fun resolveSize(minSize: Int, measuredSize: Int, measureSpec: Int): Int {
        return if (minSize != -1) {
            val desired = Math.max(minSize, measuredSize)
            // resolveSizeAndState still respects the parent's spec, so an EXACTLY spec can
            // override the minimum.
            View.resolveSizeAndState(desired, measureSpec, 0)
        }
        else {
            measuredSize
        }
    }

    /**
     * Rebuilds the five visible indices centered on value and clears the label cache first, so
     * labels are recomputed after the range or the items change. With wrapping, value 0 in 0..9
     * gives 8, 9, 0, 1, 2; without it, the indices simply run to -2 and -1.
     */
    private fun initializeSelectorIndices() {
        selectorTexts.clear()
        val selectorIndices = this.selectorIndices
        val current = value
        for (i in 0 until selectorIndices.size) {
            var selectorIndex = current + i - SELECTOR_MIDDLE_INDEX
            if (wrapEnabled) {
                selectorIndex = getWrappedSelectorIndex(selectorIndex)
            }
            selectorIndices[i] = selectorIndex
            updateSelectorText(selectorIndices[i])
        }
    }

    /**
     * Moves every index one slot toward the top and appends the next index at the bottom, wrapping
     * past maxValue to minValue; scrollBy calls this when content moves up and the value rises.
     */
    private fun shiftSelectorIndicesBackward(selectorIndices: IntArray?) {
        if (selectorIndices == null) {
            return
        }

        for (i in 0 until selectorIndices.size - 1) {
            selectorIndices[i] = selectorIndices[i + 1]
        }

        // Reads the second-to-last slot, which after the loop holds the previous last index, and
        // adds one to it.
        var lastScrollSelectorIndex = selectorIndices[selectorIndices.size - 2] + 1

        if (wrapEnabled && lastScrollSelectorIndex > maxValue) {
            lastScrollSelectorIndex = minValue
        }
        selectorIndices[selectorIndices.size - 1] = lastScrollSelectorIndex

        // Caches the label of the newly exposed index so onDraw can draw it.
        updateSelectorText(lastScrollSelectorIndex)
    }

    /**
     * Starts an 800ms animation that brings scrollOffset back to its resting value. For example,
     * with itemHeight 50, an offset gap of 30 exceeds half a row and becomes -20, which snaps
     * toward the neighbouring row. It returns false and starts nothing when the wheel is already
     * aligned.
     */
    private fun startAdjustScroll(): Boolean {
        val adjustHeight = (initialScrollOffset - scrollOffset).toInt()
        if (adjustHeight == 0) {
            return false
        }
        lastScrollerY = 0
        var deltaHeight = adjustHeight

        //超过半个选项时,对齐到相邻的选项
        if (Math.abs(deltaHeight) > itemHeight / 2) {
            if (deltaHeight > 0) {
                deltaHeight -= this.itemHeight
            } else {
                deltaHeight += this.itemHeight
            }
        }

        adjustScroller?.startScroll(0, 0, 0, deltaHeight, 800)
        invalidate()
        return true
    }

    /**
     * Wrapping maps an out-of-range index around the ends, for example 10 becomes 0 in 0..9.
     * Without wrapping the value is clamped, so 12 becomes 9. The listener only fires when
     * notifyChange is set, and the visible indices are rebuilt around the new value.
     */
    private fun setValueInternal(current: Int, notifyChange: Boolean) {
        // The comparison uses the raw argument, before wrapping or clamping, so an out-of-range
        // request still goes through the normalization below.
        if (value == current) {
            return
        }
        val last = if (wrapEnabled) {
            getWrappedSelectorIndex(current)
        } else {
            Math.min(Math.max(current, minValue), maxValue)
        }
        val previous = value
        value = last
        updateInputText()
        if (notifyChange) {
            notifyValueChanged(previous, last)
        }
        initializeSelectorIndices()
        invalidate()
    }

    /**
     * Computes a label only once per index until the cache is cleared. Indices outside
     * minValue..maxValue are stored with empty text, so rows past either end of a non-wrapping
     * wheel draw blank.
     */
    private fun updateSelectorText(selectorIndex: Int) {
        if (selectorTexts.get(selectorIndex) != null) {
            return
        }

        var selectorText = ""
        if (selectorIndex in minValue..maxValue) {
            if (displayedValues != null) {
                val selectorNumValue = selectorIndex - minValue
                selectorText = displayedValues!![selectorNumValue].label
            }
            else {
                selectorText = format(selectorIndex)
            }
        }
        selectorTexts.put(selectorIndex, selectorText)
    }

    /**
     * Ignores repeated states, so the listener only hears real transitions.
     */
    private fun setScrollState(scrollState: Int) {
        if (this.scrollState == scrollState) {
            return
        }
        this.scrollState = scrollState
        onScrollListener?.onScrollStateChanged(this, scrollState)
    }

    /**
     * Wrapping needs both the flag and a range of at least five steps; for example, 0..3 has a
     * difference of 3, so it never wraps even when wrapSelectorWheel is true.
     */
    private fun updateWrapState() {
        wrapEnabled = maxValue - minValue >= selectorIndices.size && wrapSelectorWheel
    }

    /**
     * Mirrors the backward shift: indices move one slot down and a new first index, one below the
     * old first, is inserted, wrapping below minValue to maxValue.
     */
    private fun shiftSelectorIndicesForward(selectorIndices: IntArray?) {
        if (selectorIndices == null) {
            return
        }
        for (i in selectorIndices.size - 1 downTo 1) {
            selectorIndices[i] = selectorIndices[i - 1]
        }

        var lastScrollSelectorIndex = selectorIndices[1] - 1
        if (wrapEnabled && lastScrollSelectorIndex < minValue) {
            lastScrollSelectorIndex = maxValue
        }
        selectorIndices[0] = lastScrollSelectorIndex

        updateSelectorText(lastScrollSelectorIndex)
    }

    /**
     * Without item labels, the string is parsed as a number, with minValue passed as the fallback.
     * With labels, the first item whose lowercased label contains the lowercased text wins and its
     * index is minValue plus its position. A null or empty string matches no item and goes to the
     * numeric parse.
     */
    private fun getIndexOfValue(value: String?): Int {
        if (displayedValues == null) {
            return NumberFormatUtils.parseInt(value, minValue)
        }
        for (i in 0 until displayedValues!!.size) {
            var curValue: String? = value?.lowercase(Locale.getDefault())
            if (curValue.isNullOrEmpty()) {
                continue
            }

            if (displayedValues!![i].label.lowercase(Locale.getDefault()).contains(curValue!!)) {
                return minValue + i
            }
        }
        return NumberFormatUtils.parseInt(value, minValue)
    }


    /**
     * The fling scroller takes priority and the adjust scroller is only checked once the fling has
     * finished. Each frame applies only the change since the previous frame, through scrollBy.
     */
    override fun computeScroll() {
        var scroller: Scroller = flingScroller!!
        if (scroller.isFinished) {
            scroller = adjustScroller!!
            if (scroller.isFinished) {
                return
            }
        }
        scroller.computeScrollOffset()
        val currentScrollerY = scroller.currY
        // A value of 0 marks a freshly started animation, so the baseline becomes its startY,
        // which matters for flings that start at Int.MAX_VALUE.
        if (lastScrollerY == 0) {
            lastScrollerY = scroller.startY
        }
        scrollBy(0, currentScrollerY - lastScrollerY)
        lastScrollerY = currentScrollerY
        // A finished scroller hands off to onScrollerFinished; otherwise another frame is
        // requested so this method runs again.
        if (scroller.isFinished) {
            onScrollerFinished(scroller)
        } else {
            invalidate()
        }
    }

    /**
     * 计算合理滚动的范围
     */
    override fun computeVerticalScrollExtent(): Int {
        // The visible extent is the whole view height, matching a range that is measured in pixels
        // of itemHeight.
        return height
    }

    /**
     * 计算合理滚动偏移
     */
    override fun computeVerticalScrollOffset(): Int {
        // The offset reported here is the drawing offset of the wheel, not a position within the
        // whole range.
        return scrollOffset.toInt()
    }

    /**
     * 计算合理滚动总范围
     */
    override fun computeVerticalScrollRange(): Int {
        // The whole range is one itemHeight for every index from minValue to maxValue inclusive.
        return (maxValue - minValue + 1) * itemHeight
    }

    /**
     * 获取当前选中值索引对应的内容项
     *
     * @return 选中值索引对应的内容项
     */
    fun getCurrentValue(): T? {
        // Returns null when no displayed list is set or when value - minValue falls outside it.
        val index = value - minValue
        if (displayedValues != null) {
            if (index >= 0 && index < displayedValues!!.size) {
                return displayedValues!![index]
            }
        }
        return null
    }

    /**
     * 获取选项显示的内容
     *
     * @return 选项显示的所有内容
     */
    fun getDisplayedValues(): List<T>? {
        return displayedValues
    }

    /**
     * 获取当前选中值的索引
     *
     * @return 当前选中值的索引
     */
    fun getValue(): Int {
        return value
    }


    /**
     * Draws the five cached labels downward from scrollOffset, one itemHeight apart, and then
     * draws the divider at the top and bottom of the selection band.
     */
    override fun onDraw(canvas: Canvas) {
        val x = (right - left) / 2.0f
        var y = scrollOffset

        val selectorIndices = selectorIndices
        val centerY = selectionTop + (selectionBottom - selectionTop) / 2.0f
        // Every frame resets the inactive paint to a fixed color decoded by StringDecoder; that
        // paint is the only one used for the rows below.
        inactiveTextPaint.color = Color.parseColor(StringDecoder.decode(""))
        for (i in selectorIndices.indices) {
            val selectorIndex = selectorIndices[i]
            val selectorText = selectorTexts[selectorIndex]

            //inactive text paint
            inactiveTextPaint.textSize = inactiveTextSize
            var scale = 1.0f
            // Rows within one itemHeight of the band center grow linearly. For example, with 40px
            // text, a 28px inactive size and a row exactly on the center, scale is 1 + 12/40 × 1 =
            // 1.3.
            val offset = Math.abs(centerY - y)
            if (offset <= itemHeight) {
                scale += (textSize - inactiveTextSize) / textSize * ((itemHeight - offset) / itemHeight)
            }

            canvas.save()
            // Translating by (1 - scale)/2 of the size before scaling makes the scale pivot on the
            // view's center rather than its top-left corner.
            canvas.translate(width * (1 - scale) / 2, height * (1 - scale) / 2)
            canvas.scale(scale, scale)
            canvas.drawText(selectorText, x, y, inactiveTextPaint)
            // Advancing y before restore is fine because y is a plain float and is not affected by
            // the canvas transform.
            y += itemHeight.toFloat()
            canvas.restore()
        }

        divider?.let {
            // Both divider lines sit inside the band: one starts at selectionTop and the other
            // ends at selectionBottom, each dividerHeight tall.
            var topOfTopDivider = selectionTop
            var bottomOfTopDivider = topOfTopDivider + dividerHeight
            it.setBounds(0, topOfTopDivider, right, bottomOfTopDivider)
            it.draw(canvas)

            var bottomOfBottomDiver = selectionBottom
            var topOfBottomDivider = bottomOfBottomDiver - dividerHeight
            it.setBounds(0, topOfBottomDivider, right, bottomOfBottomDiver)
            it.draw(canvas)
        }
    }

    /**
     * Claims every gesture at its DOWN event, so child views never receive touches and
     * onTouchEvent handles the rest of the stream.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked != MotionEvent.ACTION_DOWN) {
            return false
        }

        // The TextView is hidden during interaction so that only the canvas-drawn wheel shows.
        inputText.visibility = View.INVISIBLE

        lastMotionY = event.y
        downY = event.y
        downEventTime = event.eventTime
        clickPending = false

        // Keeps scrolling parents from taking over once a vertical drag starts.
        parent.requestDisallowInterceptTouchEvent(true)

        // A touch stops any animation in progress. Stopping a fling also reports IDLE, while
        // stopping an adjust scroll leaves the state as it was.
        if (!flingScroller!!.isFinished) {
            // This is essentially the drop down case where we have already
            // touched have scroller and we just received an ACTION_DOWN. Now
            // the act of just touching has to stop the scroller.
            flingScroller!!.forceFinished(true)
            adjustScroller!!.forceFinished(true)
            setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
        } else if (!adjustScroller!!.isFinished) {
            flingScroller!!.forceFinished(true)
            adjustScroller!!.forceFinished(true)
        }
        return true
    }

    /**
     * Centers the inflated TextView in the picker. When the bounds have changed, row metrics, the
     * fading edges and the selection band are recomputed for the new height.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val w = this.measuredWidth
        val h = this.measuredHeight
        val iw = inputText.measuredWidth
        val ih = inputText.measuredHeight
        val l = (w - iw) / 2
        val t = (h - ih) / 2
        val r = l + iw
        val b = t + ih
        inputText.layout(l, t, r, b)

        if (changed) {
            // need to do all this when we know our size
            computeItemMetrics()
            updateFadingEdge()

            // The band covers the middle fifth of the height, with integer division first; for
            // example, a height of 250 and a 4px divider give top 96 and bottom 150.
            selectionTop = this@KiiSectionPicker.height / 5 * 2 - dividerHeight
            selectionBottom = this@KiiSectionPicker.height / 5 * 3
        }
    }

    /**
     * First caps each dimension at its configured maximum through the superclass, then raises it
     * to the configured minimum.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(resolveMeasureSpec(widthMeasureSpec, maxWidth),
                resolveMeasureSpec(heightMeasureSpec, maxHeight))

        setMeasuredDimension(resolveSize(minWidth, measuredWidth, widthMeasureSpec),
                resolveSize(minHeight, measuredHeight, heightMeasureSpec))
    }

    /**
     * Drags move the wheel directly, releases above the fling threshold start a fling, and short
     * taps above or below the center step by one row. Every other release snaps the wheel onto the
     * nearest row.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }

        // The tracker is created for each gesture, fed every event, and recycled on ACTION_UP.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val currentMoveY = event.y
                // The MOVE event that crosses touchSlop only switches the state to TOUCH_SCROLL;
                // scrolling starts with the following MOVE.
                if (scrollState != OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    val deltaDownY: Int = Math.abs(currentMoveY - downY).toInt()
                    if (deltaDownY > touchSlop) {
                        setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                    }
                }
                else {
                    // Scroll to follow the motion event
                    scrollBy(0, (currentMoveY - lastMotionY).toInt())
                    invalidate()
                }
                // lastMotionY is updated even before the slop is crossed, so the first real scroll
                // uses only the latest step and the wheel does not jump.
                lastMotionY = currentMoveY
            }
            MotionEvent.ACTION_UP -> {
                // Velocity is measured in pixels per second and capped at the reduced maximum set
                // up in init.
                velocityTracker?.computeCurrentVelocity(1000, maximumFlingVelocity.toFloat())
                val rawVelocityY: Int = velocityTracker!!.yVelocity.toInt()
                if (Math.abs(rawVelocityY) > minimumFlingVelocity) {
                    fling(rawVelocityY)
                    setScrollState(OnScrollListener.SCROLL_STATE_FLING)
                }
                else {
                    val eventY = event.y.toInt()
                    val deltaMoveY = Math.abs(eventY - downY).toInt()
                    val deltaTime = event.eventTime - downEventTime
                    // A tap must stay within touchSlop of the DOWN point and end before the
                    // platform tap timeout.
                    if (deltaMoveY <= touchSlop && deltaTime < ViewConfiguration.getTapTimeout()) {
                        if (clickPending) {
                            clickPending = false
                            performClick()
                        }
                        else {
                            // The tap's row is found from its y position divided by itemHeight,
                            // relative to the middle row. For example, with itemHeight 50, a tap
                            // at y 160 gives 3 - 2 = 1, which increments the value, and a tap at y
                            // 20 gives -2, which decrements it. A tap on the middle row does
                            // nothing.
                            val midIndex = (eventY / itemHeight) - SELECTOR_MIDDLE_INDEX
                            if (midIndex > 0) {
                                changeValueByOne(true)
                            }
                            else if (midIndex < 0) {
                                changeValueByOne(false)
                            }
                        }
                    }
                    else {
                        // A slow release after a drag snaps the wheel to the nearest row.
                        startAdjustScroll()
                    }
                    setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
                }
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }
        return true
    }

    /**
     * Overrides View.scrollBy without calling super, so the view's own scroll position never
     * changes; movement is tracked only in scrollOffset and the index window. Without wrapping,
     * scrolling past either end pins scrollOffset at rest. Positive y moves content down toward
     * smaller values.
     */
    override fun scrollBy(x: Int, y: Int) {
        val selectorIndices = this.selectorIndices
        if (!wrapEnabled && y > 0 && selectorIndices[SELECTOR_MIDDLE_INDEX] <= minValue) {
            scrollOffset = initialScrollOffset
            return
        }
        if (!wrapEnabled && y < 0 && selectorIndices[SELECTOR_MIDDLE_INDEX] >= maxValue) {
            scrollOffset = initialScrollOffset
            return
        }
        scrollOffset += y.toFloat()
        // Each time the offset passes itemSpacing beyond rest, it steps back by one itemHeight and
        // shifts the window. A single large y can therefore move several rows, and the listener is
        // notified once per row.
        while (scrollOffset - initialScrollOffset > itemSpacing) {
            scrollOffset -= itemHeight.toFloat()
            shiftSelectorIndicesForward(selectorIndices)
            setValueInternal(selectorIndices[SELECTOR_MIDDLE_INDEX], true)
            // Stops at the lower end: once the middle reaches minValue, the offset is pinned at
            // rest, which also ends the loop.
            if (!wrapEnabled && selectorIndices[SELECTOR_MIDDLE_INDEX] <= minValue) {
                scrollOffset = initialScrollOffset
            }
        }
        // The same stepping runs for upward movement, pinning at maxValue when the wheel does not
        // wrap.
        while (scrollOffset - initialScrollOffset < -itemSpacing) {
            scrollOffset += itemHeight.toFloat()
            shiftSelectorIndicesBackward(selectorIndices)
            setValueInternal(selectorIndices[SELECTOR_MIDDLE_INDEX], true)
            if (!wrapEnabled && selectorIndices[SELECTOR_MIDDLE_INDEX] >= maxValue) {
                scrollOffset = initialScrollOffset
            }
        }
    }

    /**
     * 设置内容值的显示文字集合
     *
     * @param displayedValues 内容值的显示文字集合
     */
    fun setDisplayedValues(displayedValues: List<T>) {
        // The check compares references, so passing the same list instance again does nothing,
        // even if its contents have changed.
        if (this.displayedValues === displayedValues) {
            return
        }

        this.displayedValues = displayedValues
        if (this.displayedValues != null) {
            // Item labels set the TextView to a text input type without suggestions, and a missing
            // list sets it to a number type.
            inputText.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        } else {
            inputText.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        }
        updateInputText()
        initializeSelectorIndices()
        // The width is recomputed from the new labels only when no maximum width was configured.
        updateInputTextWidth()
    }


    /**
     * 设置 KiiSectionPicker 的可用性状态
     *
     * @param enabled 是否可用的状态
     */
    override fun setEnabled(enabled: Boolean) {
        // The TextView follows the picker's enabled state, and onTouchEvent ignores touches while
        // the picker is disabled.
        super.setEnabled(enabled)
        inputText.setEnabled(enabled)
    }

    /**
     * 设置选项的最大值
     *
     * @param maxValue 选项最大值
     */
    fun setMaxValue(maxValue: Int) {
        // Negative values are rejected and the current value is pulled down to the new maximum;
        // wrapping, visible indices and the width estimate are then refreshed.
        if (this.maxValue == maxValue) {
            return
        }
        if (maxValue < 0) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        this.maxValue = maxValue

        if (this.maxValue < value) {
            value = this.maxValue
        }
        updateWrapState()
        initializeSelectorIndices()
        updateInputText()
        updateInputTextWidth()
        invalidate()
    }

    /**
     * 设置选项的最小值
     *
     * @param minValue 选项最小值
     */
    fun setMinValue(minValue: Int) {
        // Mirrors setMaxValue: negative values are rejected and the current value is raised to the
        // new minimum.
        if (this.minValue == minValue) {
            return;
        }
        if (minValue < 0) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        this.minValue = minValue;

        if (this.minValue > value) {
            value = this.minValue;
        }
        updateWrapState();
        initializeSelectorIndices();
        updateInputText();
        updateInputTextWidth();
        invalidate();
    }

    /**
     * 设置 OnScrollListener 监听，用于对滚动状态进行监听
     *
     * @param onScrollListener 滚动监听接口
     */
    fun setOnScrollListener(onScrollListener: OnScrollListener<T>) {
        this.onScrollListener = onScrollListener
    }

    /**
     * 设置 OnValueChangedListener 监听，滚动改变值时会触发此回调
     *
     * @param onValueChangedListener 当前值改变监听接口
     */
    fun setOnValueChangedListener(onValueChangedListener: OnValueChangedListener<T>) {
        // Only setValueInternal calls with notifyChange set, which happens for scroll-driven
        // changes, reach this listener.
        this.onValueChangedListener = onValueChangedListener
    }

    /**
     * 设置选中值对应的索引
     * 注意：此方法不会触发 OnValueChangedListener 回调
     *
     * @param value 选中值的索引
     */
    fun setValue(value: Int) {
        // Goes through the same wrapping or clamping as scrolling but without notifying the
        // listener.
        setValueInternal(value, false)
    }

    /**
     * 设置 是否可以循环选择
     *
     * @param wrapSelectorWheel 是否可以循环选择
     */
    fun setWrapSelectorWheel(wrapSelectorWheel: Boolean) {
        // Updates the wrap flag only; the visible indices keep their current layout until
        // something rebuilds them.
        this.wrapSelectorWheel = wrapSelectorWheel
        updateWrapState()
    }

    /**
     *
     * 设置选中项：匹配显示内容，否则按数字解析
     * 注意：此方法不会触发 OnValueChangedListener 回调
     *
     * @param value 选中项
     *
     */
    fun setValue(value: String?) {
        // Resolves the string with getIndexOfValue, which tries a label match first and a numeric
        // parse second, then selects that index without a callback.
        setValue(getIndexOfValue(value))
    }

    /**
     * Five rows are visible, and integer division puts the selected row at index 2.
     */
    companion object {
        /** 选项最大索引  */
        private const val SELECTOR_COUNT = 5
        /** 选项中间索引  */
        private const val SELECTOR_MIDDLE_INDEX = SELECTOR_COUNT / 2

        /**
         * 格式化选项内容
         *
         * @param value 输入的整型值
         * @return 格式化后的值
         */
        fun format(value: Int): String {
            // Formats with the default locale and a pattern supplied by StringDecoder; it is used
            // for numeric labels and for measuring digit widths.
            return String.format(Locale.getDefault(), StringDecoder.decode(""), value)
        }

        /**
         * Supplies the enabled state set used when the selected text color is resolved in init.
         */
        private fun getEnabledStateSet(): IntArray {
            return View.ENABLED_STATE_SET
        }
    }
}

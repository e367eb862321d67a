/*
 * Draws one line of text that, when it is wider than the padded view width or when forced, scrolls
 * left in an endless loop driven by a linear ValueAnimator. Each setter stores its value and calls
 * resetMarquee, which reapplies colour and size to both paints, remeasures the text, recomputes
 * the loop width and animator duration, requests layout and schedules a start 50 ms later. The
 * animator feeds scrollOffset through onAnimationUpdate, and onDraw paints one or two copies at
 * that offset; text that fits is drawn centred instead. Window visibility and detach stop the
 * animator, and becoming visible starts it again.
 */
package com.taltavan.tomatoweather.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import unnamed.CurvePathUtils

class MarqueeTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {

    companion object {
        private fun startMarqueeDelayed(textView: MarqueeTextView) {
            textView.startMarquee()
        }
    }

    private var text: String? = null
    private var textWidth: Float = 0.toFloat()
    private var maxWidth: Int = 0
    private var textColor = Color.parseColor(StringDecoder.decode(""))
    private var textSize = DensityUtils.sp(14f)
    /**
     * Used for scrolling text, drawn from its left edge at scrollOffset; centerPaint is used only
     * when the text stays still.
     */
    private val leftPaint: Paint
    private val centerPaint: Paint

    private val animator: ValueAnimator
    /**
     * X position of the first text copy, moving from 0 down to -loopWidth during each round.
     */
    private var scrollOffset: Float = 0.toFloat()
    /**
     * Distance between the starts of two consecutive copies, so that shifting by it brings the
     * second copy exactly to where the first began.
     */
    private var loopWidth: Float = 0.toFloat()
    // 强制滚动，即使文本未超出可用宽度
    private var isForceAnimEnable: Boolean = false

    // 每秒移动的像素
    private var speed = DensityUtils.dp(32f)
    // 两个滚动文本间的间距
    private var marqueeInterval = DensityUtils.dp(20f)

    init {
        leftPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
            color = textColor
            textSize = this@MarqueeTextView.textSize
        }
        centerPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = textColor
            textSize = this@MarqueeTextView.textSize
        }
        // 进度超过 1 的部分使文本在每轮结束时停顿
        animator = ValueAnimator.ofFloat(0f, 1.2f).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        loadAttributes(context, attrs)
        initFadingEdge()

        resetMarquee()
    }

    private fun startMarquee() {
        // The running check stops a repeated start from attaching this listener again while the
        // animation is already going.
        if (needsScroll() && !animator.isRunning) {
            animator.addUpdateListener(this)
            animator.start()
        } else {
            // With no scrolling needed, a redraw is enough for onDraw to show the centred text.
            invalidate()
        }
    }

    private fun initFadingEdge() {
        isHorizontalFadingEdgeEnabled = true
    }

    private fun resetMarquee() {
        // Stops the old round first, because the width, duration and offset below all change.
        cancelAnimation()

        leftPaint.color = textColor
        leftPaint.textSize = textSize
        centerPaint.color = textColor
        centerPaint.textSize = textSize

        textWidth = CurvePathUtils.measureTextWidth(text, leftPaint)
        loopWidth = textWidth + marqueeInterval
        // Duration covers the whole 0..1.2 range; for example, loopWidth 360 px at 96 px/s gives
        // 4500 ms, so the movement takes 3750 ms (360/96 s) and the remaining 750 ms is the pause.
        animator.duration = ((loopWidth * 1200) / speed).toLong()

        scrollOffset = 0f

        requestLayout()

        // The delay lets the layout requested above run first, so needsScroll compares against the
        // new measured width.
        postDelayed({ startMarqueeDelayed(this@MarqueeTextView) }, 50)
    }

    private fun needsScroll(): Boolean {
        return if (isForceAnimEnable) {
            true
        } else measuredWidth - paddingLeft - paddingRight < textWidth.toInt()
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        // Any failure while reading attributes is swallowed and the defaults stay; the stack trace
        // is printed only in debug builds.
        try {
            val attr = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView)

            text = attr.getString(R.styleable.MarqueeTextView_text)
            textColor = attr.getColor(R.styleable.MarqueeTextView_textColor, textColor)
            textSize = attr.getDimension(R.styleable.MarqueeTextView_textSize, textSize)
            maxWidth = attr.getDimensionPixelOffset(R.styleable.MarqueeTextView_maxWidth, maxWidth)
            attr.recycle()
        } catch (throwable: Throwable) {
            if (CommonConfig.isDebug()) throwable.printStackTrace()
        }

    }

    private fun cancelAnimation() {
        if (animator.isRunning) {
            // Listeners are cleared so that the next startMarquee attaches exactly one update
            // listener again.
            animator.removeAllListeners()
            animator.removeAllUpdateListeners()
            animator.cancel()
        }
    }

    override fun getLeftFadingEdgeStrength(): Float {
        if (!needsScroll()) {
            return 0f
        }

        // Left fade is dropped once the first copy has fully left the view, i.e. while the gap or
        // the following copy is at the left edge.
        return if (Math.abs(scrollOffset) >= textWidth) 0f else 1f
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (!needsScroll()) 0f else 1f
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        var value = animation.animatedValue as Float
        if (value > 1f) value = 1f
        // Progress above 1 is clamped, so during the pause the offset stays at -loopWidth, where
        // the second copy sits at x 0, the same place the first copy starts when the animation
        // restarts.
        scrollOffset = -loopWidth * value

        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        canvas ?: return

        val baseline = CurvePathUtils.centerTextBaseline((measuredHeight / 2f), leftPaint)
        text?.let {
            if (!needsScroll()) {
                canvas.drawText(it, (measuredWidth / 2f), baseline, centerPaint)
            } else {
                canvas.drawText(it, scrollOffset, baseline, leftPaint)
                // The second copy trails by loopWidth and is only drawn once its start has entered
                // the view.
                val second = scrollOffset + loopWidth
                if (second < measuredWidth) {
                    canvas.drawText(it, second, baseline, leftPaint)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        if (widthMode == MeasureSpec.EXACTLY) {
            // Exact widths are kept, but a positive maxWidth still caps them.
            widthMeasureSpec = widthSize
            if (maxWidth > 0) {
                widthMeasureSpec = Math.min(maxWidth, widthSize)
            }
        } else {
            // Otherwise the wanted width is the text width plus padding, capped by maxWidth; for
            // example, text 300 px with 20 px padding under an AT_MOST 200 spec resolves to 200,
            // leaving 180 px, which makes the text scroll.
            var finalWidth = CurvePathUtils.measureTextWidth(text, leftPaint).toInt() + paddingLeft + paddingRight
            if (maxWidth > 0) {
                finalWidth = Math.min(maxWidth, finalWidth)
            }
            widthMeasureSpec = resolveSize(finalWidth, widthMeasureSpec)
        }

        val finalHeight = if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            // Non-exact heights use the text height plus vertical padding.
            CurvePathUtils.getTextHeight(leftPaint).toInt() + paddingTop + paddingBottom
        }

        setMeasuredDimension(widthMeasureSpec, finalHeight)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Animation runs only while the window is visible and is cancelled otherwise.
        if (visibility == View.VISIBLE) {
            startMarquee()
        } else {
            cancelAnimation()
        }
    }

    fun setIsForceAnimEnable(isEnable: Boolean) {
        isForceAnimEnable = isEnable
        resetMarquee()
    }

    fun setMarqueeInterval(marqueeInterval: Float) {
        this.marqueeInterval = marqueeInterval
        resetMarquee()
    }

    fun setMarqueeSpeed(ratio: Int) {
        this.speed = DensityUtils.dp(32f) * ratio
        resetMarquee()
    }

    fun setText(text: String?) {
        this.text = text
        resetMarquee()
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        resetMarquee()
    }

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
        resetMarquee()
    }

}

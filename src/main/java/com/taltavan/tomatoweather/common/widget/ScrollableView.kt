package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.AbsListView
import android.widget.OverScroller

/**
 * A view wider than its window: it draws [getContentWidth] pixels across and [getViewHeight] high,
 * and is dragged and flung sideways, reporting its scroll state (AbsListView's states) and moves.
 */
abstract class ScrollableView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnScrollListener {
        fun onScrollStateChanged(view: ScrollableView?, scrollState: Int)
        fun onScrolled(view: ScrollableView, dx: Int)
    }

    protected var mTouchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
    private var minFlingVelocity = ViewConfiguration.get(getContext()).scaledMinimumFlingVelocity
    private var maxFlingVelocity = ViewConfiguration.get(getContext()).scaledMaximumFlingVelocity
    private val scroller = OverScroller(getContext())
    private var velocityTracker: VelocityTracker? = null
    private var lastX = 0f
    private var downX = 0f
    private var dragging = false
    private var scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE
    private var scrollListener: OnScrollListener? = null

    abstract fun getContentWidth(): Int

    abstract fun getViewHeight(): Int

    fun setOnScrollListener(listener: OnScrollListener?) {
        scrollListener = listener
    }

    fun setFlingVelocity(min: Int, max: Int) {
        minFlingVelocity = min
        maxFlingVelocity = max
    }

    private fun maxScrollX(): Int = (getContentWidth() - width).coerceAtLeast(0)

    private fun setScrollState(state: Int) {
        if (state != scrollState) {
            scrollState = state
            scrollListener?.onScrollStateChanged(this, state)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(getViewHeight(), heightMeasureSpec))
    }

    override fun scrollTo(x: Int, y: Int) {
        val target = x.coerceIn(0, maxScrollX())
        val dx = target - scrollX
        super.scrollTo(target, y)
        if (dx != 0) {
            scrollListener?.onScrolled(this, dx)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                }
                downX = event.x
                lastX = event.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && Math.abs(event.x - downX) > mTouchSlop) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    setScrollState(AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                }
                if (dragging) {
                    scrollTo(scrollX + (lastX - event.x).toInt(), 0)
                }
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val velocity = velocityTracker?.xVelocity?.toInt() ?: 0
                velocityTracker?.recycle()
                velocityTracker = null
                if (dragging && Math.abs(velocity) > minFlingVelocity) {
                    setScrollState(AbsListView.OnScrollListener.SCROLL_STATE_FLING)
                    scroller.fling(scrollX, 0, -velocity, 0, 0, maxScrollX(), 0, 0)
                    postInvalidateOnAnimation()
                } else {
                    setScrollState(AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
                }
                if (!dragging && event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                }
                dragging = false
            }
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            setScrollState(AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        }
    }
}

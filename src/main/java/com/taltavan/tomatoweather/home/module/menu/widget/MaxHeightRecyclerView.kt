/*
 * Caps its measured height and, when asked, keeps its parent from intercepting any touch gesture
 * that starts on it.
 */
package com.taltavan.tomatoweather.home.module.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * The drawer's city list: no taller than [setMaxHeight]; when it consumes all touches, the drawer
 * around it does not take its drags (so the cities can be dragged into order).
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var maxHeight = 0
    private var consumeAllTouchEvent = false

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        requestLayout()
    }

    fun setConsumeAllTouchEvent(consume: Boolean) {
        consumeAllTouchEvent = consume
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // AT_MOST replaces the parent's height spec, so the list wraps its rows up to maxHeight;
        // zero or less keeps the parent's spec.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (consumeAllTouchEvent && ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // Set on the down event that begins a gesture, the flag holds for the parent until
            // that gesture ends.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }
}

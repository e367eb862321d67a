/*
 * getItemOffsets reserves a divider-thick strip to the right of and below every item. onDraw
 * paints the theme's listDivider drawable into both strips before the items are drawn.
 */
package com.taltavan.tomatoweather.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格分割线：每个格子的右边和下边各画一条系统分割线
 */
class DividerGridItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context?.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))?.let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    /**
     * A drawable with no intrinsic height, such as a color reporting -1, still gets 1 pixel; no
     * divider gives zero offsets.
     */
    private val size: Int get() = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, size, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The bottom strip runs size pixels past the right edge to fill the corner.
            divider.setBounds(child.left, child.bottom, child.right + size, child.bottom + size)
            divider.draw(c)
            divider.setBounds(child.right, child.top, child.right + size, child.bottom)
            divider.draw(c)
        }
    }
}

/*
 * Draws a thin vertical divider at the right edge of RecyclerView items and skips the last item of
 * each row of spanCount items. It also reserves right and bottom offsets taken from the drawable's
 * intrinsic size. onDraw checks for a layout manager and a divider first. drawHorizontal then
 * measures each attached child's decorated bounds and paints a short line centred on it.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder

class HorizontalItemDecoration(
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? =
        ColorDrawable(Color.parseColor(StringDecoder.decode("")))

    private val bounds = Rect()
    /**
     * Each divider line reaches this far above and below its item's vertical centre, so it is 20dp
     * tall in total and 0.5dp wide.
     */
    private val dividerHalfHeight: Int = DensityUtils.dp(10f).toInt()
    private val dividerWidth: Int = DensityUtils.dp(0.5f).toInt()


    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        divider?.let { divider ->
            c.save()

            // When the list clips to its padding, the dividers are clipped the same way so they
            // stay out of the padding area. The save and restore calls undo this clip afterwards.
            if (parent.clipToPadding) {
                c.clipRect(
                    parent.paddingLeft,
                    parent.paddingTop,
                    parent.width - parent.paddingRight,
                    parent.height - parent.paddingBottom
                )
            }

            parent.layoutManager?.run {

                val childCount = parent.childCount
                // The skip test uses the index among the currently attached children, not the
                // adapter position. With spanCount 4, children 3, 7 and 11 get no divider.
                for (i in 0 until childCount) {

                    // no divider after the last item of each row
                    if ((i + 1) % spanCount == 0) {
                        continue
                    }

                    val child = parent.getChildAt(i)

                    parent.layoutManager?.getDecoratedBoundsWithMargins(
                        child,
                        bounds
                    )
                    // Adding translationX keeps the line on its item while the item is moved
                    // sideways. The line is drawn just inside the item's right edge and ends
                    // exactly at that edge.
                    val right = bounds.right + Math.round(child.translationX)
                    val left = right - dividerWidth

                    divider.setBounds(
                        left,
                        bounds.centerY() - dividerHalfHeight,
                        right,
                        bounds.centerY() + dividerHalfHeight
                    )
                    divider.draw(c)
                }
            }

            c.restore()
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // With no divider, the item gets no extra space at all.
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }

        outRect.set(
            0,
            0,
            divider?.intrinsicWidth ?: 0,
            divider?.intrinsicHeight ?: 0
        )
    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }
        drawHorizontal(c, parent)
    }

}

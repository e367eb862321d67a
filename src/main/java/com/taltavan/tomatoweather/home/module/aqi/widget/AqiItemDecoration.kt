/*
 * Draws a short vertical divider between neighbouring children of a RecyclerView and reserves
 * space for it around each item. onDraw passes control to drawHorizontal only when both a layout
 * manager and a divider exist. drawHorizontal then places the one shared drawable at each child's
 * right edge, reusing a single Rect to hold every child's bounds.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder

class AqiItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Nullable so both paths have a fallback: when it is null, getItemOffsets clears the offsets
     * and onDraw draws nothing.
     */
    private var divider: Drawable? = ColorDrawable(Color.parseColor(StringDecoder.decode("")))

    private val bounds = Rect()
    private val dividerWidth = DensityUtils.dp(0.5f).toInt()
    /**
     * Half the divider's length, so each divider runs from 16dp above to 16dp below the child's
     * vertical centre, 32dp in all.
     */
    private val dividerHalfHeight = DensityUtils.dp(16.0f).toInt()

    fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        divider?.run {
            c.save()
            // Clipping keeps dividers out of the padding area when the list draws its content
            // inside its padding.
            if (parent.clipToPadding) {
                c.clipRect((parent.paddingLeft), parent.paddingTop,
                    parent.width - parent.paddingRight, parent.height - parent.paddingBottom)
            }
            parent.layoutManager?.apply {
                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    // the last child gets no divider
                    if (i == parent.childCount - 1) break

                    val child: View = parent.getChildAt(i)
                    parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
                    // The decorated bounds include margins and offsets, and adding the translation
                    // keeps the divider on the child while it animates.
                    val right: Int = bounds.right + Math.round(child.translationX)
                    setBounds(right - dividerWidth, bounds.centerY() - dividerHalfHeight,
                        right, bounds.centerY() + dividerHalfHeight)
                    draw(c)
                }
            }
            c.restore()
        }
    }


    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        divider?.run {
            // Every item, the last included, reserves the drawable's intrinsic width on its right
            // and its intrinsic height below it.
            outRect.set(0, 0, intrinsicWidth, intrinsicHeight)
        } ?: outRect.set(0, 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.layoutManager?.run {
            divider?.run {
                drawHorizontal(c, parent)
            }

        }
    }

}

/*
 * Adds a 1dp top gap above every row but the first; a view with no adapter position, which reports
 * -1, gets none either.
 */
package com.taltavan.tomatoweather.home.module.menu.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.utils.DensityUtils

/**
 * A small gap between the drawer's city rows.
 */
class MenuItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = DensityUtils.dp(1f).toInt()
        }
    }
}

/*
 * Pages a caller-supplied list of views in a ViewPager, showing only the first showCount of them.
 * Changing either the list or showCount triggers a rebind. Because getItemPosition answers
 * POSITION_NONE, every page is rebuilt on each change.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import java.util.ArrayList

class FortyViewPagerAdapter : PagerAdapter() {
    private val views: MutableList<View> = ArrayList()
    var showCount: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null list is ignored and the current views stay in place.
     */
    fun setViews(viewList: List<View>?) {
        if (viewList != null) {
            views.clear()
            views.addAll(viewList)
            notifyDataSetChanged()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun getCount(): Int {
        // With five views, a showCount of 3 gives three pages, but a showCount of 7 gives zero
        // pages, not five.
        return if (showCount < 0 || showCount > views.size) {
            0
        }else{
            showCount
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val weekView = views[position]
        container.addView(weekView)
        return weekView
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }
}

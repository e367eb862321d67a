/*
 * Serves a ViewPager with the FortyWeatherWeekView pages held in weekViews, one page per position.
 * A day selection reported to onDaySelected is forwarded unchanged to listener. Setting calendar
 * pushes the selected day into every week view and then forces a rebind. Pages are added to and
 * removed from the container directly, and a page matches its key only when both are the same view
 * object.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView
import com.yy.yunyuweather.R
import java.util.ArrayList
import java.util.Calendar
import unnamed.DaySelectListener
import unnamed.ResourceUtils

class FortyFloatViewAdapter(mContext: Context) : PagerAdapter(),
        DaySelectListener {
    private val weekViews: MutableList<FortyWeatherWeekView> = ArrayList()

    var calendar: Calendar? = null
        set(value) {
            field = value
            for (weekView in weekViews) {
                weekView.setSelectedDay(field)
            }
            // Because getItemPosition always answers POSITION_NONE, this makes the pager destroy
            // and re-create every page, so each one shows the new selection.
            notifyDataSetChanged()
        }

    var listener: DaySelectListener? = null
    override fun onDaySelected(selected: DrawDayItem?) {
        listener?.onDaySelected(selected)
    }

    init {
        // Loads the rain and snow flag bitmaps when the adapter is constructed, before any page is
        // instantiated.
        ResourceUtils.loadBitmap(R.mipmap.forty_rain_flag_icon)
        ResourceUtils.loadBitmap(R.mipmap.forty_snow_flag_icon)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    fun getWeekItem(position: Int): DrawWeekItem? {
        val count = weekViews.size
        // Out-of-range positions yield null instead of throwing: with three weeks, both -1 and 3
        // return null.
        return if (position < 0 || count <= position) {
            null
        } else weekViews[position].drawWeekItem
    }

    override fun getCount(): Int {
        return weekViews.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // There is no bounds check here; this relies on the pager asking only for positions below
        // getCount.
        val weekView = weekViews[position]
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

/*
 * Shows a list of life-index entries, each with an icon, a title and a description, in a
 * RecyclerView built on BaseRecyclerAdapter. onCreateViewHolder inflates one row layout and sets
 * the title font once for each new holder. onBindViewHolder then takes the entry at the given
 * position and copies its three values into the holder's cached views.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yy.yunyuweather.R

import unnamed.FontManager

class FifteenDailyDetailAdapter constructor(context: Context, data: List<LifeIndex>?) : BaseRecyclerAdapter<FifteenDailyDetailAdapter.LifeIndex, FifteenDailyDetailAdapter.DailyDetailHolder>(context, data) {

    class DailyDetailHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are nullable because findViewById can return null, and each bind step uses
         * ?.run so that a missing view is skipped instead of throwing.
         */
        var titleView: TextView? = null
        var iconView: ImageView? = null
        var descView: TextView? = null

        init {
            titleView = itemView.findViewById(R.id.forty_life_index_title_view)
            iconView = itemView.findViewById(R.id.forty_life_index_icon_view)
            descView = itemView.findViewById(R.id.forty_life_index_desc_view)
        }
    }

    override fun onBindViewHolder(viewHolder: DailyDetailHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindLifeIndex(viewHolder, getItem(position))
    }

    fun bindLifeIndex(viewHolder: DailyDetailHolder, item: LifeIndex?) {
        // A null item returns before any view is touched, so a recycled row keeps the values it
        // last showed.
        if (item == null) return
        viewHolder.titleView?.run {
            text = item.title
        }
        viewHolder.iconView?.run {
            setImageResource(item.icon)
        }
        viewHolder.descView?.run {
            text = item.desc
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyDetailHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.forty_life_index_view, parent, false)
        val dailyDetailHolder = DailyDetailHolder(view)
        // The font is set here rather than in bindLifeIndex, so it is applied once per inflated
        // row instead of on every rebind.
        dailyDetailHolder.titleView?.run {
            typeface = FontManager.secondaryTypeface
        }

        return dailyDetailHolder
    }

    /**
     * Holds the data for one row, and icon is passed straight to setImageResource as a resource
     * id.
     */
    class LifeIndex {
        var icon: Int = 0
        var title: String? = null
        var desc: String? = null
    }
}

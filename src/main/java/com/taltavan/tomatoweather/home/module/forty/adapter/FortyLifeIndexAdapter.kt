/*
 * Binds life-index entries into RecyclerView rows inflated from forty_life_index_view. Each entry
 * holds a title, an icon resource and a description. Each holder looks up its row views once, and
 * each bind copies the item's three fields into them after the base adapter's own bind step.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yy.yunyuweather.R

class FortyLifeIndexAdapter(context: Context, data: List<LifeIndexItem>?) : BaseRecyclerAdapter<FortyLifeIndexAdapter.LifeIndexItem, FortyLifeIndexAdapter.LifeIndexHolder>(context, data) {

    override fun onBindViewHolder(viewHolder: LifeIndexHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // getItem may return null, in which case bindItem returns early and the row keeps whatever
        // it showed before.
        bindItem(viewHolder, getItem(position))
    }

    private fun bindItem(viewHolder: LifeIndexHolder, item: LifeIndexItem?) {
        if (item == null) {
            return
        }
        viewHolder.titleView?.text = item.title
        viewHolder.iconView?.setImageResource(item.iconRes)
        viewHolder.descView?.text =  item.desc
    }

    class LifeIndexItem(){
        var title: String? = null
        /**
         * Defaults to 0 when the caller never sets an icon.
         */
        var iconRes: Int = 0
        var desc: String? = null
    }

    class LifeIndexHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView? = null
        var iconView: ImageView? = null
        var descView: TextView? = null
        /**
         * findViewById returns null when the layout lacks an id, so the fields are nullable and
         * bindItem uses safe calls.
         */
        init {
            titleView = itemView.findViewById(R.id.forty_life_index_title_view)
            iconView = itemView.findViewById(R.id.forty_life_index_icon_view)
            descView = itemView.findViewById(R.id.forty_life_index_desc_view)
        }
    }

    /**
     * The second argument is the view type; it is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): LifeIndexHolder {
        val mInflater: LayoutInflater = LayoutInflater.from(context)
        // Passing false lets RecyclerView attach the row itself while the parent's layout params
        // still apply.
        val rootView: View = mInflater.inflate(R.layout.forty_life_index_view, parent, false)
        return LifeIndexHolder(rootView)
    }

}

/*
 * Displays a list of CityBean entries as rows built from the item_leader layout, each showing only
 * the bean's name. RecyclerView calls onCreateViewHolder to inflate a row and look up its tvCity
 * label once, then calls onBindViewHolder for each position, which runs the base adapter's binding
 * before writing the item's name.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.database.bean.CityBean
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yy.yunyuweather.R

class CityAdapter(context: Context, lstData: List<CityBean>?) :
    BaseRecyclerAdapter<CityBean, CityAdapter.ProvinceViewHolder>(context, lstData) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_leader, parent, false)
        return ProvinceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        bindCityName(holder, item)
    }

    /**
     * Returns early when either the holder or the item is null, so a null item leaves whatever
     * name the recycled row last showed.
     */
    private fun bindCityName(holder: ProvinceViewHolder?, item: CityBean?) {
        if (holder == null || item == null) {
            return
        }
        holder.cityView?.text = item.name
    }

    class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityView: TextView? = itemView.findViewById(R.id.tvCity)
    }

}

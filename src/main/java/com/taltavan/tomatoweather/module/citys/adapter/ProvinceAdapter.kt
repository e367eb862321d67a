/*
 * Lists CityBean entries in rows inflated from item_city, showing each bean's name in the tvCity
 * label. The holder finds that label once, when it is created. Each bind runs the base adapter's
 * binding, then reads the item at that position and writes its name.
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

class ProvinceAdapter(context: Context, lstData: List<CityBean>?) :
    BaseRecyclerAdapter<CityBean, ProvinceAdapter.ProvinceViewHolder>(context, lstData) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_city, parent, false)
        return ProvinceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        bindProvinceName(holder, item)
    }

    private fun bindProvinceName(holder: ProvinceViewHolder?, item: CityBean?) {
        // With a null item the label gets null text and shows nothing, so a recycled row never
        // keeps a previous name. If tvCity is absent, the write does nothing.
        holder?.provinceView?.text = item?.name
    }

    class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val provinceView: TextView? = itemView.findViewById(R.id.tvCity)
    }


}

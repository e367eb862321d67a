/*
 * Lists CityBean entries in rows inflated from item_leader, each showing the bean's name in its
 * tvCity label. onCreateViewHolder builds the holder and does its label lookup once.
 * onBindViewHolder first runs the base adapter's binding, then fetches the item at that position
 * and writes its name.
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

class LeaderAdapter(context: Context, lstData: List<CityBean>?) :
    BaseRecyclerAdapter<CityBean, LeaderAdapter.ProvinceViewHolder>(context, lstData) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_leader, parent, false)
        return ProvinceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        bindLeaderName(holder, item)
    }

    private fun bindLeaderName(holder: ProvinceViewHolder?, item: CityBean?) {
        // A null holder or label skips the write, and a null item sets null text, which clears the
        // label instead of keeping a recycled row's old name.
        holder?.leaderView?.text = item?.name
    }

    class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val leaderView: TextView? = itemView.findViewById(R.id.tvCity)
    }


}

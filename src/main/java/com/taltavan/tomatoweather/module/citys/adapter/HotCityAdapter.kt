/*
 * Shows HotCityBean entries as selectable rows inflated from item_hot_city. Each holder looks up
 * its name label, location icon and container once, when it is created. Every bind then runs the
 * base adapter's binding, hides the icon, gives the container the selector_item_city background
 * and writes the city name.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.meishu.sdk.R as MeishuR
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import com.yy.yunyuweather.R

class HotCityAdapter(context: Context, lstData: List<HotCityBean>?) :
    BaseRecyclerAdapter<HotCityBean, HotCityAdapter.HotCityViewHolder>(context, lstData) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotCityViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_hot_city, parent, false)
        return HotCityViewHolder(view)
    }

    override fun onBindViewHolder(holder: HotCityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        bindHotCity(holder, item, position)
    }

    /**
     *  绑定热门城市数据
     *
     *  @param holder   Holder
     *  @param item     热门城市
     *  @param position 位置索引
     */
    private fun bindHotCity(holder: HotCityViewHolder?, item: HotCityBean?, position: Int) {
        // The icon is hidden on every bind rather than once, so a recycled row never keeps it
        // visible from an earlier use.
        holder?.locationView?.visibility = View.GONE
        // The background is set again on each bind along with the other fields, so every row shows
        // this selector whatever the holder held before.
        holder?.containerLayout?.background = ResourceUtils.getDrawable(R.drawable.selector_item_city)
        // A null item sets null text, which leaves the label empty.
        holder?.nameView?.text = item?.cityName
    }

    class HotCityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView? = itemView.findViewById(R.id.tvCity)
        val locationView: ImageView? = itemView.findViewById(R.id.ivLocation)
        val containerLayout: LinearLayout = itemView.findViewById(MeishuR.id.ll_container)
    }

}

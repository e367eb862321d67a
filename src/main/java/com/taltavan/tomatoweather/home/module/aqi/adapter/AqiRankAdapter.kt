/*
 * Binds a ranked list of city air-quality items into RecyclerView rows, showing the rank, names,
 * AQI colour, level text and value. updateData stores the current city ID, swaps in the list and
 * re-reads the located city. Binding reads the last stored values to highlight the current city's
 * row and to show a location icon on the located city's row.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView
import com.yy.yunyuweather.R

import unnamed.AqiHelper
import unnamed.CityList

/**
 * 描述：空气污染城市排名
 *
 */
class AqiRankAdapter(context: Context, data: List<AqiRankData.AqiRankItem>?) :
    BaseRecyclerAdapter<AqiRankData.AqiRankItem, AqiRankAdapter.AqiRankViewHolder>(context, data) {
    /**
     * Snapshot of the located city, taken on each updateData call; while it is null, every
     * location icon is hidden.
     */
    private var locatedCity: CareRecord? = null
    /**
     * ID of the row that gets the highlight background. It is compared by equality, and the row's
     * city name must also be non-empty.
     */
    private var currentCityId: String? = null

    @SuppressLint("")
    private fun bindRankItem(holder: AqiRankViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // Ranks are one-based list positions, so position 0 shows 1; the order comes entirely
            // from the list passed in.
            val rankCount = position + 1
            holder.rankCountView?.setText("" + rankCount)
            holder.cityNameView?.setText(item.cityName ?: "")
            holder.provinceNameView?.setText(item.provinceName ?: "")
            // A missing AQI value is treated as 0 for the colour, the level name and the displayed
            // number.
            val aqiValue: Int = item.aqiValue ?: 0
            holder.aqiLevelView?.setRoundCornerColor(AqiHelper.getBarColor(aqiValue))
            holder.aqiDescView?.setText(AqiHelper.getLevelName(aqiValue, true))
            holder.aqiValueView?.setText(aqiValue.toString())
            val cityName: String? = item.cityName
            // The background is set on both branches because recycled holders would otherwise keep
            // the previous row's highlight.
            if (!cityName.isNullOrEmpty() && currentCityId == item.cityId) {
                holder.itemView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT)
            }
            if (locatedCity != null) {
                // The located city's ID is split on a decoded separator, and the part at index 1
                // is compared with each item's cityId.
                var cityIdParts = locatedCity?.cityId?.split(StringDecoder.decode(""));
                var locatedCityId = cityIdParts?.get(1)
                // Visibility is set on every branch so that a recycled row never keeps a stale
                // location icon.
                if (!item.cityName.isNullOrEmpty() && item.cityId == locatedCityId) {
                    holder.locationIcon?.visibility = View.VISIBLE
                } else {
                    holder.locationIcon?.visibility = View.GONE
                }
            } else {
                holder.locationIcon?.visibility = View.GONE

            }
        }
    }

    override fun onBindViewHolder(holder: AqiRankViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindRankItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AqiRankViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_aqi_rank_city, parent, false)
        return AqiRankViewHolder(view)
    }

    /**
     * 更新排名数据
     *
     * @param cityId 当前城市ID
     */
    fun updateData(data: List<AqiRankData.AqiRankItem>?, cityId: String?) {
        currentCityId = cityId
        setData(data)
        // The located city is read after setData on each update, so a change in location shows
        // only after the next call.
        locatedCity = CityList.located
    }

    /**
     * Looks up each child view once per holder. Every field is nullable, and binding uses safe
     * calls, so a view missing from the layout is skipped.
     */
    class AqiRankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rankCountView: TextView? =
            itemView.findViewById<View>(R.id.item_aqi_rank_tv_rank_count) as TextView?

        val locationIcon: ImageView? =
            itemView.findViewById<View>(R.id.item_aqi_rank_iv_location) as ImageView?

        val cityNameView: TextView? =
            itemView.findViewById<View>(R.id.item_aqi_rank_tv_city_name) as TextView?

        val provinceNameView: TextView? =
            itemView.findViewById<View>(R.id.item_aqi_rank_tv_province_name) as TextView?

        val aqiLevelView: RoundCornerView? = itemView.findViewById<View>(R.id.view_aqi_level) as RoundCornerView?

        val aqiDescView: TextView? = itemView.findViewById<View>(R.id.tv_aqi_desc) as TextView?

        val aqiValueView: TextView? = itemView.findViewById<View>(R.id.item_aqi_rank_tv_aqi_value) as TextView?

    }
}

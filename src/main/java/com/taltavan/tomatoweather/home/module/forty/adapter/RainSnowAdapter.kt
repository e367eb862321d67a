/*
 * Binds a RecyclerView list of daily rain and snow forecast rows, one per RainSnowItem.
 * onCreateViewHolder inflates a row, and RainSnowHolder looks up its child views once.
 * onBindViewHolder runs the base binding and then bindDetails for the item at that position.
 * bindDetails works out the weekday, the weekend colouring and a festival or solar-term label from
 * the item's millisecond date, then fills in the icon, condition and temperature.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yy.yunyuweather.R

import java.util.Calendar
import java.util.Date

import unnamed.WeatherBgHelper
import unnamed.TimeUtils2
import unnamed.ListUtils
import com.nlf.calendar.Lunar
import com.taltavan.tomatoweather.StringDecoder

class RainSnowAdapter(context: Context, data: List<RainSnowItem>?)
    : BaseRecyclerAdapter<RainSnowAdapter.RainSnowItem, RainSnowAdapter.RainSnowHolder>(context, data) {

    override fun onBindViewHolder(viewHolder: RainSnowHolder, position: Int) {
        // bindDetails runs after the base call, so its view settings are applied last.
        super.onBindViewHolder(viewHolder, position)
        bindDetails(viewHolder, getItem(position))
    }

    class RainSnowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * findViewById gives null when the layout lacks the id, and every use goes through ?., so
         * a missing view is simply skipped.
         */
        var dateView: TextView? = itemView.findViewById(R.id.rain_snow_date_view)
        var weekView: TextView? = itemView.findViewById(R.id.rain_snow_week_view)
        var festivalView: TextView? = itemView.findViewById(R.id.rain_snow_festival_view)
        var iconView: ImageView? = itemView.findViewById(R.id.rain_snow_icon_view)
        var condView: TextView? = itemView.findViewById(R.id.rain_snow_cond_view)
        var tempView: TextView? = itemView.findViewById(R.id.rain_snow_temp_view)
    }

    class RainSnowItem {
        var condition: String? = null
        var temperature: String? = null
        var description: String? = null
        /**
         * Epoch milliseconds, read through Calendar.getInstance() in the default time zone and
         * through Lunar.fromDate.
         */
        var date: Long = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RainSnowHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.rain_snow_item, parent, false)
        return RainSnowHolder(view)
    }

    fun bindDetails(holder: RainSnowHolder, item: RainSnowItem?) {
        // A null item returns early, so the row keeps whatever a recycled holder last showed.
        if (item == null) return
        val calendar: Calendar = Calendar.getInstance().apply { timeInMillis = item.date }
        // DAY_OF_WEEK uses Calendar numbering, with 1 for Sunday through 7 for Saturday.
        val weekend: Boolean = TimeUtils2.isWeekend(calendar.get(Calendar.DAY_OF_WEEK))

        holder.dateView?.text = TimeUtils2.formatDate(item.date, StringDecoder.decode(""))
        holder.dateView?.setTextColor(if (weekend) Color.parseColor(StringDecoder.decode("")) else Color.WHITE)

        holder.weekView?.text = TimeUtils2.getWeekdayName(calendar.get(Calendar.DAY_OF_WEEK), 2)
        holder.weekView?.setTextColor(Color.parseColor(if (weekend) StringDecoder.decode("") else StringDecoder.decode("")))

        val chineseCalendar = Lunar.fromDate(Date(item.date))
        // Festivals take precedence, then the detail's holidays
        var festival: String? = chineseCalendar?.festivals?.let { ListUtils.getOrNull(it, 0) }
        // The solar festivals are consulted only when the lunar list is absent or has no first
        // entry. In either list only the first entry is shown.
        if (festival == null) festival = chineseCalendar!!.solar.festivals?.let { ListUtils.getOrNull(it, 0) }
        val solarTerm = chineseCalendar!!.jieQi

        // The label is hidden only when both are empty. When a day has both a festival and a solar
        // term, the festival is shown with the festival background.
        if (festival.isNullOrEmpty() && solarTerm.isNullOrEmpty()) {
            holder.festivalView?.visibility = View.GONE
        } else {
            holder.festivalView?.visibility = View.VISIBLE
            if (!festival.isNullOrEmpty()) {
                holder.festivalView?.setBackgroundResource(R.drawable.common_festival_background)
                holder.festivalView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                holder.festivalView?.text = festival
            } else {
                holder.festivalView?.setBackgroundResource(R.drawable.common_solar_terms_background)
                holder.festivalView?.setTextColor(ColorUtils.getColor(R.color.bc))
                holder.festivalView?.text = solarTerm
            }
        }

        // The condition string is mapped to an Int that is used directly as a drawable resource
        // id.
        holder.iconView?.setImageResource(WeatherBgHelper.buildWeatherKey(item.condition))
        holder.condView?.text = item.description
        holder.tempView?.text = item.temperature
    }
}

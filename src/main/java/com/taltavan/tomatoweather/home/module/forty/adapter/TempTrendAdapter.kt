/*
 * Binds one RecyclerView row per day of a temperature trend, using the day's timestamp for the
 * date, weekday and holiday label, and the bean's fields for the icon, condition and temperature.
 * onCreateViewHolder inflates a row, and onBindViewHolder runs the base binding before
 * bindWeatherItem fills the cached views. A weekend check colours the date and weekday.
 * Lunar-calendar data chooses between a festival and a solar-term label.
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
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import unnamed.WeatherBgHelper
import unnamed.TimeUtils2
import unnamed.ListUtils
import com.nlf.calendar.Lunar
import com.taltavan.tomatoweather.StringDecoder

/**
 * 40d 详情页 --【气温走势展示】
 */
class TempTrendAdapter(
    context: Context,
    data: List<RainWeatherBean>?
) : BaseRecyclerAdapter<TempTrendAdapter.RainWeatherBean, TempTrendAdapter.RainWeatherViewHolder>(
    context,
    data
) {
    /**
     * Views are looked up once per inflated row and are nullable, so every write below uses ?. and
     * silently skips an id that the layout lacks.
     */
    class RainWeatherViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dateView: TextView? =
            view.findViewById(R.id.rain_weather_item_tv_date)
        val weekView: TextView? =
            view.findViewById(R.id.rain_weather_item_tv_week)
        val festivalView: TextView? =
            view.findViewById(R.id.rain_weather_item_tv_festival)
        val iconView: ImageView? =
            view.findViewById(R.id.rain_weather_item_iv_weather)
        val weatherView: TextView? =
            view.findViewById(R.id.rain_weather_item_tv_weather)
        val tempView: TextView? =
            view.findViewById(R.id.rain_weather_item_tv_temp)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RainWeatherViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_temp_trend_view, viewGroup, false)
        return RainWeatherViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RainWeatherViewHolder,
        position: Int
    ) {
        // The base class binds first, so bindWeatherItem's view settings are the ones the row ends
        // up with.
        super.onBindViewHolder(holder, position)
        bindWeatherItem(holder, position)
    }

    fun bindWeatherItem(holder: RainWeatherViewHolder, pos: Int) {
        // A position with no item falls back to an empty bean: time 0 gives the epoch date in the
        // device's time zone, and all texts are blank.
        val item = getItem(pos) ?: RainWeatherBean()
        val cal: Calendar = Calendar.getInstance()
        // Calendar uses the default zone and locale, so the weekday and weekend check follow the
        // device's settings, not UTC.
        cal.timeInMillis = item.time
        val dayOfWeek: Int = cal[Calendar.DAY_OF_WEEK]
        val isWeekend = TimeUtils2.isWeekend(dayOfWeek)
        // set time
        holder.dateView?.text =
            TimeUtils2.formatDate(
                item.time, StringDecoder.decode(
                    ""
                )
            ) ?: ""
        holder.dateView?.setTextColor(if (isWeekend) Color.parseColor(StringDecoder.decode("")) else Color.WHITE)
        holder.weekView?.text =
            TimeUtils2.getWeekdayName(dayOfWeek, 2)
        holder.weekView?.setTextColor(Color.parseColor(if (isWeekend) StringDecoder.decode("") else StringDecoder.decode("")))
        // show festival or solar terms
        val lunar = Lunar.fromDate(Date(item.time))
        // A festival is chosen in order: the first lunar festival, then, if there is none, the
        // first solar festival.
        var festival: String? =
            if (lunar?.festivals != null) ListUtils.getOrNull(
                lunar.festivals, 0
            ) else null
        if (festival == null) {
            festival = if (lunar.solar.festivals != null)
                ListUtils.getOrNull(lunar.solar.festivals, 0) else null
        }
        // A solar term is read separately because it competes with the festival for the same
        // label.
        val solarTerms = lunar!!.jieQi
        // The label is hidden only when both are empty.
        if ((festival.isNullOrEmpty())
            .and(solarTerms.isNullOrEmpty())
        ) {
            holder.festivalView?.visibility = View.GONE
        } else {
            holder.festivalView?.visibility = View.VISIBLE
            if (!festival.isNullOrEmpty()) {
                holder.festivalView?.text = festival
                holder.festivalView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                holder.festivalView?.setBackgroundResource(R.drawable.common_festival_background)
            }
            // If both a festival and a solar term exist, this branch runs second and overwrites
            // the text, colour and background, so the solar term wins.
            if (!solarTerms.isNullOrEmpty()) {
                holder.festivalView?.text = solarTerms
                holder.festivalView?.setTextColor(ColorUtils.getColor(R.color.bc))
                holder.festivalView?.setBackgroundResource(R.drawable.common_solar_terms_background)
            }
        }
        // weather
        holder.iconView?.setImageResource(WeatherBgHelper.buildWeatherKey(item.conditionId))
        // Null strings become empty text so a recycled row does not keep the previous day's
        // values.
        holder.weatherView?.text = item.weatherCond ?: ""
        // temperature
        holder.tempView?.text = item.temp ?: ""
    }

    /**
     * One day's entry in the temperature trend
     */
    class RainWeatherBean : Serializable {
        /**
         * Epoch milliseconds, as read by Calendar.timeInMillis and Date(Long).
         */
        var time: Long = 0
        var conditionId: String? = null
        var weatherCond: String? = null
        var temp: String? = null
    }

}

/*
 * Binds DailyWeather items into the rows of a RecyclerView list, one row per day.
 * onCreateViewHolder inflates the row layout, and ListViewHolder looks up the row's child views
 * once. onBindViewHolder runs the base bind and then passes the item at that position to bindItem.
 * bindItem computes a day offset from the current calendar to the item's calendar. The sign of
 * that offset picks the background, text colours and row alpha, and its exact value picks the
 * weekday label and the weather icon.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.yy.yunyuweather.R

import java.util.Calendar

import unnamed.FontManager
import unnamed.TimeUtils2
import unnamed.DateFormatter
import com.taltavan.tomatoweather.StringDecoder
import unnamed.WeatherBgHelper

class DailyListAdapter(context: Context)
    : BaseRecyclerAdapter<DailyWeather, DailyListAdapter.ListViewHolder>(context) {

    /**
     * These colours are parsed once, when the companion is first used, and every row shares them.
     */
    companion object {
        val activeTextColor = Color.parseColor(StringDecoder.decode(""))
        val inactiveTextColor = Color.parseColor(StringDecoder.decode(""))
    }

    /**
     * Child views are found once per inflated row, and the binding code reaches them only through
     * safe calls.
     */
    class ListViewHolder(view: View): RecyclerView.ViewHolder(view){
        val weekView = view.findViewById<TextView>(R.id.daily_list_item_week_view)
        val dateView = view.findViewById<TextView>(R.id.daily_list_item_date_view)
        val weatherImageView = view.findViewById<ImageView>(R.id.daily_list_item_weather_image_view)
        val conditionView = view.findViewById<TextView>(R.id.daily_list_item_condition_view)
        val tempRangeView = view.findViewById<TextView>(R.id.daily_list_item_temp_range_view)
        val dividerView = view.findViewById<View>(R.id.daily_list_item_divider_view)
    }



    /**
     * The base bind runs first, so whatever it sets on the holder is in place before bindItem
     * fills the row.
     */
    override fun onBindViewHolder(holder: DailyListAdapter.ListViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindItem(holder, getItem(position))
    }

    /**
     * A null item returns at once and leaves the recycled row showing whatever it was last bound
     * with.
     */
    fun bindItem(holder: DailyListAdapter.ListViewHolder, weather: DailyWeather?){
        if(weather == null){
            return
        }
        FontManager.applyFakeBold(true, holder.tempRangeView)
        val today = Calendar.getInstance()
        val day = weather.calendar
        // daysDiff is a Long offset from TimeUtils2 between now and the item's calendar; the code
        // below uses only its sign and the exact values -1, 0 and 1.
        val daysDiff =
                TimeUtils2.daysBetween(today, day)

        //背景处理
        if(daysDiff>= 0){
            holder.itemView.setBackgroundResource(R.drawable.fifteen_item_across_bg)
        }else{
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
        val isWeekend = TimeUtils2.isWeekend(day[Calendar.DAY_OF_WEEK])
        // Both branches set every text colour and the alpha, so a recycled row never keeps values
        // from an earlier day. For example, an offset of -3 on a weekday gives inactive text at
        // alpha 0.4, while an offset of 2 gives alpha 1.
        if(daysDiff < 0) {
            if (isWeekend) {
                holder.dateView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                holder.weekView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                holder.dateView?.setTextColor(DailyListAdapter.inactiveTextColor)
                holder.weekView?.setTextColor(DailyListAdapter.inactiveTextColor)
            }
            holder.conditionView?.setTextColor(DailyListAdapter.inactiveTextColor)
            holder.tempRangeView?.setTextColor(DailyListAdapter.inactiveTextColor)
            holder.itemView.alpha = 0.4f
        } else {
            if (isWeekend) {
                holder.dateView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                holder.weekView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                holder.dateView?.setTextColor(DailyListAdapter.inactiveTextColor)
                holder.weekView?.setTextColor(DailyListAdapter.activeTextColor)
            }
            holder.conditionView?.setTextColor(DailyListAdapter.activeTextColor)
            holder.tempRangeView?.setTextColor(DailyListAdapter.activeTextColor)
            holder.itemView.alpha = 1f
        }
        holder.dateView?.text = DateFormatter.format(weather.millionSeconds,  StringDecoder.decode(""))
        // Offsets -1, 0 and 1 get fixed labels; any other offset shows the weekday name for the
        // item's DAY_OF_WEEK, with style argument 2.
        holder.weekView?.text =  when(daysDiff){
            -1L ->  StringDecoder.decode("")
            0L -> StringDecoder.decode("")
            1L -> StringDecoder.decode("")
            else -> TimeUtils2.getWeekdayName(day[Calendar.DAY_OF_WEEK], 2)
        }

        // Only the row with offset 0 follows the clock, taking both its day flag and its day or
        // night condition code from it. Every other row uses the day condition code with isDay
        // true.
        val isDay = if(daysDiff == 0L) TimeUtils2.isDaytime() else true
        val conditionCode = when {
            daysDiff == 0L -> when {
                TimeUtils2.isNightNow() -> weather.conditionIdNight
                else -> weather.conditionIdDay
            }
            else -> weather.conditionIdDay
        }
        // The icon resource id comes from the chosen condition code combined with the day flag.
        holder.weatherImageView?.setImageResource(WeatherBgHelper.buildWeatherKey(conditionCode, isDay = isDay))
        holder.conditionView?.text = weather.wholeConditions
        holder.tempRangeView?.text = weather.getWholeTemperature()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyListAdapter.ListViewHolder {
        return ListViewHolder(LayoutInflater.from(context).inflate(R.layout.daily_list_item_view, parent, false))
    }
}

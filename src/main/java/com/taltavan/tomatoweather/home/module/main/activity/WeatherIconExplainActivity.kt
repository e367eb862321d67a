/*
 * Shows a fixed legend of weather icons in a five-column grid, each icon paired with a label.
 * initViews attaches a WeatherIconExplainAdapter to the RecyclerView and then fills it from
 * getWeatherIconList. Other screens open it through the companion's start method.
 */
package com.taltavan.tomatoweather.home.module.main.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.WeatherIconBean
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherIconExplainAdapter
import com.yy.yunyuweather.R

import com.taltavan.tomatoweather.StringDecoder

class WeatherIconExplainActivity : KiiBaseActivity() {

    companion object {

        /**
         * Sends a plain Intent with no extras or flags, so callers should pass an Activity context
         * rather than an application context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WeatherIconExplainActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_weather_icon_explain

    override fun initViews() {

        val adapter: BaseQuickAdapter<WeatherIconBean, BaseViewHolder> = WeatherIconExplainAdapter()
        // The view id comes from the com.taltavan.tomatoweather R class, while the layout and
        // icons use com.yy.yunyuweather.R. Both must resolve to the same generated id, or the
        // lookup finds no view.
        findViewById<RecyclerView>(com.taltavan.tomatoweather.R.id.rv_weather).apply {
            // There are 28 entries and five columns, so the grid fills five full rows and three
            // cells of a sixth.
            layoutManager = GridLayoutManager(this@WeatherIconExplainActivity, 5)
            // Inside apply, a bare adapter names the local value, so this.adapter is needed to set
            // the RecyclerView's property.
            this.adapter = adapter
        }
        // The list is handed over once, after the adapter is attached; nothing here changes it
        // afterward.
        adapter.setList(getWeatherIconList())
    }

    /**
     * List order is grid order: sun and cloud day and night pairs, then rain, snow, visibility and
     * dust kinds, then sunrise, sunset and weather_icon_white_null last. Each label comes from
     * StringDecoder.decode, and every call builds a new list.
     */
    fun getWeatherIconList(): List<WeatherIconBean> = listOf(
            WeatherIconBean(R.mipmap.weather_icon_white_sunny, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_sunny_night, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_cloudy, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_cloudy_night, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_overcast, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_light_rain, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_moderate_rain, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_heavy_rain, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_shower, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_thunder_shower, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_storm_rain, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_freezing_rain, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_light_snow, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_moderate_snow, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_heavy_snow, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_sleet, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_snow_shower, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_snow_storm, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_hail, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_foggy, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_haze, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_blowing_sand, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_sand_dust, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_wind, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_floating_dust, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.main_icon_sunrise, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.main_icon_sunset, StringDecoder.decode("")),
            WeatherIconBean(R.mipmap.weather_icon_white_null, StringDecoder.decode("")))
}

/*
 * Shows the current city's days of rising or falling temperature in a vertical list. initData
 * reads the current city and its cached weather. When either is missing, it shows a toast and
 * returns, leaving the activity open on the empty list given to the adapter. Otherwise bindCity
 * sets the title and updateList fills the list. buildTempTrendList takes the direction from
 * tempFlag in the daily tips, then walks daily and then dailyExtra, keeping entries with a
 * non-negative day distance from now that match that direction.
 */
package com.taltavan.tomatoweather.home.module.forty

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.forty.adapter.TempTrendAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yy.yunyuweather.R.layout
import com.dordenia.common.CommonConfig
import unnamed.ActivityStack
import unnamed.CityList
import unnamed.TimeUtils2
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.ToastUtils2
import com.taltavan.tomatoweather.StringDecoder
import unnamed.DebouncedClickListener
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper
import com.dordenia.database.bean.CareRecord
import java.util.ArrayList
import java.util.Calendar

/**
 * 气温趋势
 */
class TempTrendActivity : KiiBaseActivity() {

    /**
     * Set in initViews unless the activity is already finishing, and stays null in that case, so
     * updateList then does nothing.
     */
    var adapter :TempTrendAdapter? = null
    override fun getLayoutId(): Int {
        return layout.activity_temp_trend_weather
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.rain_weather_status_view)
    }

    override fun initData() {
        val defaultCity = CityList.currentItem
        val weather = WeatherCacheHelper().getWeather(defaultCity?.cityId)
        if (defaultCity == null || weather == null) {
            ToastUtils2.show(StringDecoder.decode(""))
            return
        }

        bindCity(defaultCity)
        updateList(weather)
    }

    /**
     * Same rule as the title in RainSnowActivity: the icon and the district appear only for a
     * located city, with the district after a space when it is non-empty.
     */
    fun bindCity(city : CareRecord?){
        findViewById<ImageView?>(R.id.rain_weather_title_iv_loc)?.visibility = if (city?.isLocated() == true) View.VISIBLE else  View.GONE
        findViewById<TextView?>(R.id.rain_weather_title_view)?.text = if (city?.isLocated() == true){
            city?.district.isNullOrEmpty().let {
                "${city?.cityName}" + "${if (!it) " ${city!!.district}" else ""}"}
        } else "${city?.cityName}"

    }

    fun updateList(weather: WeatherObject) {
        val tempTrendList = buildTempTrendList(weather)
        adapter?.setData(tempTrendList)
    }

    //tempFlag：1 气温升高，-1 气温降低
    fun buildTempTrendList(weatherObject: WeatherObject): List<TempTrendAdapter.RainWeatherBean> {
        val tempTrendList = ArrayList<TempTrendAdapter.RainWeatherBean>()

        // Returns before tempFlag is read when both series are null.
        if (null == weatherObject.daily && null == weatherObject.dailyExtra) {
            return tempTrendList
        }

        // A missing dailyTips, dailyTipsTemp or tempFlag becomes 0. Any value other than 1 or -1
        // matches neither branch below, so the list stays empty. For example, 1 keeps days where
        // isIncreaseTempWeatherDay() is true, and -1 keeps days where isDecreaseTempWeatherDay()
        // is true.
        val ruleCode = weatherObject.dailyTips?.dailyTipsTemp?.tempFlag ?: 0
        val calender = Calendar.getInstance()
        weatherObject.daily?.forEach { weather->
            if (TimeUtils2.daysBetweenMillis(calender.timeInMillis ,weather.millionSeconds ) >= 0) {
                if (1 == ruleCode) {//气温升高
                    // Comparing with == true treats a null result as no match.
                    if (weather.isIncreaseTempWeatherDay() == true) {
                        TempTrendAdapter.RainWeatherBean().apply {
                            time = weather.millionSeconds
                            conditionId = weather.conditionIdDay
                            weatherCond = weather.wholeConditions
                            temp = weather.getWholeTemperature()
                        }.let { tempTrendList.add(it) }
                    }
                } else if (-1 == ruleCode) {//气温降低
                    if (weather.isDecreaseTempWeatherDay() == true) {
                        TempTrendAdapter.RainWeatherBean().apply {
                            time = weather.millionSeconds
                            conditionId = weather.conditionIdDay
                            weatherCond = weather.wholeConditions
                            temp = weather.getWholeTemperature()
                        }.let { tempTrendList.add(it) }
                    }
                }
            }
        }

        // Same date filter and direction rule as daily, with items appended after the daily ones.
        // Repeated days are not merged.
        weatherObject.dailyExtra?.forEach {
            if (TimeUtils2.daysBetweenMillis(calender.timeInMillis ,it.millionSeconds ) >= 0) {
                //气温升高
                if (1 == ruleCode) {
                    if (it.isIncreaseTempWeatherDay() == true) {
                        TempTrendAdapter.RainWeatherBean().apply {
                            time = it.millionSeconds
                            conditionId = it.conditionIdDay
                            weatherCond = it.wholeConditions
                            temp = it.getWholeTemperature()
                        }.let { tempTrendList.add(it) }
                    }
                } else if (-1 == ruleCode) {//气温降低
                    if (it.isDecreaseTempWeatherDay() == true) {
                        TempTrendAdapter.RainWeatherBean().apply {
                            time = it.millionSeconds
                            conditionId = it.conditionIdDay
                            weatherCond = it.wholeConditions
                            temp = it.getWholeTemperature()
                        }.let { tempTrendList.add(it) }
                    }
                }
            }
        }

        return tempTrendList
    }


    override fun initViews() {
        // Skips all view and adapter setup when the activity is already finishing.
        if (isFinishing) {
            return
        }
        val tempTrendList = ArrayList<TempTrendAdapter.RainWeatherBean>()
        // Starts with an empty list so the RecyclerView has an adapter at once. updateList later
        // passes the built list through setData.
        adapter = TempTrendAdapter(this, tempTrendList)
        findViewById<RecyclerView?>(R.id.rain_weather_rv)?.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView?>(R.id.rain_weather_rv)?.let {
            val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(this).apply {
                color(Color.parseColor(StringDecoder.decode("")))
                // Thickness is DensityUtils.dp(0.5f) truncated by toInt(), so 1.5 becomes 1 and
                // any value below 1 becomes 0.
                size(DensityUtils.dp(0.5f).toInt())
            }.build()
            it.addItemDecoration(dividerItemDecoration)
        }
        findViewById<RecyclerView?>(R.id.rain_weather_rv)?.adapter = adapter

        findViewById<RelativeLayout?>(R.id.rain_weather_rl_back)?.setOnClickListener(TempTrendBackClick())
    }

    /**
     * A null view skips the finish. runCatching catches any exception, which is printed only when
     * CommonConfig.isDebug() is true.
     */
    class TempTrendBackClick : DebouncedClickListener() {
        override fun onSafeClick(v: View?) {
            runCatching {
                // This return leaves onSafeClick itself, which is allowed because runCatching is
                // inline.
                if (v == null) {
                    return
                }
                ActivityStack.finishByClass(TempTrendActivity::class.java)
            }.onFailure {
                if (CommonConfig.isDebug()) {
                    it.printStackTrace()
                }
            }
        }
    }
}

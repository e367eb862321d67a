/*
 * Shows the current city's coming rain or snow days in a vertical list. initData reads the current
 * city from CityList and its cached weather, and closes the activity when either is missing.
 * Otherwise it fills the title with bindCity and the list with updateList. buildRainSnowList walks
 * daily and then dailyExtra, copying date, condition, description and temperature of each matching
 * entry into adapter items, so items from daily come first. The adapter built in initViews is the
 * state that updateList writes into.
 */
package com.taltavan.tomatoweather.home.module.forty

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.forty.adapter.RainSnowAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.yy.yunyuweather.R.layout
import unnamed.CityList
import unnamed.ActivityStack
import unnamed.TimeUtils2
import com.taltavan.tomatoweather.StringDecoder
import unnamed.DebouncedClickListener
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper
import com.dordenia.database.bean.CareRecord
import java.util.Calendar

/** 降雨/降雪天气 */
class RainSnowActivity : KiiBaseActivity() {

    /**
     * Set in initViews. updateList reaches it through a safe call, so data is dropped while it is
     * still null.
     */
    var adapter :RainSnowAdapter? = null

    override fun getLayoutId(): Int {
        return layout.activity_rain_snow
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.rain_snow_status_view)
    }

    /**
     * As a nested class it has no reference to the activity, so it finishes the activity by class
     * through ActivityStack.
     */
    class RainSnowBackClick : DebouncedClickListener() {
        override fun onSafeClick(v: View?) = ActivityStack.finishByClass(RainSnowActivity::class.java)
    }

    override fun initViews() {
        findViewById<ImageView>(R.id.rain_snow_back_view)?.setOnClickListener(RainSnowBackClick())

        adapter = RainSnowAdapter(this,null)
        findViewById<RecyclerView>(R.id.rain_snow_recycler_view)?.layoutManager = LinearLayoutManager(this)
        val itemDecoration = DividerItemDecoration(this , DividerItemDecoration.VERTICAL)
        // The divider colour is a decoded string given to Color.parseColor, which throws
        // IllegalArgumentException on text it cannot parse.
        itemDecoration.setDrawable(ColorDrawable(Color.parseColor(StringDecoder.decode(""))))
        findViewById<RecyclerView>(R.id.rain_snow_recycler_view )?.addItemDecoration(itemDecoration)
        findViewById<RecyclerView>(R.id.rain_snow_recycler_view)?.adapter = adapter
    }

    override fun initData() {
        val defaultCity = CityList.currentItem
        val weather = WeatherCacheHelper().getWeather(defaultCity?.cityId)
        // Both a city and its cached weather are needed. Without either, the screen closes rather
        // than show an empty list.
        if (defaultCity == null || weather == null) {
            finish()
            return
        }

        bindCity(defaultCity)
        updateList(weather)
    }

    /**
     * Shows the location icon only for a located city, and adds the district to the name only in
     * that case.
     */
    fun bindCity(city : CareRecord?){
        findViewById<ImageView?>(R.id.rain_snow_location_view)?.visibility = if (city?.isLocated() == true) View.VISIBLE else  View.GONE
        findViewById<TextView?>(R.id.rain_snow_city_view)?.text = if (city?.isLocated() == true){
            // The district follows after a space unless it is null or empty, e.g. cityName "A"
            // with district "B" gives "A B", and with an empty district it gives "A".
            city?.district.isNullOrEmpty().let {
                "${city?.cityName}" + "${if (!it) " ${city!!.district}" else ""}"}
        } else "${city?.cityName}"

    }

    fun updateList(weather: WeatherObject){
        val rainSnowList = buildRainSnowList(weather)
        adapter?.setData(rainSnowList)
    }

    fun buildRainSnowList(weather: WeatherObject) : List<RainSnowAdapter.RainSnowItem>{
        val itemList = ArrayList<RainSnowAdapter.RainSnowItem>()

        val calendar = Calendar.getInstance()
        weather.daily?.forEach {
            // Keeps only entries whose daysBetweenMillis distance from now is zero or more, and
            // for which isRainOrSnowDay() holds.
            if (TimeUtils2.daysBetweenMillis(calendar.timeInMillis ,it.millionSeconds ) >= 0 &&
                it.isRainOrSnowDay()) {
                RainSnowAdapter.RainSnowItem().apply {
                    date = it.millionSeconds
                    condition = it.conditionIdDay
                    description = it.wholeConditions
                    temperature = it.getWholeTemperature()
                }.let { item->itemList.add(item) }
            }
        }


        // Same filter as daily, appended after it. Days that appear in both lists are not merged.
        weather.dailyExtra?.forEach {
            if (TimeUtils2.daysBetweenMillis(calendar.timeInMillis ,it.millionSeconds ) >= 0 &&
                it.isRainOrSnowDay()) {
                RainSnowAdapter.RainSnowItem().apply {
                    date = it.millionSeconds
                    condition = it.conditionIdDay
                    description = it.wholeConditions
                    temperature = it.getWholeTemperature()
                }.let { item->itemList.add(item) }
            }
        }

        // Empty when both lists are null or when no entry passes the filter.
        return itemList
    }

}

package com.taltavan.tomatoweather.home.module.forty

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.WeatherSummaryHelper
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyViewPagerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView
import com.taltavan.tomatoweather.module.weather.WeatherManager
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.yy.yunyuweather.R
import kotlinx.android.synthetic.main.fragment_forty.*
import unnamed.CityList
import unnamed.ResourceUtils
import unnamed.TimeUtils2
import unnamed.WeatherBgHelper
import java.util.Calendar

/**
 * 40日天气：气温曲线、雨雪趋势、按周的日历和所选日期的生活指数
 */
class FortyFragment : HomeBaseFragment() {

    companion object {
        private val EXTRA_TIME_MILLS = StringDecoder.decode("")

        /**
         * 打开40日页时要选中的日期
         */
        @JvmStatic
        fun newInstance(timeMills: Long): Bundle {
            return Bundle().apply { putLong(EXTRA_TIME_MILLS, timeMills) }
        }
    }

    private val dayCount = 40

    private var weekAdapter: FortyViewPagerAdapter? = null
    private var fortyDays: List<DailyWeather> = ArrayList()
    private var selectedDay: Calendar = Calendar.getInstance()

    override fun getLayoutId(): Int = R.layout.fragment_forty

    override fun getStatusView(): View? = forty_status_view

    override fun initView(rootView: View) {
        weekAdapter = FortyViewPagerAdapter()
        forty_week_view_pager.adapter = weekAdapter
        forty_temp_trend_view.setOnClickListener {
            startActivity(Intent(context, TempTrendActivity::class.java))
        }
        forty_rain_snow_view.setOnClickListener {
            startActivity(Intent(context, RainSnowActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val timeMills = fragmentArgs?.getLong(EXTRA_TIME_MILLS, 0L) ?: 0L
        if (timeMills > 0) {
            selectedDay.timeInMillis = timeMills
        }
    }

    override fun onVisibleResume() {
        refresh()
    }

    /**
     * 读取当前城市的缓存天气并刷新各视图
     */
    private fun refresh() {
        val city = CityList.currentItem
        forty_title_location_view.visibility = if (city?.isLocated() == true) View.VISIBLE else View.GONE
        forty_title_view.text = city?.cityName ?: ""

        val weather = WeatherManager.loadWeather(city?.cityId)
        val days = ArrayList<DailyWeather>()
        weather?.daily?.let { days.addAll(it) }
        weather?.dailyExtra?.let { days.addAll(it) }
        fortyDays = days
        forty_empty_view.visibility = if (days.isEmpty()) View.VISIBLE else View.GONE
        forty_content_view.visibility = if (days.isEmpty()) View.GONE else View.VISIBLE
        if (days.isEmpty()) {
            return
        }

        forty_curve_view.setFortyWeatherData(days)
        forty_rain_trend_view.setData(days, selectedDay.timeInMillis)
        forty_temp_description.text = WeatherSummaryHelper.describeTempChange(days, weather?.dailyTips)
        forty_rain_description.text = WeatherSummaryHelper.describeRainSnow(days, weather?.dailyTips)

        val weekViews = ArrayList<View>()
        for (weekItem in buildWeeks(days)) {
            val weekView = FortyWeatherWeekView(context)
            weekView.setWeekItem(weekItem, selectedDay)
            weekView.setSelectListener { item ->
                if (item != null && !item.isEmpty) {
                    selectedDay = item.calendar
                    selectDay()
                }
            }
            weekViews.add(weekView)
        }
        weekAdapter?.setViews(weekViews)
        weekAdapter?.showCount = weekViews.size
        selectDay()
    }

    /**
     * 选中一天：周视图标出该日，生活指数换成该日的
     */
    private fun selectDay() {
        for (i in 0 until forty_week_view_pager.childCount) {
            (forty_week_view_pager.getChildAt(i) as? FortyWeatherWeekView)?.setSelectedDay(selectedDay)
        }
        val weekIndex = TimeUtils2.daysBetween(TimeUtils2.getWeekStartNow(), selectedDay) / 7
        forty_week_view_pager.currentItem = weekIndex.toInt()
        val index = fortyDays.indexOfFirst { TimeUtils2.isSameDay(it.calendar, selectedDay) }
        if (index < 0) {
            forty_live_index_view.visibility = View.GONE
            return
        }
        forty_live_index_view.setCurrentCity(CityList.currentItem)
        forty_live_index_view.updateWeather(fortyDays.getOrNull(index - 1), fortyDays[index])
    }

    /**
     * 从本周第一天起按周排列40天，超出范围或没有数据的日子留空
     */
    private fun buildWeeks(days: List<DailyWeather>): List<DrawWeekItem> {
        val today = Calendar.getInstance()
        val day = TimeUtils2.getWeekStartNow()
        val weeks = ArrayList<DrawWeekItem>()
        while (TimeUtils2.daysBetween(today, day) < dayCount) {
            val drawDays = ArrayList<DrawDayItem>()
            for (i in 0 until 7) {
                val item = DrawDayItem(day.clone() as Calendar)
                item.drawText = day[Calendar.DAY_OF_MONTH].toString()
                val dailyWeather = if (TimeUtils2.daysBetween(today, day) < 0) null
                    else days.firstOrNull { TimeUtils2.isSameDay(it.calendar, day) }
                if (dailyWeather != null) {
                    item.isEmpty = false
                    item.iconDrawable = ResourceUtils.getDrawable(WeatherBgHelper.buildWeatherKey(dailyWeather.conditionIdDay, true, false, true))
                    item.drawHighTemp = "${NumberFormatUtils.parseInt(dailyWeather.tempDay)}°"
                    item.drawLowTemp = "${NumberFormatUtils.parseInt(dailyWeather.tempNight)}°"
                    item.rainSnowFlag = if (dailyWeather.isSnowWeatherDay()) -1 else if (dailyWeather.isRainOrSnowDay()) 1 else 0
                    item.hasWater = dailyWeather.isRainOrSnowDay()
                }
                drawDays.add(item)
                day.add(Calendar.DAY_OF_YEAR, 1)
            }
            weeks.add(DrawWeekItem(drawDays))
        }
        return weeks
    }
}

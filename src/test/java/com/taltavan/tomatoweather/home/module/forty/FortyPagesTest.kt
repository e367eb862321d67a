package com.taltavan.tomatoweather.home.module.forty

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView
import com.taltavan.tomatoweather.home.module.forty.widget.MinuteRainView
import com.taltavan.tomatoweather.home.module.main.widget.FortyRainTrendView
import java.util.Calendar
import com.taltavan.tomatoweather.home.module.PageWeather
import com.yy.yunyuweather.R
import host.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.TimeUtils2

@RunWith(RobolectricTestRunner::class)
class FortyPagesTest : WithStandInServer() {

    /** Job 4, rain and snow days: every day from today in the 40 days whose weather has rain or snow, in date order. */
    @Test
    fun rainSnowPageListsTheWetDays() {
        val weather = PageWeather.setUp(RuntimeEnvironment.getApplication(), PageWeather.BEIJING)[0]
        val wetDays = (weather.daily!! + weather.dailyExtra!!).filter {
            TimeUtils2.daysBetweenMillis(System.currentTimeMillis(), it.millionSeconds) >= 0 && it.isRainOrSnowDay()
        }
        assertTrue(wetDays.isNotEmpty())

        val activity = Robolectric.buildActivity(RainSnowActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("北京", activity.findViewById<TextView>(R.id.rain_snow_city_view).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.rain_snow_recycler_view)
        assertEquals(wetDays.size, list.adapter!!.itemCount)
        val firstCondition = list.getChildAt(0).findViewById<TextView>(R.id.rain_snow_cond_view).text.toString()
        assertEquals(wetDays[0].wholeConditions, firstCondition)
    }

    /** Job 4, temperature trend: the days of the 40 whose change goes the way the forecast's tip says (warmer or colder). */
    @Test
    fun tempTrendPageListsTheDaysOfTheTipsChange() {
        val weather = PageWeather.setUp(RuntimeEnvironment.getApplication(), PageWeather.BEIJING)[0]
        val flag = weather.dailyTips?.dailyTipsTemp?.tempFlag ?: 0
        val days = (weather.daily!! + weather.dailyExtra!!).filter {
            TimeUtils2.daysBetweenMillis(System.currentTimeMillis(), it.millionSeconds) >= 0 && flag != 0 && it.tempFlag == flag
        }

        val activity = Robolectric.buildActivity(TempTrendActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(days.size, activity.findViewById<RecyclerView>(R.id.rain_weather_rv).adapter!!.itemCount)
    }

    /** Job 4: the 40-day tab opened on a day (FortyDaysViewCard's jump) shows the city, and its week calendar turns to that day's week, each day with its temperatures. */
    @Test
    fun fortyDayTabShowsTheWeeksOpenedOnTheAskedDay() {
        val weather = PageWeather.setUp(RuntimeEnvironment.getApplication(), PageWeather.BEIJING)[0]
        val asked = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 20) }
        val fragment = FortyFragment()
        fragment.replaceFragmentArgs(FortyFragment.newInstance(asked.timeInMillis))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("北京", activity.findViewById<TextView>(R.id.forty_title_view).text.toString())
        val pager = activity.findViewById<ViewPager>(R.id.forty_week_view_pager)
        val weekIndex = (TimeUtils2.daysBetween(TimeUtils2.getWeekStartNow(), asked) / 7).toInt()
        assertEquals(weekIndex, pager.currentItem)
        val askedItem = (0 until pager.childCount).flatMap { (pager.getChildAt(it) as FortyWeatherWeekView).drawWeekItem!!.drawDays }
            .first { TimeUtils2.isSameDay(it.calendar, asked) }
        val askedWeather = (weather.daily!! + weather.dailyExtra!!).first { TimeUtils2.isSameDay(it.calendar, asked) }
        assertEquals("${askedWeather.tempDay}°", askedItem.drawHighTemp)
        // the asked day's live indexes
        val indexes = activity.findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)
        assertTrue(indexes.adapter!!.itemCount > 0)
    }

    /** A touch on a day's line of the 40-day rain trend selects that day. */
    @Test
    fun rainTrendTouchSelectsTheTouchedDay() {
        PageWeather.setUp(RuntimeEnvironment.getApplication(), PageWeather.BEIJING)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, FortyFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val trend = activity.findViewById<FortyRainTrendView>(R.id.forty_rain_trend_view)
        val padding = DensityUtils.dp(10f)
        val lineX = padding + (trend.width - padding * 2) / 40 * 3.5f // day 3's line, at its column's middle
        trend.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, lineX, 10f, 0))
        assertEquals(3L, TimeUtils2.daysBetweenMillis(System.currentTimeMillis(), trend.getCurrentSelectTime()!!))
    }

    /** The minute rain chart, laid out, takes an empty list of minutes. */
    @Test
    fun minuteRainTakesAnEmptyList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val chart = MinuteRainView(activity)
        chart.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        chart.setData(emptyList())
    }

    /** In a scrolling list, which measures its rows with no height limit, the minute rain chart keeps its own height. */
    @Test
    fun minuteRainKeepsItsHeightWhenUnbounded() {
        val chart = MinuteRainView(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        chart.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(SizeUtils.dp2px(100f), chart.measuredHeight)
    }

    /** A rain day and a snow day of the week calendar each get their mark. */
    @Test
    fun weekViewMarksRainAndSnowDays() {
        val week = FortyWeatherWeekView(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val days = listOf(1, -1).map { flag -> DrawDayItem(Calendar.getInstance()).apply { isEmpty = false; rainSnowFlag = flag } }
        week.setWeekItem(DrawWeekItem(days), null)
        week.measure(0, 0)
        val marks = ArrayList<Bitmap>()
        week.draw(object : Canvas() {
            override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: RectF, paint: Paint?) { marks.add(bitmap) }
        })
        assertEquals(2, marks.size)
    }
}

/*
 * A forecast card that joins the weather object's regular and extra daily forecasts into one list,
 * fills two summary texts from that list through WeatherSummaryHelper, and hides itself while the
 * list is empty. The constructor inflates the layout and then sets fonts and click handlers.
 * onCardResume depends on mViewCardControl already supplying a weather object, and refreshViewCard
 * reads the list that onCardResume builds. Each of the three tap targets posts an EventJumpToPage
 * on the EventBus.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.WeatherSummaryHelper
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.yy.yunyuweather.R
import kotlinx.android.synthetic.main.weather_card_view_forty_days.view.*
import unnamed.EventBus
import unnamed.FontManager

class FortyDaysViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BasicViewCard(context, attrs, defStyleAttr) {
    private var dailyWeathers: MutableList<DailyWeather>? = null

    init {
        // The layout must be inflated before initViews, because the synthetic view references find
        // their views among this card's children.
        View.inflate(context, R.layout.weather_card_view_forty_days, this)

        initViews(context)
    }

    private fun initViews(context: Context) {
        val fontManager = FontManager

        fontManager.applyFakeBold(true, tv_temp_description, tv_water_description)

        tv_module_title?.typeface = fontManager.secondaryTypeface

        tv_detail.setOnClickListener(DetailClickListener)

        cl_temp.setOnClickListener(TempClickListener)
        cl_water.setOnClickListener(WaterClickListener)
    }

    override fun onCardResume() {
        // With no control or weather object, the method returns early and keeps the previous list,
        // texts and visibility.
        val weatherObject = mViewCardControl?.getWeatherObject() ?: return
        // Daily forecast followed by the extended days
        dailyWeathers = ArrayList()
        weatherObject.daily?.let {
            dailyWeathers?.addAll(it)
        }

        weatherObject.dailyExtra?.let {
            dailyWeathers?.addAll(it)
        }

        tv_temp_description.text = WeatherSummaryHelper.describeTempChange(dailyWeathers, weatherObject.dailyTips)
        tv_water_description.text = WeatherSummaryHelper.describeRainSnow(dailyWeathers, weatherObject.dailyTips)

        refreshViewCard()
    }

    fun refreshViewCard() {
        // The list is null only before the first resume that gets a weather object; for example,
        // if both daily and dailyExtra are null, the list stays empty and the card is hidden.
        if (dailyWeathers == null || dailyWeathers!!.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }

    override fun getViewCardType(): Int {
        return 9
    }

    /**
     * These listeners are stateless singletons, so every instance of this card shares them.
     */
    private object DetailClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            EventBus.post(EventJumpToPage(StringDecoder.decode("")))
        }
    }

    private object TempClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            EventBus.post(EventJumpToPage(StringDecoder.decode("")))
        }
    }

    private object WaterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            EventBus.post(EventJumpToPage(StringDecoder.decode("")))
        }
    }

}

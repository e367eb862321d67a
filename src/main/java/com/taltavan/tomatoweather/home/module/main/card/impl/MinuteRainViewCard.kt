/*
 * A card that charts the next two hours of precipitation. On each resume it reads the values from
 * the weather object and shows the chart only when one value is above 0.031 and the city is marked
 * as located.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.yy.yunyuweather.R
import kotlinx.android.synthetic.main.weather_card_view_minute_rain.view.*
import unnamed.ViewUtils

class MinuteRainViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BasicViewCard(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.weather_card_view_minute_rain, this)
    }

    override fun onCardResume() {
        val control = mViewCardControl
        // Any missing link in this chain gives an empty list, so any() is false and the card is
        // hidden.
        val precipitation2h = control?.getWeatherObject()?.conditions?.precipitation?.percipitation2H ?: arrayListOf()
        // Shown only when some rain is expected and the location record allows it
        val canShow = precipitation2h.any {
            it > 0.031
        } && mViewCardControl?.getCity()?.isLocated == true

        ViewUtils.setGone(!canShow, minute_rain_view)

        // Data is passed to the chart only while it is visible, so a hidden chart keeps whatever
        // it had before.
        if (canShow) {
            minute_rain_view.setData(precipitation2h.toList())
        }
    }

    override fun getViewCardType(): Int {
        return 2
    }

}

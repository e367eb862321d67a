/*
 * Lets a card read the page it sits on: the city record, its weather object and the page's list
 * view, each possibly null.
 */
package com.taltavan.tomatoweather.home.module.main.card

import android.view.View
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * A city's weather page as its cards see it: the city, its weather and the list holding them.
 */
interface CityCard {
    fun getRecyclerView(): View?

    fun getCity(): CareRecord?

    fun getWeatherObject(): WeatherObject?
}

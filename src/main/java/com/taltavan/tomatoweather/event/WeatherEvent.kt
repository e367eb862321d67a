package com.taltavan.tomatoweather.event

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

class WeatherEvent(success: Boolean, msg: String?, weatherObject: WeatherObject? = null)

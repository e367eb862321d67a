package com.taltavan.tomatoweather.module.citys.objects

/**
 * A hot city of the city picker: its name and its city id.
 */
class HotCityBean(val cityName: String?, val cityId: String?)

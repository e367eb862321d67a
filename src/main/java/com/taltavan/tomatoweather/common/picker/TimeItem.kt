package com.taltavan.tomatoweather.common.picker

open class TimeItem(val text: String = "", val value: Int = 0)

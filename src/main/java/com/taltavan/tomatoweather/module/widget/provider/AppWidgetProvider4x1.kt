package com.taltavan.tomatoweather.module.widget.provider

/**
 * The 4x1 home-screen weather widget.
 */
class AppWidgetProvider4x1 : AppWidgetBaseProvider()

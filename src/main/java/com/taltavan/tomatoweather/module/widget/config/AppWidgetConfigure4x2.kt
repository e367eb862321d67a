/*
 * Differs from AppWidgetConfigure only by answering true to supportsMoreDay.
 */
package com.taltavan.tomatoweather.module.widget.config

/**
 * Set-up page of a new 4x2 widget, which can also show the upcoming days.
 */
class AppWidgetConfigure4x2 : AppWidgetConfigure() {
    override fun supportsMoreDay(): Boolean = true
}

/*
 * Differs from AppWidgetConfigure only by answering false to supportsMoreDay.
 */
package com.taltavan.tomatoweather.module.widget.config

/**
 * Set-up page of a new 4x1 widget: one row, no upcoming days.
 */
class AppWidgetConfigure4x1 : AppWidgetConfigure() {
    override fun supportsMoreDay(): Boolean = false
}

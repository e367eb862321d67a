/*
 * Pairs a display label with the integer a picker item stands for.
 */
package com.taltavan.tomatoweather.common.picker

open class TimeItem(val label: String = "", val value: Int = 0)

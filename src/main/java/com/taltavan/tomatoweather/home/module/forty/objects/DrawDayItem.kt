package com.taltavan.tomatoweather.home.module.forty.objects

import android.graphics.drawable.Drawable
import java.util.Calendar

/**
 * 40日周视图中一天的绘制数据
 */
class DrawDayItem(val calendar: Calendar) {
    /** 不在40日范围内或没有天气数据 */
    var isEmpty: Boolean = true
    var drawText: String? = null
    var isDateNumber: Boolean = true
    var iconDrawable: Drawable? = null
    var drawHighTemp: String? = null
    var drawLowTemp: String? = null
    /** 1 雨，-1 雪，0 无 */
    var rainSnowFlag: Int = 0
    var hasWater: Boolean = false
}

package com.taltavan.tomatoweather.home.module.forty.objects

/**
 * 40日周视图中一周（7天）的绘制数据
 */
class DrawWeekItem(val drawDays: List<DrawDayItem>)

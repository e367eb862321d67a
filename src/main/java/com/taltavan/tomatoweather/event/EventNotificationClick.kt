/*
 * Wraps a source label and an optional weather alert for an alert click. Both default to null and
 * are copied into mutable properties.
 */
package com.taltavan.tomatoweather.event

import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

import java.io.Serializable

/**
 * 描述：气象预警信息点击事件
 */
class EventNotificationClick(sourceFrom: String? = null, preAlert: PreAlert? = null): Serializable {
    var sourceFrom: String? = null

    // 气象预警信息
    var preAlert: PreAlert? = null

    init {
        this.sourceFrom = sourceFrom
        this.preAlert = preAlert
    }
}

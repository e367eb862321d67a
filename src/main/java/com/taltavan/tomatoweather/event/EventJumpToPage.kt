/*
 * Holds a nullable page type and an optional time in milliseconds, both copied from the
 * constructor into mutable properties.
 */
package com.taltavan.tomatoweather.event

import java.io.Serializable

/**
 * 页面跳转事件
 * 用来处理某些事件产生后，有一些相关的外部联动界面效果
 */
class EventJumpToPage(pageType: String?, timeMills: Long? = null) : Serializable {
    var pageType: String?
    var timeMills: Long?

    init {
        this.pageType = pageType
        this.timeMills = timeMills
    }
}

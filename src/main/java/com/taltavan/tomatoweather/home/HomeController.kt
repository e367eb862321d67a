/*
 * Implemented by the home screen so its sub-fragments can switch the shown city by index, open or
 * close the side drawer, and open pages by type.
 */
package com.taltavan.tomatoweather.home

import android.os.Bundle

/**
 *
 * 主页面Controller接口,由主页面实现,子Fragment能够调用,实现子Fragment与现有Home Activity通信
 */
interface HomeController {

    /**
     * 切换到第 index 个城市的天气页
     */
    fun selectCityPosition(index:Int, args: String? = null)


    /**
     * 关闭侧边栏（城市菜单）
     */
    fun closeDrawer()

    fun openDrawer()

    fun isDrawerOpen():Boolean

    fun openPage(pageType:String?, args: Bundle?=null)
}

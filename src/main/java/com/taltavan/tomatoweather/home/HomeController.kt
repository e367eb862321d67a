package com.taltavan.tomatoweather.home

import android.os.Bundle

/**
 *
 * 主页面Controller接口,由主页面实现,子Fragment能够调用,实现子Fragment与现有Home Activity通信
 */
interface HomeController {

    /**
     * 切换主页面Tab
     */
    fun switchTab(index:Int, args: String? = null)


    /**
     * 重新加载该页面数据
     */
    fun reload()

    fun scrollToTop()

    fun hasPendingUpdate():Boolean

    fun openPage(pageType:String?, args: Bundle?=null)
}

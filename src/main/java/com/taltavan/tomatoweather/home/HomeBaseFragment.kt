/*
 * Base class for home sub-fragments that holds a HomeController and a Bundle of arguments, each
 * injected through its own method. The controller's setter is private, so it can only be assigned
 * through attachHomeController. Both values stay null until they are set.
 */
package com.taltavan.tomatoweather.home

import android.os.Bundle

import com.dordenia.common.app.KiiNavFragment

/**
 * 主页面的子Fragment基类
 *
 * **/
public abstract class HomeBaseFragment :KiiNavFragment() {

    /**
     * Home页面控制器
     */
    protected var homeController:HomeController ? = null
        private set

     /**
     * 构造该Fragment时需要使用的参数
     */

    protected var fragmentArgs : Bundle? = null

    /**
     * 设置Home页面控制器
     */
    fun attachHomeController(controller: HomeController?) {
        homeController = controller
    }

    /**
     * 替换Fragment的构造参数
     */
    fun replaceFragmentArgs(args: Bundle?) {
        fragmentArgs = args
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
}

/*
 * Connects a CommonTabLayout to a callback that works on type strings. At construction it loads
 * tabs from TabRepository and installs a listener that forwards the entity's tabType, or a decoded
 * fallback when the entity or type is null. selectTabType works the other way and selects a tab by
 * type without firing the callback.
 */
package com.taltavan.tomatoweather.home.tab

import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.tab.entity.TabEntity

class CommonTabPresenter(private val tabLayout: CommonTabLayout) {

    interface TabTypeCallback {
        fun onTabSelected(type: String?)
        /**
         * Has a no-op default, so implementers may override only onTabSelected.
         */
        fun onTabReselected(type: String?) {}
    }

    private var callback: TabTypeCallback? = null

    init {
        tabLayout.setTabEntities(TabRepository.getTabs())
        tabLayout.setOnTabSelectListener(object : CommonTabLayout.OnTabSelectListener{
            override fun onTabSelect(tabEntity: TabEntity?) {
                // Selection events that arrive before setCallback are dropped.
                val c = callback
                if (c != null) {
                    c.onTabSelected(tabEntity?.tabType ?: StringDecoder.decode(""))
                }
            }

            override fun onTabReselect(tabEntity: TabEntity?) {
                val c = callback
                if (c != null) {
                    c.onTabReselected(tabEntity?.tabType ?: StringDecoder.decode(""))
                }
            }
        })
    }

    fun selectTabType(type: String?) {
        if (type != null) {
            // Any throwable from setCurrentTabType is swallowed, and its stack trace is printed
            // only in debug mode.
            try {
                tabLayout.setCurrentTabType(type)
            } catch (throwable: Throwable) {
                if (CommonConfig.isDebug()) {
                    throwable.printStackTrace()
                }
            }
        }
    }

    fun setCallback(callback: TabTypeCallback) {
        this.callback = callback
    }
}

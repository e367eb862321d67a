/*
 * Adapts a one-layout list to the provider-based multi-type adapter: construction registers one
 * provider under type -255 using getDefaultLayoutId, and each row binds through this adapter's
 * convert.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.Callback2

open class BaseAdapter<T>(data: MutableList<T>? = null) :
    BaseProviderMultiAdapter<T>(data), Callback2 {
    init {
        // Calls open methods from init, so subclass overrides run before the subclass's own
        // properties are initialized.
        initProviders()
    }

    open fun initProviders() {
        addItemProvider(-255, getDefaultLayoutId())
    }

    protected open fun getDefaultLayoutId() : Int{
        return 0
    }

    fun addItemProvider(type: Int, layoutId: Int) {
        addItemProvider(object : LayoutItemProvider<T>(type, layoutId) {
            override fun convert(helper: BaseViewHolder, item: T) {
                this@BaseAdapter.convert(helper, item)
            }
        })
    }

    // Every item uses the single provider registered in initProviders
    override fun getItemType(data: List<T>, position: Int): Int {
        return -255
    }
}

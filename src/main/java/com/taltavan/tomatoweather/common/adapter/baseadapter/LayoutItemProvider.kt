/*
 * Fixes a provider's view type and layout at construction; final overrides leave subclasses only
 * the binding to implement.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import com.chad.library.adapter.base.provider.BaseItemProvider

abstract class LayoutItemProvider<T>(
    private val itemType: Int,
    private val layoutRes: Int
) : BaseItemProvider<T>() {
    final override val itemViewType: Int
        get() = itemType
    final override val layoutId: Int
        get() = layoutRes
}

/*
 * Pairs an optional value and payload with the view type adapters dispatch on.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiItem<T>(
    override val itemType: Int,
    val data: T? = null,
    val payload : Any? = null
) : MultiItemEntity

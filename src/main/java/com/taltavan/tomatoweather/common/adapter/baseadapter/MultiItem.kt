package com.taltavan.tomatoweather.common.adapter.baseadapter

import unnamed.TypedItem

class MultiItem<T>(
    override val itemType: Int,
    val data: T? = null,
    val payload : Any? = null
) : TypedItem

package com.taltavan.tomatoweather.home.tab

import com.google.gson.reflect.TypeToken
import com.taltavan.tomatoweather.home.tab.entity.TabEntity

/**
 * 类型描述符，方便获取 GSON 泛型类型列表
 */
class TabListTypeToken internal constructor() : TypeToken<List<TabEntity>>()

/*
 * Carries an integer code for how the city list changed. The code is meant to be one of the
 * companion constants, which run from inserting a city through refreshing the data.
 */
package com.taltavan.tomatoweather.event

import java.io.Serializable

/**
 * 城市变化事件
 */
class EventCityChanged(changeType: Int) : Serializable {

    var changeType: Int = 0
    init {
        this.changeType = changeType
    }

    companion object {
        const val TYPE_INSERT_CITY = 1               // 插入一条城市数据类型
        const val TYPE_UPDATE_CITY = 2                // 简单的城市数据刷新
        const val TYPE_DELETE_CITY = 3                // 删除城市数据类型
        const val TYPE_SORTED_CITY = 4                // 城市排序
        const val TYPE_NOADD = 5                //无法再添加
        const val TYPE_REFRESH_DATA =6             //刷新数据
    }
}

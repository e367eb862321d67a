package com.taltavan.tomatoweather.home.module.aqi.objects

import java.io.Serializable

/**
 * 空气质量城市排名
 */
class AqiRankData : Serializable {

    class AqiRankItem : Serializable {
        var cityId: String? = null
        var cityName: String? = null
        var provinceName: String? = null
        var aqiValue: Int? = null
    }
}

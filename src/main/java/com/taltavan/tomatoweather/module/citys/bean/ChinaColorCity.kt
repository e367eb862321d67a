/*
 * Holds a matched city row and its marked-up label, both null until set.
 */
package com.taltavan.tomatoweather.module.citys.bean

import com.dordenia.database.bean.CityBean

/**
 * A search result of the city picker: the city row and its label with the matched text marked.
 */
class ChinaColorCity {
    var dbChinaCity: CityBean? = null
    var colorMsg: String? = null
}

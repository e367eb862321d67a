/*
 * Builds a fixed list of solar terms once, at construction, from a decoded newline-separated text,
 * and binds each term's name and date into a row. The date's colour depends on whether that date
 * is today.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.SolarTermBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yy.yunyuweather.R
import unnamed.DateDiff

class SolarTermAdapter : BaseAdapter<SolarTermBean>() {

    init {
        val solarTerms = StringDecoder.decodeString("").split("\n")
        val data = arrayListOf<SolarTermBean>()

        // Lines alternate between a solar term's name and its date
        val solarTermsName = solarTerms.filterIndexed { index, s ->  index % 2 == 0}
        val solarTermsDate = solarTerms.filterIndexed { index, s -> index % 2 == 1}

        // Looping over the date indices keeps both lookups in range. With an odd line count the
        // name list is one longer and its last entry is dropped: 5 lines give 3 names, 2 dates and
        // 2 items.
        for (i in solarTermsDate.indices) {
            val name = solarTermsName[i]
            val date = solarTermsDate[i]
            data.add(SolarTermBean(name, date))
        }

        setList(data)
    }

    override fun convert(helper: BaseViewHolder, item: SolarTermBean) {
        // The date colour is parsed from one of two decoded strings, chosen by whether
        // DateDiff.isToday matches the item's date. Color.parseColor throws on text it cannot
        // parse.
        helper.setText(R.id.tv_solar_term, item.solarTerm)
            .setText(R.id.tv_date, item.date)
            .setTextColor(R.id.tv_date, Color.parseColor(StringDecoder.decodeString(if (DateDiff.isToday(item.date, StringDecoder.decodeString(""))) "" else "")))
    }

    override fun getDefaultLayoutId(): Int = R.layout.item_solar_term

}

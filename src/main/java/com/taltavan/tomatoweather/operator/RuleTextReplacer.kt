/*
 * Fills a text template with a record's province, city and district, replacing a fixed placeholder
 * for each, case-sensitively. A null part leaves its placeholder in place, and null or empty text
 * or a null record returns the text unchanged.
 */
package com.taltavan.tomatoweather.operator

import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder

/**
 * 文本替换
 */
object RuleTextReplacer {

    fun applyRules(text: String?, record: CareRecord?): String? {
        if (text.isNullOrEmpty() || record == null) {
            return text
        }

        var ret = text
        val province = record.getProvince()
        if (province != null) {
            ret = ret.replace(StringDecoder.decode(""), province, false)
        }

        val city = record.getCity()
        if (city != null) {
            ret = ret.replace(StringDecoder.decode(""), city, false)
        }

        val district = record.getDistrict()
        if (district != null) {
            ret = ret.replace(StringDecoder.decode(""), district, false)
        }

        return ret
    }

}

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
        val firstRule = record.getProvince()
        if (firstRule != null) {
            ret = ret.replace(StringDecoder.decode(""), firstRule, false)
        }

        val secondRule = record.getCity()
        if (secondRule != null) {
            ret = ret.replace(StringDecoder.decode(""), secondRule, false)
        }

        val thirdRule = record.getDistrict()
        if (thirdRule != null) {
            ret = ret.replace(StringDecoder.decode(""), thirdRule, false)
        }

        return ret
    }

}

package com.taltavan.tomatoweather.operator

import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder

/**
 * 文本替换
 */
object RuleTextReplacer {

    fun applyRules(s: String?, record: CareRecord?): String? {
        if (s.isNullOrEmpty() || record == null) {
            return s
        }

        var ret = s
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

package com.taltavan.tomatoweather.operator

import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder

/**
 * 文本替换
 */
object RuleTextReplacer {

    fun applyRules(s: String?, mv: CareRecord?): String? {
        if (s.isNullOrEmpty() || mv == null) {
            return s
        }

        var ret = s
        val firstRule = mv.getProvince()
        if (firstRule != null) {
            ret = ret.replace(StringDecoder.decode(""), firstRule, false)
        }

        val secondRule = mv.getCity()
        if (secondRule != null) {
            ret = ret.replace(StringDecoder.decode(""), secondRule, false)
        }

        val thirdRule = mv.getDistrict()
        if (thirdRule != null) {
            ret = ret.replace(StringDecoder.decode(""), thirdRule, false)
        }

        return ret
    }

}

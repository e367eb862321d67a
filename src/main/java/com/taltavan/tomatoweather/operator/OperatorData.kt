package com.taltavan.tomatoweather.operator

import com.taltavan.tomatoweather.operator.model.OperatorAdver
import java.io.Serializable

/**
 * 运营位数据
 */
class OperatorData : Serializable {

    /** 一个运营位的内容：版本和各运营项 */
    class OperatorAdvers : Serializable {
        var version: String? = null
        var operations: List<OperatorAdver>? = null
    }
}

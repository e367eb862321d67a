package com.taltavan.tomatoweather.operator

import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import java.io.Serializable

/**
 * Operation slots as the server sends them.
 */
class OperatorData : Serializable {

    /** One slot's operations, with the version they were published under. */
    class OperatorAdvers : Serializable {
        @SerializedName("version")
        var version: String? = null
        @SerializedName("operations")
        var operations: List<OperatorAdver>? = null
    }
}

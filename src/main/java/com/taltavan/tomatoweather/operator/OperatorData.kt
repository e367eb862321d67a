/*
 * Serializable containers for operation slots. OperatorAdvers pairs one slot's operation list with
 * the version string it came with; either may be null.
 */
package com.taltavan.tomatoweather.operator

import com.taltavan.tomatoweather.operator.model.OperatorAdver
import java.io.Serializable

/**
 * Operation slots as the server sends them.
 */
class OperatorData : Serializable {

    /** One slot's operations, with the version they were published under. */
    class OperatorAdvers : Serializable {
        var version: String? = null
        var operations: List<OperatorAdver>? = null
    }
}

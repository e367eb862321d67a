/*
 * Serializable event whose type defaults to refreshing all operator slots (0); 1 refreshes only
 * disabled ones.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class OperatorRefreshNowEvent(
        val type: Int = REFRESH_ALL_OPERATOR
) : Serializable {

    companion object {
        // 重新刷新所有运营位
        const val REFRESH_ALL_OPERATOR = 0;

        // 仅刷新不可用的运营位
        const val REFRESH_WHEN_DISABLE = 1;
    }

}

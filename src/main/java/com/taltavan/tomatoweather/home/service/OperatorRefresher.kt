/*
 * Checks five operator data lists against OperatorAdverManager.hasChanged, each under its own
 * decoded key, and posts one OperatorRefreshNowEvent on EventBus when any of them reports a
 * change.
 */
package com.taltavan.tomatoweather.home.service

import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent
import com.taltavan.tomatoweather.operator.OperatorAdverManager
import com.taltavan.tomatoweather.operator.OperatorData

import unnamed.EventBus

object OperatorRefresher {

    /** 运营数据有变化时发送刷新事件 */
    @JvmStatic
    fun refreshIfChanged(refresher: OperatorRefresher, data: OperatorData) {
        // Because OperatorRefresher is a Kotlin object, the passed refresher is always the
        // singleton; the parameter together with @JvmStatic lets Java callers reach the private
        // check through a static call.
        refresher.postRefreshIfNeeded(data)
    }

    private fun postRefreshIfNeeded(d: OperatorData) {
        // All five checks are assigned before the test, so every hasChanged call runs even when an
        // earlier one already returned true.
        val updateBanner = OperatorAdverManager.hasChanged(StringDecoder.decode(""), d.operatorIndexs)
        val updateFloat = OperatorAdverManager.hasChanged(StringDecoder.decode(""), d.operatorCesuan)
        val updateTop = OperatorAdverManager.hasChanged(StringDecoder.decode(""), d.operatorFifteen)
        val updateXianXia = OperatorAdverManager.hasChanged(StringDecoder.decode(""), d.operatorForty)
        val updateAqi = OperatorAdverManager.hasChanged(StringDecoder.decode(""), d.operatorAqi)
        // Any number of changed lists yields a single event; for example, if both the banner and
        // the aqi lists changed, one OperatorRefreshNowEvent is still posted.
        if (updateFloat || updateBanner || updateTop || updateXianXia || updateAqi) {
            EventBus.post(OperatorRefreshNowEvent())
        }
    }
}

/*
 * Handles the device activation result by logging the channel flag, elapsed time and OAID, passing
 * the OAID to the third-party module manager, storing the channel flag and emitting true.
 */
package com.taltavan.tomatoweather.entry

import com.telmeno.core.adcore.core.AdCore
import com.telmeno.core.deviceActivate.DeviceActivateBean
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import io.reactivex.ObservableEmitter
import unnamed.AppLogger
internal class DeviceActivateCallback(private val startTime: Long, private val emitter: ObservableEmitter<Boolean>) :
    com.telmeno.core.deviceActivate.DeviceActivateCallback {
    override fun onResult(bean: DeviceActivateBean) {
        AppLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + bean.isNatureChannel + StringDecoder.decode("") +
                (System.currentTimeMillis() - startTime) + StringDecoder.decode("") +
                AdCore.getDeviceIds().oaid
        )
        ThirdModuleManger.setOaid(CommonConfig.getContext(), AdCore.getDeviceIds().oaid)
        StorageManager.setBoolean(StringDecoder.decode(""), bean.isNatureChannel)
        // True is emitted whatever the channel flag is, since the flag only goes to storage.
        emitter.onNext(true)
    }
}

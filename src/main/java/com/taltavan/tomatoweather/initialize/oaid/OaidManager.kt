/*
 * Receives the device OAID through the IIdentifierListener callback, keeps it in StorageManager
 * under a fixed key, and passes it on to the third-party modules. OnSupport is the entry point. It
 * stores whatever OAID the supplier returns. If isSupported is true, it then forwards the value to
 * Baidu Stat and the ad SDK; otherwise it reports a failed activation with an empty id. getAppOaid
 * reads the stored value back for other callers.
 */
package com.taltavan.tomatoweather.initialize.oaid

import android.content.Context
import android.os.Build
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import unnamed.AppLogger
import unnamed.DebugLog
import unnamed.TimeUtils2

object OaidManager : IIdentifierListener {

    /**
     * Both keys are decoded once, when the object is first initialised.
     */
    private val SP_APP_OAID_KEY = StringDecoder.decode("")
    private val SP_LAST_ACTIVE_SUCCESS_TIME_KEY = StringDecoder.decode("")

    private fun ignoreModel(): Boolean {
        val model = Build.MODEL
        return model == StringDecoder.decode("") ||
                model == StringDecoder.decode("") ||
                model == StringDecoder.decode("")
    }

    fun initializeOaidService(context: Context?) {
    }

    override fun OnSupport(isSupport: Boolean, supplier: IdSupplier?) {
        // With a null supplier there is nothing to read, so only the support flag is logged and
        // nothing is stored or reported.
        if (supplier == null) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + isSupport)
            return
        }

        val oaid = supplier.oaid
        DebugLog.d(StringDecoder.decode(""), oaid)
        // The OAID is saved before the isSupported check, so each callback with a supplier
        // overwrites the stored value.
        saveAppOaid(oaid)

        if (supplier.isSupported) {
            // 设备支持oaid，可以通过supplier获取
            ThirdModuleManger.setOaid(CommonConfig.getContext(), oaid)
            ThirdModuleManger.reportActivation(CommonConfig.getContext(), oaid, true)
        } else {
            // 设备不支持oaid，也即oaid为空
            ThirdModuleManger.reportActivation(CommonConfig.getContext(), "", false)
        }
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + isSupport + StringDecoder.decode("") + oaid)
    }

    fun getAppOaid(): String? {
        // Returns null until OnSupport has saved a value at least once.
        return StorageManager.getString(SP_APP_OAID_KEY, null)
    }

    private fun saveAppOaid(oaid: String) {
        StorageManager.setString(SP_APP_OAID_KEY, oaid)
    }

    fun activeDevice(context: Context?) {
    }

    fun resetActiveDeviceState() {
    }

    private fun setActiveDeviceSuccess() {
        StorageManager.setLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, System.currentTimeMillis())
    }

    private fun shouldExecuteActiveDevice(): Boolean {
        val lastActiveTime = StorageManager.getLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, 0L)
        val currentActiveTime = System.currentTimeMillis()
        return !TimeUtils2.isSameDayMillis(lastActiveTime, currentActiveTime)
    }
}

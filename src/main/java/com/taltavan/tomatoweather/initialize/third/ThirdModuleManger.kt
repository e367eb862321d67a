/*
 * Starts the app's analytics, push, crash-report and ad SDKs from a single init(application) call,
 * and relays OAID results to them. init first runs Baidu Stat, push and Umeng setup, in that
 * order, on the calling thread. It then hands Bugly setup and the OAID service start to
 * ThreadUtils.execute. OaidManager calls setOaid and reportActivation once it has an OAID result.
 * The Bugly, Baidu Stat and setOaid steps catch any Throwable and print it only in debug builds,
 * so one failing SDK does not stop the others.
 */
package com.taltavan.tomatoweather.initialize.third

import android.app.Application
import android.content.Context
import android.os.Build
import com.baidu.mobstat.StatService
import com.telmeno.core.adcore.core.AdCore
import com.tencent.bugly.crashreport.CrashReport
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.ConfigProvider
import com.dordenia.common.utils.ThreadUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.initialize.oaid.OaidManager
import com.taltavan.tomatoweather.push.PushHelper

object ThirdModuleManger {

    private var callback: InitCallback? = null

    private var isInitialized: Boolean = false

    private fun initUmeng(context: Context) {
        UmengManager.init(context)
    }

    private fun initPush(application: Application) {
        PushHelper.init(application)
    }

    private fun initializeExtra(application: Application) {
        // Inside this block Bugly is set up before OaidManager.initializeOaidService is called.
        ThreadUtils.execute {
            val context = CommonConfig.getContext()
            isInitialized = true
            callback?.onReady()
            initBugly(context)
            OaidManager.initializeOaidService(context)
        }
    }

    private fun initBugly(context: Context) {
        try {
            // Model and brand are attached as user data before initCrashReport, and the model is
            // also set on the strategy.
            CrashReport.putUserData(context, StringDecoder.decode(""), Build.MODEL)
            CrashReport.putUserData(context, StringDecoder.decode(""), Build.BRAND)
            // 设置SDK的一些配置信息
            val strategy = CrashReport.UserStrategy(context)
            strategy.deviceID = ConfigProvider.getDeviceId(context)
            strategy.deviceModel = Build.MODEL

            // 初始化bugly
            CrashReport.initCrashReport(context, StringDecoder.decode(""), CommonConfig.isDebug(), strategy)
        } catch (ignored: Throwable) {
            if (CommonConfig.isDebug()) {
                ignored.printStackTrace()
            }
        }
    }

    private fun initBaiduStat(context: Context) {
        try {
            // 设置App密钥
            StatService.setAppKey(StringDecoder.decode(""))
            StatService.setAppChannel(context, ConfigProvider.getChannel(context), true)
            StatService.setDebugOn(CommonConfig.isDebug())

            // Key, channel, debug flag and authorization state are all set before start, which is
            // the last call.
            StatService.setAuthorizedState(context, false)

            StatService.start(context)
        } catch (ignored: Throwable) {
            if (CommonConfig.isDebug()) {
                ignored.printStackTrace()
            }
        }
    }

    private fun initSdks(application: Application) {
        initBaiduStat(application)
        initPush(application)
        initUmeng(application)
    }

    fun init(application: Application) {
        initSdks(application)
        initializeExtra(application)
    }

    fun setOaid(context: Context, oaid: String?) {
        try {
            // OaidManager calls this only when the supplier reports that OAID is supported.
            StatService.setOaid(context, oaid)
        } catch (ignored: Throwable) {
            if (CommonConfig.isDebug()) {
                ignored.printStackTrace()
            }
        }
    }

    fun reportActivation(
        @Suppress("UNUSED_PARAMETER") context: Context,
        oaid: String?,
        isSuccess: Boolean
    ) {
        // 向广告SDK上报oaid及激活结果
        if (isSuccess) {
            AdCore.setOaid(oaid)
            AdCore.reportActivationState(3)
        } else {
            AdCore.reportActivationState(4)
        }
    }

    interface InitCallback {
        fun onReady()
    }
}

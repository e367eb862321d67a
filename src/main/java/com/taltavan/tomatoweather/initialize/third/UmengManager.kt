/*
 * Wraps Umeng setup and shutdown in calls that catch any Throwable and print it only in debug
 * builds. init enables SDK logging only in debug builds. It then initialises UMConfigure with
 * getScheme(), getAuthority() and the app channel, and finally switches page collection to AUTO.
 */
package com.taltavan.tomatoweather.initialize.third

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.ConfigProvider
import unnamed.PackageInfo2

object UmengManager {

    fun init(context: Context) {
        try {
            UMConfigure.setLogEnabled(CommonConfig.isDebug())

            PackageInfo2.apply {
                // 友盟初始化
                UMConfigure.init(context, getScheme(), ConfigProvider.getChannel(context),
                        UMConfigure.DEVICE_TYPE_PHONE, getAuthority())
            }



            // This runs only if UMConfigure.init did not throw, because both calls share one try
            // block.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        } catch (ignored: Throwable) {
            if (CommonConfig.isDebug()) {
                ignored.printStackTrace()
            }
        }
    }

    fun release(context: Context) {
        try {
            MobclickAgent.onKillProcess(context)
        } catch (ignored: Throwable) {
            if (CommonConfig.isDebug()) {
                ignored.printStackTrace()
            }
        }
    }
}

/*
 * Application subclass that sets up the main process and leaves other processes alone. Startup
 * turns logging on in debug builds, records a start time and prepares the database and city list.
 * It then syncs a provider setting and, based on a stored flag, runs either the full
 * initializeApp() chain or only SdkInitializer.init(). sInitialized records that the full chain
 * has completed.
 */
package com.taltavan.tomatoweather

import android.content.Context
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.LogUtils
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiBaseApplication
import com.dordenia.common.storage.StorageManager
import com.dordenia.database.db.DatabaseHelper
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import com.taltavan.tomatoweather.module.app.ProcessLifecycleDispatcher
import unnamed.AppInitializer2
import unnamed.CityList
import unnamed.CrashHandler
import unnamed.ProviderSettingsSync
import unnamed.SdkInitializer
import unnamed.StartupTasks
import unnamed.TimeWindow
import unnamed.WeatherConfigCache

/**
 * Application entry class.
 */
class WeatherApplication : KiiBaseApplication() {

    companion object {
        /**
         * Marked volatile so that a true written on one thread is seen by other threads that call
         * isReady().
         */
        @Volatile
        var sInitialized = false

        fun isReady(): Boolean = sInitialized

        /**
         * Runs the full module initialization and marks the app as initialized.
         */
        fun initializeApp() {
            // The flag is set only after all five calls return, so an exception in any of them
            // leaves sInitialized false.
            CrashHandler.init(CommonConfig.getContext())

            AppInitializer2.init(CommonConfig.getContext())
            ProcessLifecycleDispatcher.attach(CommonConfig.getContext())
            ThirdModuleManger.init(CommonConfig.getContext())
            SdkInitializer.start()

            sInitialized = true
        }
    }

    override fun getConfigUrl(): String {
        return StringDecoder.decode(
            if (CommonConfig.isDebug() && StorageManager.getInt(StringDecoder.decode(""), 1) == 1) "" else ""
        )
    }

    override fun getPushUrl(): String {
        return StringDecoder.decode(
            if (CommonConfig.isDebug() && StorageManager.getInt(StringDecoder.decode(""), 1) == 1) "" else ""
        )
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // The call comes right after super so that classes from secondary dex files can load
        // before other app code runs.
        MultiDex.install(base)
    }

    override fun isDebugMode(): Boolean {
        return false
    }

    public override fun getBaseUrl(): String {
        return StringDecoder.decode(
            if (CommonConfig.isDebug() && StorageManager.getInt(StringDecoder.decode(""), 1) == 1) "" else ""
        )
    }

    override fun onNonMainProcess() {
        // 非主进程不初始化任何SDK，跳过
    }

    override fun onMainProcessCreate() {
        LogUtils.getConfig().isLogSwitch = CommonConfig.isDebug()

        TimeWindow.startTime = System.currentTimeMillis()

        DatabaseHelper.initialize()
        CityList.loadIfEmpty()

        ProviderSettingsSync.readSetting()
        val agree = StorageManager.getBoolean(StringDecoder.decode(""))
        // The stored boolean is pushed into ProviderSettingsSync between two reads of its setting.
        ProviderSettingsSync.writeSetting(agree)
        ProviderSettingsSync.readSetting()

        // When the flag is false, only SdkInitializer.init() runs and sInitialized stays false.
        if (StorageManager.getBoolean(StringDecoder.decode(""))) {
            initializeApp()
            sInitialized = true
        } else {
            SdkInitializer.init()
        }

        // Both this call and the startup tasks run after either branch, whatever the flag holds.
        WeatherConfigCache.decrementVersionCount()

        StartupTasks.runTasks()
    }

}

/*
 * Provides a base application that prepares shared libraries in every process and then branches on
 * whether the process is the main one. The main process initializes storage and top-activity
 * tracking and then calls onMainProcessCreate; other processes call only onNonMainProcess. Before
 * that, on API 28 and above, each non-main process gets its own WebView data directory suffix, and
 * a stale WebView lock file is cleared. Library setup passes subclass flags into CommonConfig,
 * copies the subclass URLs into UrlConfig and installs logging-only Rx error handlers. It then
 * syncs server time and initializes further libraries on a background thread. Memory callbacks are
 * forwarded to CommonConfig.
 */
package com.dordenia.common.app

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView

import com.uber.autodispose.AutoDisposePlugins
import com.uber.autodispose.OutsideLifecycleException
import com.dordenia.common.CommonConfig
import com.dordenia.common.http.servertime.ServerTime
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.ConfigProvider
import com.dordenia.common.utils.ThreadUtils

import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

import java.io.File
import java.io.RandomAccessFile

import unnamed.BasicLibraries
import unnamed.ExtraLibraries
import unnamed.TopActivityHolder
import unnamed.UrlConfig
import unnamed.DebugLog

abstract class KiiBaseApplication : Application() {

    // ----------------- 子类实现此方法 -----------------
    protected abstract fun getBaseUrl(): String

    // ----------------- 子类实现此方法 -----------------
    // 多进程下，除了[主进程]，其他进程从这里开始
    protected abstract fun onNonMainProcess()

    // ----------------- 子类实现此方法，如果是多进程，就只有在[主进程]中才会调用 -----------------
    protected abstract fun onMainProcessCreate()


    // 是否是debug模式（控制应用的调试信息输出）
    protected abstract fun isDebugMode(): Boolean

    protected abstract fun getPushUrl(): String
    // 配置接口地址
    protected abstract fun getConfigUrl(): String



    /**
     * 字体自动模式，通过 args_font_auto_mode 传给基础库
     */
    protected open fun isFontAutoMode(): Boolean = false

    override fun onLowMemory() {
        super.onLowMemory()
        CommonConfig.onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        CommonConfig.onTrimMemory(level)
    }


    /**
     * fixWebViewDataDir runs first because WebView.setDataDirectorySuffix has to be called before
     * any WebView is used in the process.
     */
    override fun onCreate() {
        super.onCreate()

        // 修复WebView产生的多进程冲突问题
        fixWebViewDataDir(this)
        // CommonConfig App实现配置
        CommonConfig.setApplication(this)
        // 基础库初始化
        initBasicLibraries()
        // 是否主进程
        if (ConfigProvider.isMainProcess(this)) {
            // 初始化应用存储
            StorageManager.init(this)
            // 顶层Activity
            TopActivityHolder.onMainProcessCreate(this)
            // 主进程回调
            onMainProcessCreate()
        } else {
            onNonMainProcess()
        }
    }

    /**
     * 基础库初始化
     */
    private fun initBasicLibraries() {
        // 产品层面设置（日志TAG，是否输出日志）
        val args = Bundle()
        // Passes the fixed logger tag and the subclass debug and font-mode flags to CommonConfig
        // as Bundle entries.
        args.putString("args_logger_tag", "JB-CALENDAR")
        args.putBoolean("args_debug_mode", isDebugMode())
        args.putBoolean("args_font_auto_mode", isFontAutoMode())
        CommonConfig.init(this, args)

        // 基础库UrlConfig设置
        UrlConfig.baseUrl = getBaseUrl()
        UrlConfig.configUrl = getConfigUrl()
        UrlConfig.pushUrl = getPushUrl()

        // RxJava、AutoDispose异常处理
        initRxErrorHandlers()

        // 获取服务端时间并初始化其他库
        ThreadUtils.execute {
            ServerTime.sync()
            initLibraries()
        }
    }

    private fun initLibraries() {
        BasicLibraries.init()
        ExtraLibraries.init()
    }

    private fun initRxErrorHandlers() {
        RxJavaPlugins.setErrorHandler(RxErrorConsumer)
        AutoDisposePlugins.setOutsideLifecycleHandler(AutoDisposeErrorConsumer)
    }

    /**
     * Logs an otherwise undeliverable RxJava error and swallows it instead of letting it reach the
     * default handler.
     */
    private object RxErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            DebugLog.e("RxJava uncaught exception", e)
        }

    }

    /**
     * Logs AutoDispose outside-lifecycle exceptions and swallows them.
     */
    private object AutoDisposeErrorConsumer : Consumer<OutsideLifecycleException> {
        override fun accept(e: OutsideLifecycleException) {
            DebugLog.e("AutoDispose uncaught exception", e)
        }

    }

    /**
     * 修复WebView多进程数据目录相同导致的冲突
     * 默认：/data/data/packageName/app_webview/webview_data.lock
     * 修复后：
     *   主进程：/data/data/packageName/app_webview/webview_data.lock
     *   其他进程：/data/data/packageName/app_webview_子进程名/webview_data.lock
     */
    private fun fixWebViewDataDir(context: Context) {
        // WebView.setDataDirectorySuffix 需要 API 28
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return

        try {
            val processName = getProcessName()
            var pkgName = ""
            // Example: for package com.x and process com.x:push, the suffix is com.x:push, and the
            // lock path is app_webview_com.x:push/webview_data.lock. The main process keeps an
            // empty pkgName and checks app_webview/webview_data.lock, and an empty process name
            // falls back to the package name.
            if (!TextUtils.equals(context.packageName, processName)) {
                pkgName = if (TextUtils.isEmpty(processName)) context.packageName else processName
                WebView.setDataDirectorySuffix(pkgName)
                pkgName = "_$pkgName"
            }
            clearWebViewLock(context, pkgName)
        } catch (e: Exception) {
            // Failures are only printed, so application startup continues without the fix.
            e.printStackTrace()
        }
    }

    @TargetApi(28)
    private fun clearWebViewLock(context: Context, pkgName: String) {
        // Despite its name, this value points to the lock file itself.
        val dir = File(
            context.dataDir.absolutePath +
                    "/app_webview" + pkgName + "/webview_data.lock"
        )
        if (!dir.exists()) return
        var isLocked = false
        try {
            val lock = RandomAccessFile(dir, "rw")
            // tryLock returns null when another process holds the lock. If the lock is acquired
            // here, it is released at once.
            val tryLock = lock.channel.tryLock()
            if (tryLock != null) {
                tryLock.close()
            } else {
                isLocked = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any error while probing is treated as the file being locked.
            isLocked = true
        }
        // A locked file is deleted, and ensureFileCreated recreates an empty one only if the
        // delete succeeded and the file is now absent. An unlocked file is left as it is.
        ensureFileCreated(dir, if (isLocked) dir.delete() else false)
    }

    private fun ensureFileCreated(file: File, isDelete: Boolean) {
        try {
            if (isDelete && !file.exists()) {
                file.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}

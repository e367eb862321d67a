/*
 * Keeps the base library's process-wide settings in one object: the host calls setApplication and
 * init at start, and other code reads them through the static getters. getContext throws
 * UninitializedPropertyAccessException until setApplication has run. The memory callbacks clear or
 * trim the image cache through that same application.
 */
package com.dordenia.common

import android.app.Application
import android.os.Bundle
import com.bumptech.glide.Glide

/**
 * The base library's settings, set by [com.dordenia.common.app.KiiBaseApplication] at start:
 * the application, the log tag, the debug mode and the font auto mode.
 */
object CommonConfig {

    private lateinit var application: Application

    // 日志TAG
    @JvmStatic
    var tag = ""
        private set

    /**
     * Volatile so a change made through setDebug is seen at once by threads that read isDebug.
     */
    @Volatile
    private var debug = false

    private var fontAutoMode = false

    @JvmStatic
    fun setApplication(application: Application) {
        this.application = application
    }

    /**
     * Reads the product settings: args_logger_tag, args_debug_mode and args_font_auto_mode.
     */
    @JvmStatic
    fun init(application: Application, args: Bundle) {
        // Missing keys give an empty tag, and both flags stay off.
        tag = args.getString("args_logger_tag", "")
        debug = args.getBoolean("args_debug_mode", false)
        fontAutoMode = args.getBoolean("args_font_auto_mode", false)
    }

    @JvmStatic
    fun getContext(): Application = application

    @JvmStatic
    fun isDebug(): Boolean = debug

    @JvmStatic
    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    @JvmStatic
    fun isFontAutoMode(): Boolean = fontAutoMode

    /**
     * Memory pressure: the image cache is the base library's largest memory cache.
     */
    @JvmStatic
    fun onLowMemory() {
        Glide.get(application).clearMemory()
    }

    @JvmStatic
    fun onTrimMemory(level: Int) {
        Glide.get(application).trimMemory(level)
    }
}

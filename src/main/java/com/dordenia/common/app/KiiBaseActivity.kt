/*
 * Provides a base activity that runs a fixed startup sequence in onCreate. It records the start
 * time, pushes the activity onto ActivityStack and creates the disposable container. Unless a
 * subclass intercepts creation, it then calls overridable hooks in a set order: extras, window,
 * layout, resources, status bar, views, events, back button and data. It finishes by posting
 * onDelayedInit to a main-looper handler. onDestroy unregisters from EventBus, disposes
 * subscriptions, leaves the stack, drops pending handler work and calls releaseResources, and
 * handler messages are forwarded to onMessage.
 */
package com.dordenia.common.app

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.CommonConfig
import com.dordenia.common.R

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.SoftReference

import unnamed.ActivityStack
import unnamed.DebugLog
import unnamed.EventBus

abstract class KiiBaseActivity : AppCompatActivity() {
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected open fun initViews() {}

    // 是否拦截onCreate生命周期
    protected open fun shouldInterceptCreate(): Boolean = false

    protected var savedState: Bundle? = null
        private set

    // 页面打开耗时
    private var createTimeMillis = 0L
    // RxJava Dispose
    protected lateinit var mCompositeDisposable: CompositeDisposable

    protected open fun getStatusView(): View? = findViewById(R.id.common_status_view)


    /**
     * When font auto mode is off, any configuration whose fontScale is not exactly 1.0 is replaced
     * in place by a Configuration reset with setToDefaults. This makes text ignore the system font
     * size; for example, a system scale of 1.3 is reset to the default. The whole configuration is
     * replaced, not only fontScale. It returns null only when the superclass returns null.
     */
    override fun getResources(): Resources? {
        if (CommonConfig.isFontAutoMode()) {
            return super.getResources()
        } else {
            val resources = super.getResources()
            resources?.let {
                val otherConfiguration = it.configuration
                if (otherConfiguration == null || otherConfiguration.fontScale != 1.0f) {
                    val newConfig = Configuration().apply {
                        setToDefaults()
                    }
                    it.updateConfiguration(newConfig, it.displayMetrics)
                }
                return resources
            }
            return null
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken after super.onCreate, so the logged start time covers only this class's hooks, not
        // framework creation.
        createTimeMillis = System.currentTimeMillis()
        this.savedState = savedInstanceState
        ActivityStack.push(this)
        // Created before any subclass hook, so parseIntentExtras and initViews can already add
        // disposables, and before the intercept check, so onDestroy can always dispose it.
        mCompositeDisposable = CompositeDisposable()
        // When intercepted, the activity is still pushed onto ActivityStack, but nothing below
        // runs.
        if (shouldInterceptCreate()) {
            return
        }
        // Extras are parsed before any window or layout work, so fields read from the intent are
        // already set when setupWindow, getLayoutId and initViews run.
        parseIntentExtras(intent?.extras)
        setupWindow()
        // setupWindow must precede setContentView. initStatusBar and initBackButton must follow
        // it, because both look up views in the inflated layout.
        setContentView(getLayoutId())
        initResources()
        initStatusBar()
        initViews()
        registerEvents()
        onViewInitialized()
        initBackButton()
        initData()
        // onDelayedInit does not run inside onCreate; it runs on a later pass of the main looper.
        postRunnable(Runnable { onDelayedInit() })

        DebugLog.e(
            "首页加速",
            "${this::class.java.simpleName} -> 启动时间：${System.currentTimeMillis() - createTimeMillis}"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.unregister(this)
        disposeDisposables()
        ActivityStack.remove(this)
        clearHandlerCallbacks()
        releaseResources()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStop() {
        super.onStop()
        val curTime = System.currentTimeMillis() / 1000
    }

    /**
     * 解析传入的extras
     */
    protected open fun parseIntentExtras(bundle: Bundle?) {}

    protected open fun isStatusBarDarkFont(): Boolean = false

    protected open fun initData() {}

    // 窗口设置，在setContentView之前
    protected open fun setupWindow() {}

    // 事件订阅，在initViews之后
    protected open fun registerEvents() {}

    // View初始化完成
    protected open fun onViewInitialized() {}

    // 是否拦截返回键
    protected open fun shouldInterceptBack(): Boolean = false

    override fun onBackPressed() {
        if (!shouldInterceptBack()) {
            super.onBackPressed()
        }
    }

    /**
     * 资源相关初始化
     */
    private fun initResources() {
        // Called only for its side effect: in non-auto font mode, getResources resets a
        // non-default font scale before views are initialized.
        getResources()
    }

    protected open fun onDelayedInit() {}

    /**
     * Does nothing when no status view is found. Any ImmersionBar failure is caught, and it is
     * printed only in debug mode.
     */
    protected open fun initStatusBar() {
        getStatusView()?.let {
            try {
                ImmersionBar.with(this)
                    .navigationBarEnable(false)
                    .statusBarDarkFont(isStatusBarDarkFont())
                    .keyboardEnable(false)
                    .statusBarView(it).init()
            } catch (e: Throwable) {
                if (CommonConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }

    protected open fun releaseResources() {

    }

    protected open fun disposeDisposables() {
        mCompositeDisposable.dispose()
    }

    protected open fun initBackButton() {
        // When the layout has this view, a click finishes the activity and reports the click to
        // Sensors analytics. Without the view, nothing is registered.
        findViewById<ImageView>(R.id.common_iv_back)?.setOnClickListener @SensorsDataInstrumented { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    // Handler
    private val handler: ActivityHandler = ActivityHandler(this)

    /**
     * Receives messages delivered to the activity's handler while the activity is still reachable
     * through its reference.
     */
    protected open fun onMessage(msg: Message?) {}

    /**
     * A null runnable is ignored. A delay of zero or less posts the runnable immediately, and a
     * positive delay posts it after that many milliseconds.
     */
    fun postRunnable(runnable: Runnable?, delayTime: Long = 0L) {
        if (runnable == null) {
            return
        }
        if (delayTime > 0) {
            handler.postDelayed(runnable, delayTime)
        } else {
            handler.post(runnable)
        }
    }

    fun clearHandlerCallbacks() {
        // A null token removes every pending callback and message, including a not-yet-run
        // onDelayedInit.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Holds the activity through a SoftReference, so queued messages do not keep it strongly
     * reachable. Messages that arrive after the reference is cleared are dropped.
     */
    private class ActivityHandler(baseActivity: KiiBaseActivity) :
        Handler(Looper.getMainLooper()) {
        private val activityRef = SoftReference(baseActivity)
        override fun handleMessage(msg: Message) {
            activityRef.get()?.onMessage(msg)
        }

    }

}

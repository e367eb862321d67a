/*
 * Gives fragments a fixed setup order, view caching, a main-thread handler, lazy loading and
 * status-bar handling. The root view is inflated once and kept when the view is recreated. Because
 * of this, onViewCreated runs initView, onViewInitialized and initData only the first time, while
 * registerEvents, tryLazyLoad and the status bar setup run on every view creation. onDestroyView
 * detaches the cached view and undoes the per-view work (event bus, disposables, cache), and
 * onDestroy drops pending handler work. Subclasses supply only the layout through getLayoutId and
 * override the empty hooks they need.
 */
package com.dordenia.common.app

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.dordenia.common.CommonConfig
import com.dordenia.common.R
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.SoftReference
import unnamed.AppLogger
import unnamed.EventBus
import unnamed.removeFromParent

abstract class KiiBaseFragment : Fragment() {
    /**
     * Created with the fragment, so postRunnable works before any view exists, and it always runs
     * work on the main looper.
     */
    private val handler = FragmentHandler(this)
    private var createTime: Long = 0
    /**
     * Set once and never reset, so onLazyLoad fires at most once per fragment instance, even when
     * the view is recreated.
     */
    private var lazyLoaded: Boolean = false
    /**
     * Stays true after onDestroyView because rootView is kept, which is what stops initView and
     * initData from running again on view recreation.
     */
    private var viewInitialized: Boolean = false

    private var rootView: View? = null

    private var cachedValues: HashMap<*, *>? = null
    /**
     * Assigned only in the first onViewCreated, so it must not be read before the view has been
     * created once.
     */
    protected lateinit var mCompositeDisposable: CompositeDisposable

    // <editor-fold defaultstate="collapsed" desc="Fragment生命周期与状态">

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createTime = System.currentTimeMillis()
        onParseArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppLogger.log("首页重写", "onCreateView")
        // A non-null rootView means the view is being recreated, for example when returning from
        // the back stack, so the existing view and its state are reused instead of inflating
        // again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false)
            viewInitialized = false
        }
        onInflated()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        removeAllCallbacks()
        onRelease()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached view must leave its old container, because the next onCreateView returns the
        // same view and a view can have only one parent.
        rootView?.removeFromParent()
        EventBus.unregister(this)
        // clear keeps the CompositeDisposable usable, which matters because the same instance is
        // reused when the view is recreated.
        clearDisposables()
        clearCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppLogger.log("首页重写", "onViewCreated", this::class.simpleName)
        initImmersionBar()
        if (!viewInitialized) {
            mCompositeDisposable = CompositeDisposable()
            AppLogger.log("首页重写", "初始化$this", this::class.simpleName)
            viewInitialized = true
            // Runs initView, then onViewInitialized, then initData, so data loading can rely on
            // views being bound.
            initView(view)
            onViewInitialized(view)
            initData(savedInstanceState)
        }
        // Runs on every view creation, matching the unregistration done in onDestroyView.
        registerEvents()
        // Covers the case where the visible hint was already true before the view existed, while
        // setUserVisibleHint covers the reverse order.
        tryLazyLoad()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    protected open fun onInflated() {}

    protected open fun onRelease() {}

    /**
     * 解析Fragment参数，在onCreate中调用
     */
    protected open fun onParseArguments(arguments: Bundle?) {}

    /**
     * 负责Fragment中View的初始化
     */
    protected open fun initView(rootView: View) {}

    /**
     * View初始化完成，在initView之后
     */
    protected open fun onViewInitialized(view: View) {}

    /**
     * 数据初始化，在onViewInitialized之后
     */
    protected open fun initData(savedInstanceState: Bundle?) {}

    /**
     * 事件订阅，每次创建View时调用，onDestroyView时统一注销
     */
    protected open fun registerEvents() {}

    /**
     * 负责Fragment数据首次载入
     */
    protected open fun onLazyLoad() {}

    /**
     * viewInitialized && userVisibleHint 时调用，每次满足条件都会触发
     */
    protected open fun onVisibleReady() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="handler 相关">

    private class FragmentHandler(baseFragment: KiiBaseFragment) : Handler(Looper.getMainLooper()) {
        /**
         * A soft reference lets the fragment be collected while messages are still pending, and
         * messages that arrive after that are dropped.
         */
        private val fragmentRef = SoftReference<KiiBaseFragment>(baseFragment)

        override fun handleMessage(msg: Message) {
            val fragment = fragmentRef.get()
            fragment?.onHandleMessage(msg)
        }
    }

    protected open fun onHandleMessage(msg: Message?) {}

    /**
     * Null runnables are ignored, and a delay of 0 or less posts at once; for example,
     * postRunnable(r, 300) runs r about 300 ms later on the main thread.
     */
    fun postRunnable(runnable: Runnable?, delayTime: Long = 0) {
        if (runnable == null) {
            return
        }
        if (delayTime > 0) {
            handler.postDelayed(runnable, delayTime)
        } else {
            handler.post(runnable)
        }
    }

    fun <T : View> findViewById(id: Int): T? = rootView?.findViewById(id)

    fun removeCallback(runnable: Runnable?) {
        if (runnable == null) {
            return
        }
        handler.removeCallbacks(runnable)
    }

    fun removeAllCallbacks() {
        // A null token removes every pending runnable and message of this handler.
        handler.removeCallbacksAndMessages(null)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="沉浸式状态栏">

    private fun initImmersionBar() {
        // Without a status placeholder view, the status bar is left untouched.
        val statusBarView = getStatusView() ?: return
        try {
            ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(false)
                .statusBarView(statusBarView)
                .init()
        } catch (t: Throwable) {
            // Failures during setup are swallowed, and the stack trace is printed only in debug
            // builds.
            if (CommonConfig.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    /**
     * 状态栏字体是否为深色
     */
    protected open fun isStatusBarDarkFont(): Boolean = false

    /**
     * 状态栏占位View，在根View中查找ID="common_status_view"的-View
     * 请在布局中添加，否则将不处理沉浸式状态栏
     * 子类可重写该方法，提供自己定义的状态栏占位View
     */
    protected open fun getStatusView(): View? {
        return rootView?.findViewById(R.id.common_status_view)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="懒加载、可见态">

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        tryLazyLoad()
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    private fun tryLazyLoad() {
        // Needs both a view and a visible hint, and userVisibleHint is true unless a caller such
        // as a pager adapter sets it false. For example, an off-screen pager page gets false, then
        // true when swiped in: the first true with a view triggers onLazyLoad once.
        if (!lazyLoaded && userVisibleHint && viewInitialized) {
            lazyLoaded = true
            // Posted rather than called directly, so it runs after the current lifecycle callback
            // returns.
            postRunnable(Runnable {
                onLazyLoad()
            })
            AppLogger.log("首页优化", "${this::class.java.simpleName} -> 启动时间：" + (System.currentTimeMillis() - createTime))
        }
        // Unlike the block above, this has no flag, so onVisibleReady repeats on every call where
        // the view exists and the hint is true.
        if (userVisibleHint && viewInitialized) {
            postRunnable(Runnable {
                onVisibleReady()
            })
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="清理与布局">

    open fun clearCache() {
        cachedValues?.clear()
    }

    protected open fun clearDisposables() {
        mCompositeDisposable.clear()
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    // </editor-fold>
}

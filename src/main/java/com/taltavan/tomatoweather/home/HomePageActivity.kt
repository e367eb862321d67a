/*
 * Hosts the main screen: a tab bar, a content container that shows one tab page at a time, and a
 * side drawer holding the menu page. Launch extras, new intents and notification-click events pick
 * a tab through openPage. openPage matches the tab type against TabRepository, then reuses or
 * creates the fragment for it and hands it to switchFragment, which hides the old page and shows
 * or adds the new one. Popups such as permission prompts, the exit dialog and the widget pin
 * request go onto the shared DialogQueue, and each one advances the queue by calling showNext when
 * it is done. Push, permission and device-activation work runs only after privacy acceptance;
 * until then the tab bar is hidden.
 */
package com.taltavan.tomatoweather.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import com.taltavan.tomatoweather.home.module.menu.MenuFragment
import com.taltavan.tomatoweather.home.module.news.NewsFragment
import com.taltavan.tomatoweather.home.tab.CommonTabLayout
import com.taltavan.tomatoweather.initialize.oaid.OaidManager
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.care.fragment.CareFragment
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.taltavan.tomatoweather.module.solarterms.fragment.PictureFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import com.taltavan.tomatoweather.module.tools.ToolsFragment
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.weight.ExitDialog
import com.yy.yunyuweather.R
import io.reactivex.functions.Consumer
import java.util.HashMap
import kotlin.jvm.JvmStatic
import kotlin.system.exitProcess
import com.dordenia.common.utils.StorageUtils
import unnamed.ActivityStack
import com.dordenia.common.CommonConfig
import unnamed.AppLogger
import unnamed.DebugLog
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.ToastUtils2
import unnamed.EventCloseDrawer
import unnamed.EventBus
import unnamed.EventTracker
import com.taltavan.tomatoweather.common.DialogTask
import com.taltavan.tomatoweather.entry.protocol.PrivacyConfig
import com.taltavan.tomatoweather.initialize.third.UmengManager
import com.dordenia.common.widget.LoadingToast
import unnamed.TimeWindow
import unnamed.PermissionHelper
import com.taltavan.tomatoweather.entry.permission.PermissionRequester
import com.taltavan.tomatoweather.push.PushHelper
import com.taltavan.tomatoweather.StringDecoder
import com.dordenia.common.utils.DeviceUtils
import unnamed.EventReporter
import com.taltavan.tomatoweather.home.tab.CommonTabPresenter
import com.taltavan.tomatoweather.home.tab.TabRepository
import com.dordenia.common.storage.StorageManager
import unnamed.WeatherConfigCache
import unnamed.VoiceManager
import unnamed.ViewUtils
import unnamed.ActivityResultHelper
import unnamed.DeviceParams
import unnamed.WidgetUpdater
import unnamed.AppLaunchGuard
import com.taltavan.tomatoweather.DialogQueue

class HomePageActivity : KiiBaseActivity(), CommonTabPresenter.TabTypeCallback, HomeController {

    /**
     * Time of the last back press that showed the exit hint, in milliseconds; handleBackPress
     * compares it against a 2500 ms window.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Launch source and alert taken from the intent extras or from a notification-click event.
     * Each new intent or event overwrites both, and they are copied into the args of the page that
     * gets opened.
     */
    private var sourceFrom: String? = null
    private var preAlert: PreAlert? = null

    /**
     * Page instances cached per tab, filled lazily by openPage. openPage first looks for a
     * fragment the manager already holds under the class's simple name, so a fragment restored
     * after recreation is reused. currentFragment is the page on screen, and switchFragment hides
     * it on the next switch.
     */
    private var homeFragment: HomeFragment? = null
    private var airQualityFragment: AirQualityFragment? = null
    private var fortyFragment: FortyFragment? = null
    private var newsFragment: NewsFragment? = null
    private var calendarFragment: CalendarFragment? = null
    private var toolsFragment: ToolsFragment? = null
    private var pictureFragment: PictureFragment? = null
    private var solarTermsFragment: SolarTermsFragment? = null
    private var currentFragment: HomeBaseFragment? = null
    private var careFragment: CareFragment? = null
    private var menuFragment: MenuFragment? = null

    /**
     * Created only once privacy is accepted, so tab selection callbacks can't arrive before that.
     */
    private var tabPresenter: CommonTabPresenter? = null

    // Set while a queued task has sent the user away; the queue moves on once the page is resumed.
    private var paused: Boolean = false
    /**
     * Set by onPause only when paused is already true. onResume then clears both flags and calls
     * showNext, so the queue advances once when the user comes back.
     */
    private var resumePending: Boolean = false

    /**
     * Lazily created map from view id to the view found for it. A lookup that finds nothing stores
     * null, and findViewCached treats a stored null as a miss, so that id is searched again on the
     * next call.
     */
    private var viewCache: HashMap<Int, View?>? = null
    var exitDialog: ExitDialog? = null
        private set
    /**
     * Set when the widget pin task is queued, so requestPinAppWidget queues it at most once per
     * activity instance.
     */
    private var pinWidgetRequested: Boolean = false
    /**
     * The loading overlay shown while a queued permission request is pending; the request's result
     * dismisses whichever overlay this field holds at that moment.
     */
    private var loadingDialog: LoadingToast? = null
    private var permissionHelper = PermissionHelper(this)
    private val activityResultHelper = ActivityResultHelper()
    private val locationDialogManager = LocationDialogManager()
    /**
     * Confirm button of the exit dialog, wired in onCreate.
     */
    private val exitConfirmListener = View.OnClickListener { exitApp() }

    override fun getLayoutId(): Int = R.layout.activity_home_page

    /**
     * Reads the launch extras first, which may open a tab page right away. It then schedules the
     * privacy-gated startup work and places the menu page in the drawer.
     */
    override fun initViews() {
        DebugLog.d(StringDecoder.decode(""), StringDecoder.decode("") + intent?.extras)
        handleIntentExtras(intent)
        initDelayedTasks()
        initMenuFragment()
    }

    /**
     * All three listeners are registered against this activity. City changes refresh the whole
     * menu unless changeType is 4. Drawer-close events close the drawer. Notification clicks store
     * the new source and alert, then reopen the target page with them.
     */
    override fun registerEvents() {
        EventBus.register(this, EventCityChanged::class.java, Consumer { t ->
            if (t == null) return@Consumer
            if (t.changeType != 4) {
                postRunnable(Runnable { menuFragment?.refreshAll() })
            }
        })
        EventBus.register(this, EventCloseDrawer::class.java, Consumer { closeDrawer() })
        EventBus.register(this, EventNotificationClick::class.java, Consumer { event ->
            if (event == null) return@Consumer
            preAlert = event.preAlert
            sourceFrom = event.sourceFrom
            showHomeFragmentAction()
        })
    }

    /**
     * Repeated drawer and tab-bar lookups go through viewCache instead of searching the view tree
     * each time. A missing entry and a stored null both read as null here, which is why a view
     * that isn't found gets looked up again.
     */
    private fun findViewCached(resId: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![resId]
        if (view == null) {
            view = findViewById(resId)
            viewCache!![resId] = view
        }
        return view
    }

    private fun initDrawer() {
        setupDrawer()
    }

    /**
     * Returns at once until privacy is accepted. The push registration fetch is posted at 100 ms
     * and the permission checks run immediately. Device activation is posted twice, at 200 ms and
     * again at 1000 ms.
     */
    private fun initDelayedTasks() {
        if (!PrivacyConfig.isPrivacyAccepted()) return
        postRunnable(Runnable { PushHelper.fetchRegistrationId() }, 100L)
        checkPermissions()
        postRunnable(Runnable { OaidManager.activeDevice(this@HomePageActivity) }, 200L)
        postRunnable(Runnable { OaidManager.activeDevice(this@HomePageActivity) }, 1000L)
    }

    /**
     * checkPermissionConfig may queue storage and device permission prompts on the DialogQueue.
     * The helper is set up next, and the general permission request runs last.
     */
    private fun checkPermissions() {
        checkPermissionConfig()
        activityResultHelper.init(this)
        PermissionHelper.requestPermissions(this, null)
    }

    /**
     * The tab presenter is bound to the tab layout, with this activity as its callback, only after
     * privacy acceptance. The location listener calls showNext once locating finishes, so a
     * location dialog shown in the popup sequence lets the next queued popup appear.
     */
    override fun onViewInitialized() {
        TimeWindow.startTime = System.currentTimeMillis()
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - TimeWindow.startTime))
        if (PrivacyConfig.isPrivacyAccepted()) {
            tabPresenter = CommonTabPresenter(findViewCached(id.home_page_tab_container) as CommonTabLayout).also {
                it.setCallback(this)
            }
        }
        ViewUtils.setGone(PrivacyConfig.isPrivacyAccepted().not(), findViewCached(id.home_page_tab_container) as CommonTabLayout)
        ImmersionBar.with(this).init()
        locationDialogManager.setOnLocatedListener(object : LocationDialogManager.OnLocatedListener {
            override fun onLocated() {
                DialogQueue.getInstance().showNext()
            }
        })
    }

    /**
     * Called by the tab presenter when the user picks a tab. The page is switched first, then one
     * tracking event is sent for the matching tab type. trackEmptyEvent runs on every selection,
     * including types that match no branch.
     */
    override fun onTabSelected(type: String?) {
        openPage(type)
        when (type) {
            StringDecoder.decode("") -> EventTracker.track(StringDecoder.decode(""))
            StringDecoder.decode("") -> EventTracker.track(StringDecoder.decode(""))
            StringDecoder.decode("") -> EventTracker.track(StringDecoder.decode(""))
            StringDecoder.decode("") -> EventTracker.track(StringDecoder.decode(""))
            StringDecoder.decode("") -> EventTracker.track(StringDecoder.decode(""))
            StringDecoder.decode("") -> EventTracker.track(StringDecoder.decode(""))
            StringDecoder.decode("") -> EventTracker.track(StringDecoder.decode(""))
            StringDecoder.decode("") -> EventTracker.track(StringDecoder.decode(""))
            StringDecoder.decode("") -> EventTracker.track(StringDecoder.decode(""))
        }
        EventReporter.trackEmptyEvent()
    }

    /**
     * Fragment references are dropped, and voice, the analytics manager, the launch-guard listener
     * and the queued dialogs are released before the superclass teardown. The listener was
     * registered in onCreate.
     */
    override fun onDestroy() {
        clearFragmentReferences()
        VoiceManager.stop()
        UmengManager.release(this)
        AppLaunchGuard.unregisterLifecycleListener()
        DialogQueue.getInstance().clear()
        super.onDestroy()
    }

    /**
     * Back closes an open drawer and otherwise goes to handleBackPress. Menu toggles the drawer
     * only while the home page instance is the one on screen. Both keys return true in every case,
     * so the default key handling never sees them.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isDrawerOpen()) closeDrawer() else handleBackPress()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (homeFragment != null && currentFragment == homeFragment) {
                if (isDrawerOpen()) closeDrawer() else openDrawer()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The suppression covers passing Gravity.START as the drawer gravity. If the drawer layout
     * isn't found or isn't a DrawerLayout, nothing happens.
     */
    @SuppressLint("WrongConstant")
    override fun openDrawer() {
        (findViewCached(id.home_page_drawer_layout) as? DrawerLayout)?.openDrawer(Gravity.START)
    }

    /**
     * Closes the drawer and builds fresh args holding the stored source and alert, each added only
     * when non-null. It then opens the target page with those args. 100 ms later, the home
     * fragment is asked to refresh its pages, but only if it exists and is still added.
     */
    private fun showHomeFragmentAction() {
        closeDrawer()
        val extras = Bundle()
        if (sourceFrom != null) extras.putString(StringDecoder.decode(""), sourceFrom)
        if (preAlert != null) extras.putSerializable(StringDecoder.decode(""), preAlert)
        openPage(StringDecoder.decode(""), extras)
        // The try covers only the post call; an exception thrown later inside the runnable isn't
        // caught here.
        try {
            postRunnable(Runnable { if (homeFragment != null && homeFragment!!.isAdded) homeFragment!!.refreshPages() }, 100L)
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) e.printStackTrace()
        }
    }

    /**
     * Doesn't show the exit dialog directly; it queues a task, so the dialog waits behind any
     * popup already in the DialogQueue. The dismiss listener set in onCreate advances the queue
     * afterwards. Returns true unconditionally.
     */
    private fun handleExitConfirm(): Boolean {
        DialogQueue.getInstance().enqueue(object : DialogTask.ShowAction {
            override fun showFragment() {
                exitDialog?.showExitDialog()
                EventTracker.track(StringDecoder.decode(""))
            }
        })
        return true
    }

    /**
     * A missing bundle or key leaves sourceFrom null, and a missing or non-PreAlert extra leaves
     * preAlert null. Either way, values from an earlier intent are overwritten. With a source
     * present, the args always carry it, and the source's group decides whether the alert goes
     * along and which page opens. Without a source, the intent goes to PushHelper, but only after
     * privacy acceptance.
     */
    private fun handleIntentExtras(intent: Intent?) {
        val bundle = intent?.extras
        sourceFrom = bundle?.getString(StringDecoder.decode(""))
        preAlert = bundle?.getSerializable(StringDecoder.decode("")) as? PreAlert
        DebugLog.d(StringDecoder.decode(""), StringDecoder.decode("") + sourceFrom)
        AppLogger.log(StringDecoder.decode(""), sourceFrom)
        if (sourceFrom != null) {
            val args = Bundle()
            args.putString(StringDecoder.decode(""), sourceFrom)
            when (sourceFrom) {
                StringDecoder.decode(""), StringDecoder.decode("") -> {
                    if (preAlert != null) {
                        args.putSerializable(StringDecoder.decode(""), preAlert)
                    }
                    openPage(StringDecoder.decode(""), args)
                }
                // These sources open their tab without the alert.
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> {
                    openPage(StringDecoder.decode(""), args)
                }
                else -> {
                    if (preAlert != null) {
                        args.putSerializable(StringDecoder.decode(""), preAlert)
                    }
                    openPage(StringDecoder.decode(""), args)
                }
            }
        } else if (PrivacyConfig.isPrivacyAccepted()) {
            PushHelper.handleIntent(intent)
        }
    }

    /**
     * Finishes every activity on the stack first. exitProcess(0) is posted to run 250 ms later
     * rather than called at once.
     */
    private fun exitApp() {
        ActivityStack.finishAll()
        postRunnable(Runnable { exitProcess(0) }, 250L)
    }

    /**
     * Opening the drawer refreshes the menu's city list and sends a tracking event; closing it
     * resets the menu's edit mode. The menu container is then widened to the full screen width, so
     * the open drawer covers the whole screen.
     */
    private fun setupDrawer() {
        (findViewCached(id.home_page_drawer_layout) as? DrawerLayout)?.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                menuFragment?.refreshCities()
                EventTracker.track(StringDecoder.decode(""))
            }

            override fun onDrawerClosed(drawerView: View) {
                menuFragment?.resetEditMode()
            }

            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
        })
        val screenWidth = DensityUtils.getScreenWidth()
        val containerView = findViewCached(id.home_page_menu_container) as? FrameLayout
        val lp = containerView?.layoutParams
        // Changing the width on the params object alone doesn't relayout the view; assigning the
        // params back through layoutParams makes the container apply the new width.
        lp?.width = screenWidth
        (findViewCached(id.home_page_menu_container) as? FrameLayout)?.layoutParams = lp
    }

    /**
     * The widget pin task is queued only when it hasn't been queued before, the current page is
     * the home instance, and no widget of the app exists yet. The task sets paused before calling
     * addWidget. If that takes the user away from this page, onPause marks resumePending, and the
     * queue only moves on in onResume.
     */
    fun requestPinAppWidget() {
        AppLogger.log(StringDecoder.decode(""), DeviceUtils.model())
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), DeviceParams.buildDeviceParams())
        if (pinWidgetRequested) return
        if (currentFragment == homeFragment && !WidgetUpdater.hasAnyWidget(this)) {
            pinWidgetRequested = true
            DialogQueue.getInstance().enqueue(object : DialogTask.ShowAction {
                override fun showFragment() {
                    paused = true
                    WidgetUpdater.addWidget(this@HomePageActivity, 0, null)
                }
            })
        }
    }

    /**
     * Runs only when the drawer is closed. handleExitConfirm queues the exit dialog and returns
     * true, so the method returns at this point.
     */
    private fun handleBackPress() {
        if (handleExitConfirm()) return
        if (System.currentTimeMillis() - lastBackPressTime > 2500) {
            ToastUtils2.show(StringDecoder.decode(""))
            lastBackPressTime = System.currentTimeMillis()
        } else {
            ActivityStack.finishAll()
            postRunnable(Runnable { exitProcess(0) }, 250L)
        }
    }

    /**
     * Each prompt is queued only when four conditions hold. Its permission is not yet granted, its
     * config switch equals 1, and its configured interval in seconds has passed since
     * WeatherConfigCache's last update time. Its stored flag must also still be false. Example:
     * with storage_time 3600 and a last update two hours ago, diff is 7,200,000 ms, which exceeds
     * 3,600,000, so the prompt is queued. The flag is set before queueing, so later checks skip
     * that prompt while the flag stays stored.
     */
    private fun checkPermissionConfig() {
        val currentTime = System.currentTimeMillis()
        val lastCheckTime = WeatherConfigCache.getLastUpdateTime()
        val diff = currentTime - lastCheckTime
        val config = WeatherConfigCache.getPermissionConfig()
        if (!PermissionHelper.isStorageGranted(this) && config.is_storage_open == 1 && diff > config.storage_time * 1000 &&
                !StorageManager.getBoolean(StringDecoder.decode(""))) {
            StorageManager.setBoolean(StringDecoder.decode(""), true)
            DialogQueue.getInstance().enqueue(object : DialogTask.ShowAction {
                override fun showFragment() {
                    // The request is subscribed first and the overlay shown after it. When the
                    // request emits, the overlay is dismissed and the queue advances to the next
                    // popup. The subscription is added to mCompositeDisposable.
                    mCompositeDisposable.add(PermissionRequester(this@HomePageActivity).request(*PermissionHelper.storagePermissions()).subscribe {
                        loadingDialog?.dismiss()
                        DialogQueue.getInstance().showNext()
                    })
                    loadingDialog = LoadingToast()
                    loadingDialog?.show(supportFragmentManager, null)
                }
            })
        }
        if (!PermissionHelper.hasDevicePermission(this) && config.is_device_open == 1 && diff > config.device_time * 1000 &&
                !StorageManager.getBoolean(StringDecoder.decode(""))) {
            StorageManager.setBoolean(StringDecoder.decode(""), true)
            DialogQueue.getInstance().enqueue(object : DialogTask.ShowAction {
                override fun showFragment() {
                    // Same flow as the storage prompt, for the phone permission set under its own
                    // flag key. Because both prompts share loadingDialog, each result dismisses
                    // whichever overlay was created last.
                    mCompositeDisposable.add(PermissionRequester(this@HomePageActivity).request(*PermissionHelper.phonePermissions()).subscribe {
                        loadingDialog?.dismiss()
                        DialogQueue.getInstance().showNext()
                    })
                    loadingDialog = LoadingToast()
                    loadingDialog?.show(supportFragmentManager, null)
                }
            })
        }
    }

    /**
     * closeDrawers closes every drawer in the layout, not only the start one.
     */
    override fun closeDrawer() {
        (findViewCached(id.home_page_drawer_layout) as? DrawerLayout)?.closeDrawers()
    }

    /**
     * If the drawer layout isn't found or isn't a DrawerLayout, this reports the drawer as open
     * (true).
     */
    @SuppressLint("WrongConstant")
    override fun isDrawerOpen(): Boolean {
        return (findViewCached(id.home_page_drawer_layout) as? DrawerLayout)?.isDrawerOpen(Gravity.START) ?: true
    }

    /**
     * Hands the check to LocationDialogManager, whose located callback (set in onViewInitialized)
     * calls showNext on the DialogQueue.
     */
    fun showLocationDialog() {
        locationDialogManager.checkLocation(this)
    }

    /**
     * The menu page is created and placed in the drawer container only once. It is then linked
     * back to this activity as its controller, and the drawer listener and width are set up.
     */
    private fun initMenuFragment() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        if (menuFragment == null) {
            menuFragment = MenuFragment()
            replaceFragment(menuFragment, R.id.home_page_menu_container)
        }
        menuFragment?.attachHomeController(this)
        initDrawer()
    }

    /**
     * navType is matched against the TabRepository list. An unknown type instead opens the first
     * listed tab's type and stops; first() throws when the list is empty. A match sets the drawer
     * lock, highlights the tab and resolves the fragment. Each branch reuses the cached field,
     * else a fragment the manager holds under the class's simple name, else a new instance. Only
     * the home, air-quality and forty pages receive this activity as controller.
     */
    override fun openPage(navType: String?, extras: Bundle?) {
        val menuList = TabRepository.getTabs()
        val matchedTab = menuList.firstOrNull { tabEntity -> tabEntity.tabType == navType }
        if (matchedTab == null) {
            openPage(menuList.first().tabType)
            return
        }
        // Reached with null only when a listed tab itself has a null type; that match stops here
        // without changing anything.
        if (navType == null) return
        updateDrawerLock(navType)
        tabPresenter?.selectTabType(navType)
        val targetFragment = when (navType) {
            StringDecoder.decode("") -> {
                if (homeFragment == null) {
                    // The tag searched here is the class's simple name, the same tag
                    // switchFragment uses when adding. After recreation the restored fragment is
                    // reused instead of adding a second copy.
                    homeFragment = (supportFragmentManager.findFragmentByTag(HomeFragment::class.simpleName) as HomeFragment?) ?: HomeFragment()
                    homeFragment?.attachHomeController(this)
                }
                homeFragment
            }
            StringDecoder.decode("") -> {
                if (airQualityFragment == null) {
                    airQualityFragment = (supportFragmentManager.findFragmentByTag(AirQualityFragment::class.simpleName) as AirQualityFragment?) ?: AirQualityFragment()
                    airQualityFragment?.attachHomeController(this)
                }
                airQualityFragment
            }
            StringDecoder.decode("") -> {
                if (fortyFragment == null) {
                    fortyFragment = (supportFragmentManager.findFragmentByTag(FortyFragment::class.simpleName) as FortyFragment?) ?: FortyFragment()
                    fortyFragment?.attachHomeController(this)
                }
                fortyFragment
            }
            StringDecoder.decode("") -> {
                if (newsFragment == null) {
                    newsFragment = (supportFragmentManager.findFragmentByTag(NewsFragment::class.simpleName) as NewsFragment?) ?: NewsFragment()
                }
                newsFragment
            }
            StringDecoder.decode("") -> {
                if (calendarFragment == null) {
                    calendarFragment = (supportFragmentManager.findFragmentByTag(CalendarFragment::class.java.simpleName) as CalendarFragment?) ?: CalendarFragment.newInstance()
                }
                calendarFragment
            }
            StringDecoder.decode("") -> {
                if (toolsFragment == null) {
                    toolsFragment = (supportFragmentManager.findFragmentByTag(ToolsFragment::class.simpleName) as ToolsFragment?) ?: ToolsFragment()
                }
                toolsFragment
            }
            StringDecoder.decode("") -> {
                if (pictureFragment == null) {
                    pictureFragment = (supportFragmentManager.findFragmentByTag(PictureFragment::class.java.simpleName) as PictureFragment?) ?: PictureFragment.newInstance()
                }
                pictureFragment
            }
            StringDecoder.decode("") -> {
                if (solarTermsFragment == null) {
                    solarTermsFragment = (supportFragmentManager.findFragmentByTag(SolarTermsFragment::class.java.simpleName) as SolarTermsFragment?) ?: SolarTermsFragment()
                }
                solarTermsFragment
            }
            StringDecoder.decode("") -> {
                if (careFragment == null) {
                    careFragment = (supportFragmentManager.findFragmentByTag(CareFragment::class.java.simpleName) as CareFragment?) ?: CareFragment()
                }
                careFragment
            }
            else -> null
        }
        // The extras become the target's arguments before the switch. A type that matches no
        // branch yields null, which switchFragment ignores, but by then the drawer lock and tab
        // highlight have already changed.
        targetFragment?.replaceFragmentArgs(extras)
        switchFragment(targetFragment)
    }

    /**
     * When currentFragment is null, as on a fresh or recreated activity, it is recovered from the
     * tag saved in onSaveInstanceState, so a restored page still gets hidden. A null target, or
     * the page already shown, does nothing. executePendingTransactions flushes earlier commits so
     * isAdded is current when choosing between show and add. currentFragment is assigned last, so
     * a thrown error leaves it unchanged; errors are printed only in debug builds.
     */
    @Synchronized
    private fun switchFragment(changeToFragment: HomeBaseFragment?) {
        try {
            if (currentFragment == null) {
                val fragmentTag = savedState?.getString(fragmentTagKey)
                val existingFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                if (existingFragment is HomeBaseFragment) currentFragment = existingFragment
            }
            if (changeToFragment == null || changeToFragment == currentFragment) return
            val transaction = supportFragmentManager.beginTransaction()
            currentFragment?.let { if (it.isAdded) transaction.hide(it) }
            supportFragmentManager.executePendingTransactions()
            if (changeToFragment.isAdded) {
                transaction.show(changeToFragment)
            } else {
                transaction.add(R.id.home_page_content_container, changeToFragment, changeToFragment.javaClass.simpleName)
            }
            transaction.addToBackStack(null)
            // Each switch is pushed onto the back stack. commitAllowingStateLoss commits even
            // after state has been saved, but such a transaction can be lost if the activity is
            // recreated.
            transaction.commitAllowingStateLoss()
            currentFragment = changeToFragment
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) e.printStackTrace()
        }
    }

    private fun clearFragmentReferences() {
        homeFragment = null
        currentFragment = null
        menuFragment = null
        airQualityFragment = null
        fortyFragment = null
        newsFragment = null
    }

    /**
     * Whatever sits in the container is replaced by the given fragment. A null fragment is
     * ignored, and failures are printed only in debug builds.
     */
    fun replaceFragment(fragment: Fragment?, @IdRes containerId: Int) {
        if (fragment == null) return
        try {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(containerId, fragment)
            transaction.commitAllowingStateLoss()
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) e.printStackTrace()
        }
    }

    /**
     * The drawer can be swiped open only on the one tab type compared here. On every other tab it
     * is locked closed, though openDrawer can still open it from code.
     */
    fun updateDrawerLock(navType: String?) {
        if (StringDecoder.decode("") == navType) {
            (findViewCached(id.home_page_drawer_layout) as? DrawerLayout)?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            (findViewCached(id.home_page_drawer_layout) as? DrawerLayout)?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * Every result goes to the helper, then the menu page, then the location manager, each with
     * the same codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultHelper.dispatch(requestCode, resultCode, data)
        menuFragment?.handleActivityResult(requestCode, resultCode, data)
        locationDialogManager.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * The exit dialog is built once, before any queued task can show it. Its dismiss listener
     * fires whether the user confirms or cancels, so the queue advances either way, and confirm
     * calls exitApp. The lifecycle listener registered here is removed in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exitDialog = ExitDialog(this).also {
            it.setConfirmClickListener(exitConfirmListener)
            it.setOnDismissListener(DialogInterface.OnDismissListener { DialogQueue.getInstance().showNext() })
        }
        UmengManager.init(this)
        AppLaunchGuard.registerLifecycleListener()
    }

    /**
     * A pause without paused set leaves the queue alone. Only a queued task that set paused arms
     * resumePending.
     */
    override fun onPause() {
        super.onPause()
        if (paused) {
            resumePending = true
        }
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    /**
     * setIntent makes later getIntent calls return the new extras. The tab presenter is rebuilt
     * after privacy acceptance, replacing the earlier one. Extras handling then runs again and may
     * switch the tab.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (PrivacyConfig.isPrivacyAccepted()) {
            tabPresenter = CommonTabPresenter(findViewCached(id.home_page_tab_container) as CommonTabLayout).also {
                it.setCallback(this)
            }
        }
        ViewUtils.setGone(PrivacyConfig.isPrivacyAccepted().not(), findViewCached(id.home_page_tab_container) as CommonTabLayout)
        DebugLog.d(StringDecoder.decode(""), StringDecoder.decode("") + getIntent()?.extras)
        handleIntentExtras(getIntent())
    }

    /**
     * A city picked in the menu is forwarded to the home page; nothing happens if that page hasn't
     * been created yet.
     */
    override fun selectCityPosition(position: Int, extra: String?) {
        AppLogger.log(StringDecoder.decode(""), position)
        homeFragment?.selectCityPosition(position, extra)
    }

    /**
     * Both flags are cleared before showNext, so only this one resume advances the queue, not any
     * later ones.
     */
    override fun onResume() {
        super.onResume()
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        if (resumePending) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            resumePending = false
            paused = false
            DialogQueue.getInstance().showNext()
        }
    }

    /**
     * Saves the current page's class simple name, which is also its fragment tag, so
     * switchFragment can find the page after recreation. Nothing is stored as the value when no
     * page has been shown.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(fragmentTagKey, currentFragment?.javaClass?.simpleName)
        DebugLog.d(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    private object ExitDialogDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(_dialog: DialogInterface?) {
            DialogQueue.getInstance().showNext()
        }
    }

    private object ExitAppRunnable : Runnable {
        override fun run() {
            System.exit(0)
        }
    }

    private object ExitAppRunnable2 : Runnable {
        override fun run() {
            System.exit(0)
        }
    }

    companion object {
        /**
         * Bundle key for the current page's tag, written in onSaveInstanceState and read in
         * switchFragment.
         */
        private val fragmentTagKey: String = StringDecoder.decode("")

        @JvmStatic
        fun launch(context: Context?, sourceFrom: String? = null, preAlert: PreAlert? = null) {
            if (context == null) return
            val intent = Intent(context, HomePageActivity::class.java)
            val bundle = Bundle()
            sourceFrom?.let { bundle.putString(StringDecoder.decode(""), sourceFrom) }
            preAlert?.let { bundle.putSerializable(StringDecoder.decode(""), preAlert) }
            intent.putExtras(bundle)
            StorageUtils.startIntent(context, intent)
        }
    }
}

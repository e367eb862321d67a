/*
 * Runs the startup screen: it shows a consent panel until the user accepts, then reports consent
 * to the location SDKs and MobSDK and starts a race between a splash delay and three startup tasks
 * (a location request, an optional splash ad and device activation). Once that race and a 2-second
 * minimum have both finished, or an ad callback fires, requestJump sends the user to the home page
 * or the province picker, or just closes this screen. Jumps are gated by the atomic jumped flag
 * and by resumed, so a jump asked for while the screen is in the background waits for the next
 * onResume. Push data from the launch intent is held in pushData and alert and passed to the next
 * screen.
 */
package com.taltavan.tomatoweather.entry

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import com.amap.api.location.AMapLocationClient
import com.baidu.location.LocationClient
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.mob.MobSDK
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiSplashActivity
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.StorageUtils
import com.dordenia.database.db.DatabaseHelper
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.entry.permission.PermissionRequester
import unnamed.PermissionHelper
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.update.UpdateChecker
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x1
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x2
import com.taltavan.tomatoweather.push.PushHelper

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

import unnamed.AdEventListener2
import unnamed.AbstractUpdater
import unnamed.AppLogger
import unnamed.BannerAdManager
import unnamed.BaseResourceObserver
import unnamed.DailyCounter
import unnamed.LocationListener
import unnamed.PackageInfo2
import unnamed.ProviderSettingsSync
import unnamed.SliderAdGate
import unnamed.RxSchedulers
import unnamed.WeatherConfigCache
import unnamed.TimeSyncManager
import unnamed.TopActivityHolder
import unnamed.SyncTracker
import unnamed.ActivityStack
import unnamed.EventReporter
import unnamed.AutoSyncManager
import unnamed.ViewUtils
import unnamed.setSafeClickListener

/**
 * 启动页
 */
class WelcomeActivity : KiiSplashActivity() {

    override fun onFirstLaunch() {
        // Resets the counters and flags that the helper objects keep, so a first launch starts
        // from a clean state.
        DailyCounter.clearFlags()
        SliderAdGate.recordSliderShown()
        SyncTracker.markUpdated()
        UpdateChecker.markChecked()
        Log.d(logTag, StringDecoder.decode(""))
    }

    // 注销定位监听
    override fun releaseResources() {
        // Only the listener this screen registered is removed; if no location request was made,
        // splashListener is still null and nothing happens.
        splashListener?.let { AutoSyncManager.removeListener(it) }
    }

    override fun setupWindow() {
        try {
            // The translucent status bar flag is only set on KitKat and later, and any failure is
            // swallowed so window setup can never stop the splash. The stack trace is printed only
            // in debug builds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // 透明状态栏
                window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }

        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.activity_splash
    }

    /**
     * Created at most once, inside loadSplashAd, and only when needLongDelay is true.
     */
    var adView: BannerAdManager? = null
    /**
     * Holds the 8-second fallback jump started in waitForSplashResult, so that onAdShown can
     * cancel it.
     */
    private var timeoutDisposable: Disposable? = null
    /**
     * Tracks whether the screen is in the foreground, and doubles as a one-shot deferral marker
     * set by requestJump while paused.
     */
    private var resumed = false
    /**
     * Set when the splash ad reports it loaded; waitForSplashResult then waits for ad callbacks
     * instead of jumping at once.
     */
    private var adFinished = false
    private var splashStarted = false
    private var needLongDelay = false
    private var splashListener: LocationListener? = null
    private var pushData = StringDecoder.decode("")
    private var alert: PreAlert? = null
    private val permissionHelper = PermissionRequester(this)
    /**
     * Upper bound in milliseconds for the startup race; initViews raises it to 5500 when
     * isLongDelayDevice is true.
     */
    private var splashDelay = 3000L

    /**
     * 标记是否已执行跳转
     */
    private val jumped = AtomicBoolean()

    /**
     * 标记开屏广告回调是否已触发
     */
    private val adCallbackDone = AtomicBoolean()

    /**
     * True only when this activity is not the task root and the intent's action and category match
     * the two fixed strings. In that case shouldInterceptCreate closes this extra copy.
     */
    private fun isOpenFromLauncher(): Boolean {
        if (!isTaskRoot) {
            if (intent?.action == StringDecoder.decode("")) {
                if (intent?.hasCategory(StringDecoder.decode("")) == true) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returning true tells the base class that this instance has already been finished and should
     * not set itself up further.
     */
    override fun shouldInterceptCreate(): Boolean {
        AppLogger.log(
            StringDecoder.decode(""), isOpenFromLauncher()
        )
        if (isOpenFromLauncher()) {
            finish()
            return true
        }
        return false
    }

    override fun initViews() {
        AppLogger.log(StringDecoder.decode(""), TopActivityHolder.getTopActivityName())
        // Must run before askUserAgreeMent, because that call can start loadSplashAd, which reads
        // needLongDelay to decide whether to show an ad.
        needLongDelay = isLongDelayDevice
        if (needLongDelay) {
            splashDelay = 5500
        }

        DailyCounter.markSecondDayFlag()

        // If consent was already given, this starts the whole startup race at once. It also hides
        // or shows the consent panel.
        askUserAgreeMent()
        // Runs after askUserAgreeMent, so pushData and alert are filled by the time any
        // asynchronous jump reads them.
        parseIntentExtras(intent)

        findViewById<ImageView>(R.id.splash_app_logo_view)?.let {
            it.visibility = View.INVISIBLE
        }
        findViewById<FrameLayout>(R.id.splash_advertise_container)?.let {
            it.visibility = View.VISIBLE
        }
    }

    private fun parseIntentExtras(intent: Intent?) {
        try {
            // When a push payload is found it is handed straight to PushHelper, and pushData and
            // alert keep their defaults. Otherwise the plain extras written by launch are read.
            val jsonObj: JSONObject? = PushHelper.extractPushJson(intent)
            if (jsonObj == null) {
                val extra: Bundle? = intent?.getExtras()
                pushData = extra?.getString(StringDecoder.decode("")) ?: StringDecoder.decode("")
                alert = extra?.getSerializable(StringDecoder.decode("")) as? PreAlert
            } else {
                PushHelper.dispatchJson(jsonObj)
            }
        } catch (e: Exception) {
            // If extracting the push payload throws, the code falls back to the same plain extras
            // read.
            val extra: Bundle? = intent?.getExtras()
            pushData = extra?.getString(StringDecoder.decode("")) ?: StringDecoder.decode("")
            alert = extra?.getSerializable(StringDecoder.decode("")) as? PreAlert
        }
    }

    /**
     * The zip emits only after all three sources have each emitted once. amb then keeps whichever
     * of that result or the splashDelay timer comes first. For example, with splashDelay 3000, if
     * device activation answers at 1.5 s but no location arrives, the timer wins at 3 s.
     */
    private fun waitForAdAndPermission(): Observable<Any> {
        val results = Observable.zip(
            requestLocationPermission(),
            loadSplashAd().subscribeOn(AndroidSchedulers.mainThread()),
            loadAdOrTimeout(), TripleFlagValidator
        )
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + splashDelay + "")
        return Observable.amb<Any>(
            listOf(
                Observable.timer(
                    splashDelay,
                    TimeUnit.MILLISECONDS
                ), results
            )
        )
    }

    /**
     * Emits false at once when the permission is missing or AutoSyncManager already has cached
     * data. Otherwise the result comes from AgreementResultListener when the location request
     * answers.
     */
    private fun requestLocationPermission(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            if (packageManager.checkPermission(
                    StringDecoder.decode(""),
                    packageName
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val locationClient = AutoSyncManager
                if (!locationClient.hasCachedData()) {
                    // The listener is created only once and reused, so releaseResources removes
                    // the same instance that was registered.
                    if (splashListener == null) {
                        splashListener = AgreementResultListener(emitter)
                    }
                    locationClient.request(splashListener)
                } else {
                    emitter.onNext(false)
                }
            } else {
                emitter.onNext(false)
            }
        }
    }

    private fun loadSplashAd(): Observable<Boolean> {
        return Observable.create(ObservableOnSubscribe<Boolean> { it ->
            if (!needLongDelay) {
                it.onNext(false)
                return@ObservableOnSubscribe
            }
            if (adView == null) {
                val adListener = object : AdEventListener2() {
                    override fun onAdShown() {
                        // Cancels the 8-second fallback jump, because the ad now drives the jump
                        // through its own callbacks.
                        timeoutDisposable?.dispose()
                        adCallbackDone.set(true)
                        AppLogger.log(
                            StringDecoder.decode(""), StringDecoder.decode("")
                        )
                    }

                    override fun onAdClicked() {
                        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                        // A click or close completes this source's part of the zip in
                        // waitForAdAndPermission. If the splashDelay timer already won the amb,
                        // this value is ignored.
                        it.onNext(false)
                    }

                    override fun onAdClosed() {
                        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                        it.onNext(false)
                    }

                    override fun onAdFailed() {
                        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    }

                    override fun onAdLoaded() {
                        adFinished = true
                        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    }

                    override fun onAdExposed() {
                        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                        // Both exposure and download callbacks request the jump. Repeat calls are
                        // harmless because requestJump returns once jumped is set.
                        requestJump()
                    }

                    override fun onAdDownloaded() {
                        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                        requestJump()
                    }
                }
                adView = BannerAdManager(
                    findViewById<FrameLayout>(R.id.splash_advertise_container),
                    this,
                    StringDecoder.decode(""),
                    adListener
                )
            }
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            adView?.loadIfAllowed()
            splashStarted = false
        })
    }

    private fun loadAdOrTimeout(): Observable<Boolean> {
        // Whichever comes first wins: the 1500 ms timer or the device activation callback. The
        // result goes to StartupTimingConsumer, which feeds this source's emitter, so this part of
        // the zip takes at most about 1.5 s.
        return Observable.create<Boolean> {
            val observables = listOf(
                Observable.timer(1500, TimeUnit.MILLISECONDS)
                    .doOnNext(LogConsumer),
                Observable.create<Boolean> {
                    AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    val beginTime = System.currentTimeMillis()
                    com.telmeno.core.adcore.core.AdCore.activateDevice(
                        if (PermissionHelper.hasLocationPermission(this)) 1 else 2,
                        DeviceActivateCallback(beginTime, it)
                    )
                }
            )
            Observable.amb(observables).subscribe(StartupTimingConsumer(it))
        }
    }

    override fun onVersionChanged() {
        // Runs when the app version changes, resetting the same kind of tracking flags as
        // onFirstLaunch.
        SyncTracker.markSynced()
        UpdateChecker.markChecked()
        Log.d(logTag, StringDecoder.decode(""))
    }

    fun askUserAgreeMent() {
        val sharedPreferences = StorageManager

        // The consent panel is hidden when either of the two stored flags is true, meaning consent
        // was given or the other stored choice was made.
        ViewUtils.setGone(
            sharedPreferences.getBoolean(StringDecoder.decode(""), false) || sharedPreferences.getBoolean(StringDecoder.decode(""), false),
            findViewById<ScrollView>(R.id.sv_agreement)
        )

        // Consent already given: SDK setup and the startup race run without showing the panel.
        if (sharedPreferences.getBoolean(StringDecoder.decode(""), false)) {
            initPrivacySdks()
        } else {
            if (sharedPreferences.getBoolean(StringDecoder.decode(""), false)) {
                // Without consent but with the second flag set, the SDKs are skipped and the
                // screen goes straight to jump routing.
                requestJump()
            } else {
                val titleView: TextView = findViewById(R.id.tv_agreement_title)
                titleView.setText(
                    StringUtils.getString(
                        com.yy.yunyuweather.R.string.agreement_title,
                        StringUtils.getString(com.qq.e.R.string.app_name)
                    )
                )
                // Builds the consent text with two click spans, one opening the agreement and one
                // opening the privacy policy, each in a colour parsed from a stored string.
                SpanUtils.with(findViewById<TextView>(R.id.tv_agreement_content))
                    .append(
                        StringDecoder.decode("") +
                                StringUtils.getString(com.qq.e.R.string.app_name) +
                                StringDecoder.decode("")
                    )
                    .append(StringDecoder.decode(""))
                    .setClickSpan(
                        Color.parseColor(StringDecoder.decode("")), false,
                        AgreeClickListener
                    )
                    .append(StringDecoder.decode(""))
                    .append(StringDecoder.decode(""))
                    .setClickSpan(
                        Color.parseColor(StringDecoder.decode("")), false,
                        PrivacyClickListener
                    ).append(StringDecoder.decode(""))
                    .create()
                val agreeView: TextView = findViewById(R.id.tv_agree)
                agreeView.setSafeClickListener {
                    agreePrivacy()
                }
                val refuseView: TextView = findViewById(R.id.tv_refuse)
                // Refusing is handled by TouristsModeClickListener, which receives this activity.
                refuseView.setSafeClickListener(TouristsModeClickListener(this))
            }
        }
    }

    fun agreePrivacy() {
        val sharedPreferences = StorageManager
        // The flag is saved before SDK setup, so a restart during setup still counts the user as
        // having agreed.
        sharedPreferences.setBoolean(StringDecoder.decode(""), true)
        findViewById<ScrollView>(R.id.sv_agreement).visibility = View.GONE
        initPrivacySdks()
        ProviderSettingsSync.writeSetting(true)
        if (sharedPreferences.getBoolean(StringDecoder.decode(""), false)) {
            EventReporter.trackEmptyEvent()
        }
    }

    /**
     * The location SDKs must get the privacy-shown and privacy-agreed calls before they are used,
     * which is why this comes before waitForSplashResult and app initialisation.
     */
    private fun initPrivacySdks() {
        AMapLocationClient.updatePrivacyShow(
            this,
            true, true
        )
        AMapLocationClient.updatePrivacyAgree(this, true)
        LocationClient.setAgreePrivacy(true)
        LocationClient.setKey(PackageInfo2.getName())
        MobSDK.submitPolicyGrantResult(true)
        waitForSplashResult()
        // 初始化一些 sdk
        if (!WeatherApplication.isReady()) {
            // Guarded by isReady so a warm start does not initialise the application twice.
            WeatherApplication.initializeApp()
        }
        TimeSyncManager.startSync()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        permissionHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This stored flag is set true whenever a permission result arrives, whether or not
        // anything was granted.
        StorageManager.setBoolean(StringDecoder.decode(""), true)
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun waitForSplashResult() {
        mCompositeDisposable.add(
            Observable.zip(
                Observable.timer(2000, TimeUnit.MILLISECONDS),
                waitForAdAndPermission(), NonNullPairValidator
            )
                .compose(RxSchedulers.applySchedulers<Boolean>())
                .subscribeWith(object : BaseResourceObserver<Boolean>() {
                    override fun onNext(ready: Boolean) {
                        AppLogger.log(
                            StringDecoder.decode(""),
                            StringDecoder.decode("") + adFinished
                        )
                        // 开屏广告已加载时，需等待其回调后再跳转，这里最多等待 8 秒
                        if (adFinished) {
                            // If an ad callback has already fired, no timer is started here, and
                            // the ad's exposure or download callback is left to request the jump.
                            if (!adCallbackDone.get()) {
                                timeoutDisposable = Observable.timer(8, TimeUnit.SECONDS)
                                    .subscribe {
                                        requestJump()
                                    }
                                mCompositeDisposable.add(timeoutDisposable!!)
                            }
                        } else {
                            // No ad loaded in time, so the unused ad view is released before
                            // moving on.
                            adView?.destroy()
                            requestJump()
                        }
                    }
                })
        )
    }

    private val isLongDelayDevice: Boolean
        get() {
            // Long delay, which also enables the splash ad, applies only when the SyncTracker
            // feature is off and the config cache reports the splash as shown.
            return (!SyncTracker.isFeatureEnabled() && WeatherConfigCache.isSplashShown())
        }

    fun requestJump() {
        // Makes sure the jump happens at most once, however many ad callbacks and timers call
        // this.
        if (jumped.get()) return
        AppLogger.log(StringDecoder.decode(""), resumed)
        // While paused, the first call only sets resumed and returns. For example, a call from
        // initViews during onCreate sets resumed to true, then onResume sees true and calls this
        // again, and this time it goes through.
        if (!resumed) {
            resumed = true
            return
        }
        jumped.set(true)
        AppLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + TopActivityHolder.isTop(HomePageActivity::class.java)
        )
        // When the home page is already on top, this screen simply closes instead of opening
        // another one.
        if (TopActivityHolder.isTop(HomePageActivity::class.java)) {
            finishWithFade()
        } else {
            DatabaseHelper.read(
                CommonConfig.getContext(),
                object : AbstractUpdater() {
                    override fun update(o: Any?, code: Int) {
                        // The value read from the database is parsed as an integer; anything above
                        // zero goes straight to the home page.
                        if (o.toString().toInt() > 0) {
                            goToHome(true)
                        } else {
                            resolveLaunchTarget()
                        }
                    }
                })
        }
    }

    private fun resolveLaunchTarget() {
        // Home needs both the stored flag and every permission from PermissionHelper; otherwise
        // the province picker opens.
        if (StorageManager.getBoolean(StringDecoder.decode(""), false) && PermissionHelper.hasAllPermissions(this)) {
            goToHome(true)
        } else {
            Log.d(logTag, StringDecoder.decode(""))
            openChooseProvince()
        }
    }

    private fun goToHome(isDirect: Boolean) {
        Log.d(logTag, StringDecoder.decode(""))
        openHomePage()
    }

    private fun openHomePage() {
        // When pushData equals the stored marker string, this screen only closes and no home page
        // is launched.
        if (pushData.isNotEmpty() && StringDecoder.decode("") == pushData) {
            finishWithFade()
        } else {
            HomePageActivity.launch(this, pushData, alert)
            finishWithFade()
        }
    }

    private fun openChooseProvince() {
        ChooseProvinceActivity.start(this, pushData)
        finishWithFade()
    }

    private fun finishWithFade() {
        // Finishes every WelcomeActivity instance tracked by ActivityStack, not only this one,
        // then applies a fade transition.
        ActivityStack.finishByClass(WelcomeActivity::class.java)
        overridePendingTransition(
            com.yy.yunyuweather.R.anim.anim_alpha_fade_in,
            com.yy.yunyuweather.R.anim.anim_alpha_fade_out
        )
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause so that a jump requested in the background is deferred by requestJump.
        resumed = false
        AppLogger.log(StringDecoder.decode(""), resumed)
    }

    override fun onResume() {
        super.onResume()
        // True here only if requestJump ran while paused, so the deferred jump is carried out now.
        if (resumed) {
            requestJump()
        }
        resumed = true
        AppLogger.log(StringDecoder.decode(""), resumed)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            // Home and Back key events are consumed, so the splash cannot be left with these keys.
            KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_BACK -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    companion object {
        private val logTag = StringDecoder.decode("")

        /**
         * 启动当前页面，栈中存在小部件配置页时不启动
         */
        @JvmStatic
        fun launch(
            context: Context?,
            jsonData: String?,
            alert: PreAlert? = null,
            isFromPush: Boolean = true,
            needDelay: Boolean = true
        ) {
            // Nothing starts when a 4x2 or 4x1 widget configuration screen is in the activity
            // stack, so that screen is not interrupted.
            if (context != null) {
                if (ActivityStack.size() > 0) {
                    for (activity in ActivityStack.stack) {
                        if (activity is AppWidgetConfigure4x2 || activity is AppWidgetConfigure4x1) {
                            return
                        }
                    }
                }
                val intent = Intent(context, WelcomeActivity::class.java)
                // These extras are the ones parseIntentExtras reads back when no push payload is
                // found. isFromPush and needDelay are not read here.
                intent.putExtra(StringDecoder.decode(""), jsonData)
                alert?.let { intent.putExtra(StringDecoder.decode(""), it) }
                StorageUtils.startIntent(context, intent)
            }
        }
    }
}

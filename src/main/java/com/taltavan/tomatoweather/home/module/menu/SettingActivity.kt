/*
 * Settings screen that binds each row and switch to stored preferences, notification helpers,
 * update checks and other screens. onViewInitialized attaches every listener first and then runs
 * the refresh methods, which read stored state back into the views. Both recommendation switches
 * follow one path: write a stored boolean, redraw their status, then send both current flags to
 * the server through syncRecommendSettings. Subscriptions made in registerEvents redraw the
 * new-version tag and the reminder time text when those states change elsewhere. A debug panel
 * appears only when CommonConfig reports a debug build.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton

import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.ConfigProvider
import com.dordenia.common.utils.StorageUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.RxEventHelper
import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent
import com.taltavan.tomatoweather.module.about.AboutUsActivity
import com.taltavan.tomatoweather.module.notify.NotificationHelper
import com.taltavan.tomatoweather.module.notify.NotifyHelper
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.tools.MarqueeMainActivity
import com.taltavan.tomatoweather.module.update.AppUpdateChecker
import com.taltavan.tomatoweather.module.update.UpdateChecker
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettings
import com.taltavan.tomatoweather.push.PushHelper

import com.telmeno.core.adcore.core.AdCore

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_main_setting.*

import logs.AppInfoActivity
import logs.LogsActivity
import logs.ModifyConfigActivity
import logs.TestActivity

import unnamed.ActivityStack
import unnamed.DebouncedClickListener
import unnamed.EventBus
import unnamed.EventReporter
import unnamed.HttpObserver
import unnamed.ReminderSettings
import unnamed.WeatherApi
import unnamed.AppLogger
import unnamed.setSafeClickListener

class SettingActivity : KiiBaseActivity() {

    /**
     * Built while the activity object is constructed, with this activity passed in; the version
     * row is its only caller in this class.
     */
    private val updateManager = AppUpdateChecker(this)

    /**
     * findViewById returns null if the layout has no view with this id, so callers must accept a
     * null status view.
     */
    override fun getStatusView(): View? {
        return findViewById(R.id.main_setting_status_view)
    }

    /**
     * Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK fails on
     * Android, so callers should pass an Activity here.
     */
    companion object launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * Runs the base setup before registering this activity with EventBus.
     */
    override fun initViews() {
        super.initViews()
        EventBus.register(this)
    }

    /**
     * The layout id comes from a different R class than the R used elsewhere in this file.
     */
    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.activity_main_setting
    }

    /**
     * Neither handler reads its event payload: a version event re-checks
     * UpdateChecker.isAutoCheckEnabled to show or hide the new-version tag, and an RxEventHelper
     * event redraws the reminder text from the stored push flags.
     */
    override fun registerEvents() {
        EventBus.register(this, VersionStateChangedEvent::class.java, Consumer { event ->
            if (UpdateChecker.isAutoCheckEnabled()) {
                main_setting_widget_new_version_tag?.visibility = View.VISIBLE
            } else {
                main_setting_widget_new_version_tag?.visibility = View.GONE
            }
        })
        EventBus.register(this, RxEventHelper::class.java, Consumer { mv ->
            refreshReminderTimeView()
        })
    }

    /**
     * Listeners are attached before the refresh calls at the end. Those refreshes restore switch
     * states with setCheckedImmediatelyNoEvent, which by its name changes a switch without calling
     * its listener, so restoring state does not write storage or report events again.
     */
    override fun onViewInitialized() {
        if (CommonConfig.isDebug()) {
            showDebugContent()
        }
        main_setting_back_view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                ActivityStack.finishByClass(SettingActivity::class.java)
            }
        })

        // Hiding the red dot here and calling WidgetSettings.disableGuide means the guide check
        // below keeps the dot hidden on later visits too.
        main_setting_widget_setting_layout?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                main_setting_widget_setting_red_point?.visibility = View.GONE
                StorageUtils.startActivity(this@SettingActivity, WidgetSettingActivity::class.java, null)
                WidgetSettings.disableGuide()
                EventReporter.trackEvent(StringDecoder.decode(""))
            }
        })

        // The red dot shows only while the widget guide is still enabled.
        if (WidgetSettings.isGuideEnabled()) {
            main_setting_widget_setting_red_point?.visibility = View.VISIBLE
        } else {
            main_setting_widget_setting_red_point?.visibility = View.GONE
        }

        // The stored flag is written before updateResidentNotification runs, and system
        // notification permission is read fresh on every toggle. Example: turning the switch on
        // while system notifications are blocked calls NotifyHelper.initialize, not tryShow.
        main_setting_resident_notification_switch?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                NotifyHelper.setEnabled(isChecked)
                val notificationsEnabled = NotificationHelper.isNotificationsEnabled(this@SettingActivity)
                updateResidentNotification(notificationsEnabled, isChecked)
                EventReporter.trackEvent(if (isChecked) StringDecoder.decode("") else StringDecoder.decode(""))
            }
        })

        // The value is stored before refreshRecommendAdStatus reads it back, so the status text,
        // the switch and the server sync all use the new choice.
        sb_recommend_ad?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                StorageManager.setBoolean(StringDecoder.decode(""), isChecked)
                refreshRecommendAdStatus()
                EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(if (isChecked) "" else ""))
            }
        })

        // Same order as the ad switch: store first, then refresh, which reads the new value back
        // and syncs it.
        sb_recommend_content?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                StorageManager.setBoolean(StringDecoder.decode(""), isChecked)
                refreshRecommendContentStatus()
                EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(if (isChecked) "" else ""))
            }
        })

        // The text of this row is redrawn by the RxEventHelper subscription when an RxEventHelper
        // event arrives.
        main_setting_reminder_time_layout.setSafeClickListener {
            SetWeatherNotifyActivity.start(this)
        }

        main_setting_version_layout?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                updateManager.checkForUpdate(true)
            }
        })
        main_setting_about_us_layout?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                StorageUtils.startActivity(this@SettingActivity, AboutUsActivity::class.java, null)
            }
        })
        // Initial fill from stored state; refreshResidentNotification also runs both
        // recommendation refreshes, so opening the screen calls syncRecommendSettings twice.
        refreshReminderTimeView()
        refreshResidentNotification()
        refreshVersionInfo()
    }

    /**
     * The switch is set from NotifyHelper's stored flag without firing its listener, and the
     * notification behaviour is then applied directly with the current system permission.
     */
    private fun refreshResidentNotification() {
        val systemNotificationEnabled = NotificationHelper.isNotificationsEnabled(this)
        val residentEnable = NotifyHelper.isEnabled()
        main_setting_resident_notification_switch?.setCheckedImmediatelyNoEvent(residentEnable)
        updateResidentNotification(systemNotificationEnabled, residentEnable)
        refreshRecommendAdStatus()
        refreshRecommendContentStatus()
    }

    /**
     * Three cases, each also setting the tip text: resident on and system notifications allowed
     * calls NotifyHelper.tryShow; resident on with notifications blocked, or resident off, calls
     * NotifyHelper.initialize instead.
     */
    private fun updateResidentNotification(isSystemNotificationEnabled: Boolean, isResidentEnable: Boolean) {
        if (isResidentEnable) {
            if (isSystemNotificationEnabled) {
                NotifyHelper.tryShow(this)
                if (main_setting_tv_resident_notification_tip != null) {
                    main_setting_tv_resident_notification_tip?.text = StringDecoder.decode("")
                }
            } else {
                NotifyHelper.initialize(this)
                if (main_setting_tv_resident_notification_tip != null) {
                    main_setting_tv_resident_notification_tip?.text = StringDecoder.decode("")
                }
            }
        } else {
            NotifyHelper.initialize(this)
            if (main_setting_tv_resident_notification_tip != null) {
                main_setting_tv_resident_notification_tip?.text = StringDecoder.decode("")
            }
        }
    }

    /**
     * The stored flag defaults to true, so with nothing stored the switch shows on. These views
     * are used without null checks, unlike the tip view, so the layout must contain them.
     */
    private fun refreshRecommendAdStatus() {
        val checked = StorageManager.getBoolean(StringDecoder.decode(""), true)
        tv_recommend_ad_status.text = StringDecoder.decode(if (checked) "" else "")
        sb_recommend_ad.setCheckedImmediatelyNoEvent(checked)
        syncRecommendSettings()
    }

    /**
     * Same pattern as the ad status, with its own key and the same default of true.
     */
    private fun refreshRecommendContentStatus() {
        val checked = StorageManager.getBoolean(StringDecoder.decode(""), true)
        tv_recommend_content_status.text = StringDecoder.decode(if (checked) "" else "")
        sb_recommend_content.setCheckedImmediatelyNoEvent(checked)
        syncRecommendSettings()
    }

    /**
     * Applies the same rule for the new-version tag as the VersionStateChangedEvent handler, so
     * the first draw and later events agree.
     */
    @SuppressLint("")
    private fun refreshVersionInfo() {
        if (main_setting_version_name != null) {
            main_setting_version_name.text = "" + ConfigProvider.getVersionName(this)
        }
        if (UpdateChecker.isAutoCheckEnabled()) {
            if (main_setting_widget_new_version_tag != null) {
                main_setting_widget_new_version_tag.visibility = View.VISIBLE
            }
        } else {
            if (main_setting_widget_new_version_tag != null) {
                main_setting_widget_new_version_tag.visibility = View.GONE
            }
        }
    }

    /**
     * The text depends on two push flags. When both are on, the result is the morning text, a
     * slash, then the evening text. When both are off, a fixed label is shown. When only
     * notifyEnabled is on, the morning text is shown; when only pushOpen is on, the evening text
     * is shown.
     */
    private fun refreshReminderTimeView() {
        val notifyEnabled = PushHelper.isNotifyEnabled()
        val pushOpen = PushHelper.isPushOpen()
        if (notifyEnabled && pushOpen) {
            main_setting_reminder_time_view.text = ReminderSettings.settings.morningTimeText() + "/" + ReminderSettings.settings.eveningTimeText()
            return
        }
        if (!notifyEnabled && !pushOpen) {
            main_setting_reminder_time_view.text = StringDecoder.decode("")
            return
        }
        main_setting_reminder_time_view.text = if (notifyEnabled) ReminderSettings.settings.morningTimeText() else ReminderSettings.settings.eveningTimeText()
    }

    /**
     * Both flags are re-read from storage rather than passed in, so a refresh of either switch
     * always sends the full current pair to the server.
     */
    private fun syncRecommendSettings() {
        val recommendAdEnabled = StorageManager.getBoolean(StringDecoder.decode(""), true)
        val recommendContentEnabled = StorageManager.getBoolean(StringDecoder.decode(""), true)
        // The request is subscribed on the io scheduler and observed on the main thread; a
        // successful response is only logged.
        WeatherApi.getService()
                .getRecommend(recommendAdEnabled, recommendContentEnabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<String>() {
                    override fun onNext(data: String) {
                        AppLogger.log(StringDecoder.decode(""), data)
                    }
                })
    }

    /**
     * Called only from onViewInitialized in debug builds; it shows ll_debug and binds each debug
     * control to its tool screen.
     */
    private fun showDebugContent() {
        ll_debug.visibility = View.VISIBLE
        // buildInfo may be null, in which case only the decoded prefix is shown.
        tv_build.text = StringDecoder.decode("") + (ConfigProvider.buildInfo ?: "")
        logs.setOnClickListener {
            startActivity(Intent(this@SettingActivity, LogsActivity::class.java))
        }
        cl_modify_config.setOnClickListener {
            ModifyConfigActivity.start(this@SettingActivity)
        }
        btn_test_click.setOnClickListener { view ->
            MarqueeMainActivity.start(this@SettingActivity)
        }
        btn_test_page.setOnClickListener { view ->
            TestActivity.start(this@SettingActivity)
        }
        btn_xiaomai.setSafeClickListener {
            AdCore.openContentScenePage(this@SettingActivity)
        }
        cl_app_info.setSafeClickListener {
            AppInfoActivity.start(this@SettingActivity)
        }
        // Deliberate crash for testing crash reporting
        cl_crash.setSafeClickListener {
            throw RuntimeException(StringDecoder.decode(""))
        }
    }
}

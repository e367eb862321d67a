/*
 * Settings screen for two daily weather reminders, evening and morning, each with an on/off switch
 * and a tappable time row. initData loads the stored switch states and times into the views, then
 * the switch listeners and the time picker handle user changes. Each change updates the row's tip
 * text, visibility or time label, stores the new value through PushHelper or
 * ReminderSettings.settings, and ends in postReminderUpdate. So every toggle and every time pick
 * both uploads the reminder key and posts an event on the bus.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.TimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.picker.TimeSelectPicker
import com.taltavan.tomatoweather.common.rxevent.RxEventHelper
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.push.PushHelper

import unnamed.EventBus
import unnamed.EventReporter
import unnamed.ReminderSettings
import unnamed.ViewUtils
import unnamed.setSafeClickListener

class SetWeatherNotifyActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.activity_set_weather_notify
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.statusView)
    }

    override fun onViewInitialized() {
        // Tapping a row opens the picker for that reminder: false selects the morning time and
        // true the evening time.
        findViewById<ConstraintLayout>(R.id.cl_notify_morning).setSafeClickListener {
            openTimePicker(false)
        }
        findViewById<ConstraintLayout>(R.id.cl_notify_evening).setSafeClickListener {
            openTimePicker(true)
        }
        // The evening switch is stored through PushHelper.setPushOpen and the morning switch
        // through setNotifyEnabled; initData reads the same pair back, so the two must stay
        // matched.
        findViewById<SwitchButton>(R.id.sb_notify_evening).setOnCheckedChangeListener {
            buttonView, isChecked ->
            onEveningSwitchChanged(isChecked)
            PushHelper.setPushOpen(isChecked)
            postReminderUpdate()
            // The analytics event key depends on the new switch state, so turning the reminder on
            // and off are tracked as separate events.
            val eventKey = if (isChecked) { StringDecoder.decode("") } else { StringDecoder.decode("") }
            EventReporter.trackEvent(eventKey)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        findViewById<SwitchButton>(R.id.sb_notify_morning).setOnCheckedChangeListener {
            buttonView, isChecked ->
            onMorningSwitchChanged(isChecked)
            PushHelper.setNotifyEnabled(isChecked)
            postReminderUpdate()
            val eventKey = StringDecoder.decode(if (isChecked) "" else "")
            EventReporter.trackEvent(eventKey)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }

    override fun initData() {
        // init evening reminder
        val isPushOpen = PushHelper.isPushOpen()
        // The state is applied with setCheckedImmediatelyNoEvent, and onEveningSwitchChanged is
        // then called directly so the tip text and row visibility match the stored flag. With the
        // safe call, a missing switch view is skipped, but the tip and time views below are still
        // looked up without it.
        findViewById<SwitchButton>(R.id.sb_notify_evening)?.setCheckedImmediatelyNoEvent(isPushOpen)
        onEveningSwitchChanged(isPushOpen)
        findViewById<TextView>(R.id.tv_evening_reminder_time).text = ReminderSettings.settings.eveningTimeText()

        // init morning reminder
        val isNotifyEnabled = PushHelper.isNotifyEnabled()
        findViewById<SwitchButton>(R.id.sb_notify_morning)?.setCheckedImmediatelyNoEvent(isNotifyEnabled)
        onMorningSwitchChanged(isNotifyEnabled)
        findViewById<TextView>(R.id.tv_morning_reminder_time).text = ReminderSettings.settings.morningTimeText()
    }

    private fun onEveningSwitchChanged(isChecked: Boolean) {
        findViewById<TextView>(R.id.tv_notify_evening_tip).setText(
            if (isChecked) com.yy.yunyuweather.R.string.set_weather_notify_tomorrow_reminder else com.yy.yunyuweather.R.string.set_weather_notify_close
        )
        // Passes the negated switch state with the time row, so the row's visibility follows the
        // switch.
        ViewUtils.setGone(!isChecked, findViewById<ConstraintLayout>(R.id.cl_notify_evening))
    }

    private fun onMorningSwitchChanged(isChecked: Boolean) {
        findViewById<TextView>(R.id.tv_notify_morning_tip).setText(
            if (isChecked) com.yy.yunyuweather.R.string.set_weather_notify_today_reminder else com.yy.yunyuweather.R.string.set_weather_notify_close
        )
        ViewUtils.setGone(!isChecked, findViewById<ConstraintLayout>(R.id.cl_notify_morning))
    }

    private fun openTimePicker(isEveningReminder: Boolean) {
        val timePicker = TimeSelectPicker(isEveningReminder)
        timePicker.setOnTimeSelectListener { hour, minute ->
            val timeText = "$hour:$minute"
            val date = TimeUtils.string2Millis(timeText, StringDecoder.decode(""))
            val reminderTime = TimeUtils.millis2String(date, StringDecoder.decode(""))
            if (isEveningReminder) {
                ReminderSettings.settings.setEveningTime(date)
                findViewById<TextView>(R.id.tv_evening_reminder_time).text = reminderTime
            } else {
                ReminderSettings.settings.setMorningTime(date)
                findViewById<TextView>(R.id.tv_morning_reminder_time).text = reminderTime
            }
            // Runs only after a time is picked; closing the picker without a choice stores
            // nothing.
            postReminderUpdate()
        }

        val currentTimeText = if (isEveningReminder) {
            ReminderSettings.settings.eveningTimeText()
        } else {
            ReminderSettings.settings.morningTimeText()
        }
        // The stored time text must split into at least two parts that parse as Int. Otherwise
        // indexing or toInt throws before the picker is shown.
        val hourMinuteArray = currentTimeText.split(StringDecoder.decode(""))
        timePicker.setTime(hourMinuteArray[0].toInt(), hourMinuteArray[1].toInt())
        timePicker.show(supportFragmentManager, StringDecoder.decode(""))
    }

    /**
     * Shared by both switch listeners and the time picker, so the upload and the bus event always
     * reflect the latest ReminderSettings state.
     */
    private fun postReminderUpdate() {
        PushHelper.uploadRegistrationId(ReminderSettings.settings.reminderKey())
        EventBus.post(RxEventHelper())
    }

    companion object {
        /**
         * Opens this screen from any caller's context without extras; the screen loads all its
         * state in initData.
         */
        fun start(context: Context) {
            val intent = Intent(context, SetWeatherNotifyActivity::class.java)
            context.startActivity(intent)
        }
    }
}

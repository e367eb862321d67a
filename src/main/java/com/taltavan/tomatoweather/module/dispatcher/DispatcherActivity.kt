/*
 * Routes an incoming launch Intent without showing any screen, closing itself before doing the
 * work. handleLaunchIntent reads an int type extra: any value other than 1 (including a missing
 * extra, read as -1) refreshes widget weather with a boolean force flag, while 1 passes the Intent
 * to handleAction. handleAction forwards only six recognised actions to dispatchIntent, which
 * reads a second int type and a city string to open the home or welcome screen, show a time toast,
 * refresh the notifier or refresh all widgets.
 */
package com.taltavan.tomatoweather.module.dispatcher

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.ToastUtils2
import com.dordenia.common.utils.StorageUtils
import com.dordenia.common.utils.ConfigProvider
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity

import java.util.Calendar
import java.util.Locale

import unnamed.TopActivityHolder
import unnamed.DebugLog
import com.taltavan.tomatoweather.module.notify.WeatherNotifier
import unnamed.PermissionHelper
import unnamed.AppLogger
import unnamed.WidgetUpdater
import unnamed.CityList
import unnamed.TimeUtils2

/**
 * desc   : 无界面Activity，用于中转Intent到分发到其它功能
 */
class DispatcherActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleLaunchIntent(intent)
    }

    
    private fun handleLaunchIntent(intent: Intent?) {
        try {
            // finish() only schedules the close, so the branches below still run, and the activity
            // closes on every path, including when an exception is thrown.
            finish()
            if (intent != null) {
                val dispatcherType = intent.getIntExtra(StringDecoder.decode(""), -1)
                val forceRefresh = intent.getBooleanExtra(StringDecoder.decode(""), false)
                // For example, a launch with no type extra gets -1, so it refreshes widgets rather
                // than reaching handleAction.
                if (dispatcherType != 1) {
                    WidgetUpdater.refreshWeather(this, forceRefresh)
                } else {
                    
                    handleAction(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            
            // Repeats the finish call made at the start of the try block.
            finish()
        }
    }

    private fun handleAction(intent: Intent?) {
        if (intent == null) {
            return
        }

        // An Intent with no action is dropped here, so no branch below has to handle a null
        // action.
        val action = intent.action
        if (action == null) {
            return
        }

        // Only the known actions are forwarded; anything else is ignored
        when (intent.action) {
            // Every branch forwards to the same dispatchIntent; when picks the first action string
            // that matches.
            StringDecoder.decode("") -> dispatchIntent(this, intent)
            StringDecoder.decode("") -> dispatchIntent(this, intent)
            StringDecoder.decode("") -> dispatchIntent(this, intent)
            StringDecoder.decode("") -> dispatchIntent(this, intent)
            StringDecoder.decode("") -> dispatchIntent(this, intent)
            StringDecoder.decode("") -> dispatchIntent(this, intent)
        }
    }

    
    private fun dispatchIntent(context: Context?, intent: Intent?) {
        DebugLog.e(StringDecoder.decode(""), StringDecoder.decode(""))
        if (context == null || intent == null) {
            return
        }

        
        // A missing type defaults to 3001, so it opens the home or welcome screen.
        val type: Int = intent.getIntExtra(StringDecoder.decode(""), 3001)
        val city: String? = intent.getStringExtra(StringDecoder.decode(""))
        when (type) {
            3001 -> {
                jumpToHome(context, city)
            }
            3002 -> {
                
                
                // The time toast is shown only when the notifier reports it is not running.
                if (!WeatherNotifier.isRunning(context)) {
                    ToastUtils2.show(getFormattedDateTime(context))
                }

            }
            3003 -> ensurePermission(context)
            3004 -> {
                jumpToHome(context, city)
            }
            3005 -> {
                jumpToHome(context, city)
            }
            3006 -> {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                // With an empty city list there is nothing to refresh, so the user is sent to the
                // home or welcome screen instead; otherwise all widgets refresh with the context
                // from CommonConfig.
                if (CityList.size == 0) {
                    jumpToHome(context, city)
                } else {
                    WidgetUpdater.refreshAll(CommonConfig.getContext())
                }
            }
            else -> {
                // Unknown type values get the same handling as 3001.
                jumpToHome(context, city)
            }
        }
    }

    private fun jumpToHome(context: Context, jumpCityId: String?) {
        AppLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                ConfigProvider.getChannel(context),
                TopActivityHolder.pageName(HomePageActivity::class.java)
        )

        // HomePageActivity opens only when it is already in the activity stack and the city list
        // has items; either check failing leads to WelcomeActivity.
        if (StorageUtils.isActivityInStack(context, HomePageActivity::class.java) && CityList.hasItems()) {
            
            HomePageActivity.launch(context, StringDecoder.decode(""))
        } else {
            
            WelcomeActivity.launch(context, StringDecoder.decode(""))
        }
    }

    private fun ensurePermission(context: Context) {
        
        // The notifier is refreshed only when storage permission is not granted.
        if (!PermissionHelper.isStorageGranted(context)) {
            WeatherNotifier.refresh(context)
        }
    }

    private fun getFormattedDateTime(context: Context): String {
        var result: String? = null
        try {
            val calendar = Calendar.getInstance()
            if (TimeUtils2.is24HourFormat(context)) {
                val dateFormat = java.text.SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
                result = dateFormat.format(calendar.time)
            } else {
                // 12-hour clock: prefix chosen by the hour of day
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                // The prefix depends on whether the hour is above 12: at 15 the first string is
                // used, while at 9 or at 12 the second is.
                val amPmFlag = if (hour < 0 || hour > 12) StringDecoder.decode("") else StringDecoder.decode("")

                val dateFormat = java.text.SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
                result = amPmFlag + dateFormat.format(calendar.time)
            }
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
            result = null
        }
        // Any failure in formatting sets result to null, so the caller gets an empty string.
        return result ?: ""
    }


}

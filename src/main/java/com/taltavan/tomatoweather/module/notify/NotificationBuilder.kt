/*
 * Builds and posts an ongoing weather notification for the city currently selected in CityList.
 * refreshResidentNotification loads cached weather from WeatherManager and either requests fresh
 * data and returns, or hands the city and weather to postNotification. postNotification calls
 * buildNotification, which creates a collapsed and an expanded RemoteViews; fillResidentViews
 * fills both, and only the expanded one gets the daily tip. The finished Notification goes to
 * NotificationHelper under NOTIFICATION_ID, and tapping it sends a broadcast to
 * NotificationReceiver.
 */
package com.taltavan.tomatoweather.module.notify

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.NumberFormatUtils
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.WeatherLocation
import com.taltavan.tomatoweather.module.weather.WeatherManager
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.yy.yunyuweather.R

import unnamed.AqiHelper
import unnamed.CityList
import unnamed.TimeUtils2
import unnamed.WeatherBgHelper

class NotificationBuilder {
    companion object {
        /**
         * Serves as the posted notification id and as the PendingIntent request code, so each
         * repost targets the same notification slot.
         */
        const val NOTIFICATION_ID = 20201203
    }

    /**
     * Collapsed view: showLifeIndexTip keeps its default false, so tv_resident_more_tips keeps the
     * text from the layout. A null context gives null, which makes buildNotification return null.
     */
    private fun buildCustomRemoteViews(context: Context?, careRecord: CareRecord, weather: WeatherObject?): RemoteViews? {
        if (context == null) {
            return null
        }
        val layoutId = R.layout.notification_custom_layout
        val remoteViews = RemoteViews(context.packageName, layoutId)
        fillResidentViews(remoteViews, careRecord, weather)
        return remoteViews
    }

    /**
     * Expanded view: the same fill, but with showLifeIndexTip set, so the daily tip from
     * WeatherTipHelper is shown.
     */
    private fun buildResidentRemoteViews(context: Context?, careRecord: CareRecord, weather: WeatherObject?): RemoteViews? {
        if (context == null) {
            return null
        }
        val layoutId = R.layout.notification_resident_layout
        val remoteViews = RemoteViews(context.packageName, layoutId)
        fillResidentViews(remoteViews, careRecord, weather, true)
        return remoteViews
    }

    /**
     * FLAG_CANCEL_CURRENT drops any earlier PendingIntent that matches this request code and
     * intent before a new one is made, and FLAG_IMMUTABLE stops senders from changing the intent.
     * The two tracking hooks get the same arguments, without FLAG_IMMUTABLE, one before and one
     * after the real getBroadcast call.
     */
    private fun createContentIntent(context: Context): PendingIntent {
        val intent = Intent(context, NotificationReceiver::class.java)
        intent.action = StringDecoder.decode("")
        PushAutoTrackHelper.hookIntentGetBroadcast(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        val broadcast = PendingIntent.getBroadcast(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, NOTIFICATION_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        return broadcast
    }

    /**
     * If either view is null, no notification is built, and any Throwable thrown while building is
     * swallowed and also gives null. The title is the app name, read from another library's R
     * class through CommonConfig's context.
     */
    private fun buildNotification(context: Context?, careRecord: CareRecord, weather: WeatherObject?): Notification? {
        if (context == null) {
            return null
        }
        // setAutoCancel(false) keeps the notification up after it is tapped.
        return try {
            val customContentView = buildCustomRemoteViews(context, careRecord, weather) ?: return null
            val bigContentView = buildResidentRemoteViews(context, careRecord, weather) ?: return null
            NotificationCompat.Builder(
                context,
                StringDecoder.decode("")
            )
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle(CommonConfig.getContext().resources.getString(com.qq.e.R.string.app_name))
                .setContent(customContentView)
                .setCustomBigContentView(bigContentView)
                .setAutoCancel(false)
                .setShowWhen(true)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_logo)
                .setContentIntent(createContentIntent(context))
                .build()
        } catch (throwable: Throwable) {
            null
        }
    }

    /**
     * Uses the application context from CommonConfig, not one from the caller, and passes the
     * result on even if it is null.
     */
    private fun postNotification(careRecord: CareRecord, weather: WeatherObject?) {
        val context = CommonConfig.getContext()
        val notify = buildNotification(context, careRecord, weather)
        NotificationHelper.postNotification(context, notify, NOTIFICATION_ID)
    }

    private fun fillResidentViews(
        remoteViews: RemoteViews,
        careRecord: CareRecord,
        weather: WeatherObject?,
        showLifeIndexTip: Boolean = false,
    ) {
        // With no weather nothing is set, so both views keep the layout's defaults.
        // refreshResidentNotification reaches this case when skipRefresh is true or no network is
        // available.
        if (weather == null) {
            return
        }
        val context = CommonConfig.getContext()
        // Dark mode picks white text and the white degree drawable; otherwise the text uses a
        // color parsed from a decoded string.
        val isDarkModeEnabled = NotificationHelper.isDarkModeEnabled(context)
        val contentColor: Int
        if (isDarkModeEnabled) {
            remoteViews.setImageViewResource(
                R.id.iv_resident_degree,
                R.drawable.shape_resident_weather_temp_white
            )
            contentColor = Color.WHITE
        } else {
            remoteViews.setImageViewResource(
                R.id.iv_resident_degree,
                R.drawable.shape_resident_weather_temp
            )
            contentColor = Color.parseColor(StringDecoder.decode(""))
        }
        remoteViews.setTextColor(R.id.tv_resident_weather_temp, contentColor)
        remoteViews.setTextColor(R.id.tv_resident_weather_cond, contentColor)
        remoteViews.setTextColor(R.id.tv_resident_temp_range, contentColor)
        remoteViews.setTextColor(R.id.tv_resident_city, contentColor)
        remoteViews.setTextColor(R.id.tv_resident_more_tips, contentColor)
        remoteViews.setTextColor(R.id.tv_resident_more_button, contentColor)

        val currentCondition = weather.conditions
        // Missing current conditions leave the temperature and condition text empty.
        var temperature = currentCondition?.temperature ?: ""
        remoteViews.setTextViewText(R.id.tv_resident_weather_temp, temperature)
        var condition = currentCondition?.condition ?: ""
        remoteViews.setTextViewText(R.id.tv_resident_weather_cond, condition)
        // Reuses temperature for the day's range, night value first. For example, tempNight "12"
        // and tempDay "20" become "12", a separator, "20", then a suffix.
        temperature = (weather.dailyToday?.tempNight ?: "") +
                StringDecoder.decode("") +
                (weather.dailyToday?.tempDay ?: "") +
                StringDecoder.decode("")
        remoteViews.setTextViewText(R.id.tv_resident_temp_range, temperature)

        // The icon resource comes from the condition id and from whether it is daytime according
        // to today's daily data.
        val weatherKey = WeatherBgHelper.buildWeatherKey(
            currentCondition?.conditionId,
            true,
            true,
            TimeUtils2.isDaytime(weather.dailyToday)
        )
        remoteViews.setImageViewResource(R.id.iv_resident_weather, weatherKey)

        // The AQI level picks a background drawable, which setInt applies through a view method
        // named by a decoded string. The text is always white so it stays readable on that
        // background.
        val aqi = NumberFormatUtils.parseInt(weather.airQuality?.base?.aqi)
        val aqiBgDrawable = AqiHelper.getAqiDrawable(AqiHelper.getAqiLevel(aqi))
        remoteViews.setInt(R.id.tv_resident_aqi, StringDecoder.decode(""), aqiBgDrawable)
        remoteViews.setTextColor(R.id.tv_resident_aqi, Color.WHITE)
        val aqiDesc = AqiHelper.getLevelName(aqi, false)
        remoteViews.setTextViewText(R.id.tv_resident_aqi, aqiDesc)

        val city = careRecord.cityName
        remoteViews.setTextViewText(R.id.tv_resident_city, city ?: "")
        // Only located cities show the location icon; resource 0 clears any icon set by an earlier
        // fill.
        if (careRecord.isLocated) {
            remoteViews.setImageViewResource(
                R.id.iv_resident_location,
                R.mipmap.icon_resident_location
            )
        } else {
            remoteViews.setImageViewResource(R.id.iv_resident_location, 0)
        }

        // The update-time line is set only when current conditions exist. A missing server time is
        // formatted as 0L.
        if (currentCondition != null) {
            val desc = TimeUtils2.formatDate(weather.baseInformation?.serverTimeMills ?: 0L, StringDecoder.decode("")) +
                    StringDecoder.decode("")
            remoteViews.setTextViewText(R.id.tv_resident_desc, desc)
        }
        if (showLifeIndexTip) {
            val lifeIndexTip = WeatherTipHelper.getDailyTip(weather)
            remoteViews.setTextViewText(R.id.tv_resident_more_tips, lifeIndexTip)
        }
    }

    /**
     * A true skipRefresh posts whatever is cached, even if it is expired or null. It returns
     * without posting when no city is selected or its id is empty.
     */
    fun refreshResidentNotification(skipRefresh: Boolean) {
        val selected = CityList.selected
        if (selected == null || selected.cityId.isEmpty()) {
            return
        }
        val weatherManager = WeatherManager
        val weather = weatherManager.loadWeather(selected.cityId)
        // Missing or stale weather is requested first instead of being shown
        if (!skipRefresh && (weather == null || weatherManager.isExpired(selected.cityId)) &&
            NetworkUtils.isNetworkAvailable(CommonConfig.getContext())
        ) {
            // A network request is started instead, and nothing is posted on this call.
            weatherManager.requestWeather(WeatherLocation(selected))
            return
        }
        postNotification(selected, weather)
    }
}

/*
 * Refreshes every placed home-screen weather widget in three sizes from one city record and its
 * weather data. updateWidgets checks its input, then, for each size code, asks AppWidgetManager
 * for the instance ids of that size's provider, builds a fresh RemoteViews per id and pushes it.
 * All three layout builders share updateCommonView, which sets the click targets, refresh
 * indicator, background, city, icon, temperature and condition text; only the 4x2 size adds a
 * four-day strip fed by getUpcomingDays. Each click target is a PendingIntent to
 * DispatcherActivity whose action comes from a request code between 3001 and 3006. No state is
 * held between calls apart from the action constants.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettings
import com.yy.yunyuweather.R
import java.util.Calendar

object ForecastProvider {

    @JvmField
    val actionOpenWeather = StringDecoder.decode("")
    @JvmField
    val actionCityClick = StringDecoder.decode("")
    @JvmField
    val actionClockTime = StringDecoder.decode("")
    @JvmField
    val actionClockDate = StringDecoder.decode("")
    @JvmField
    val actionConditionLayout = StringDecoder.decode("")
    @JvmField
    val actionRefresh = StringDecoder.decode("")

    /**
     * Entry point for all widget refreshes; updating defaults to false, and when true the 4x1 and
     * 4x2 sizes show the refreshing indicator instead of the refresh button.
     */
    fun updateWidgets(context: Context,
                      careRecord: CareRecord?,
                      weatherObject: WeatherObject?,
                      updating: Boolean = false) {
        // A null record with null weather still goes through and renders the no-city state with
        // blank figures; only a record whose weather is missing stops the refresh.
        if (careRecord != null && weatherObject == null) {
            // 当前选择的城市没有实时天气的话，无法更新的
            return
        }

        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        // Sizes are refreshed in the order 4x1, 4x2, 1x1, one provider class at a time.
        updateAppWidgets(context, careRecord, weatherObject, 0, updating)
        updateAppWidgets(context, careRecord, weatherObject, 1, updating)
        updateAppWidgets(context, careRecord, weatherObject, 2, updating)
    }

    // widgetType: 0 = 4x1, 1 = 4x2, 2 = 1x1
    private fun updateAppWidgets(context: Context,
                                 careRecord: CareRecord?,
                                 weatherObject: WeatherObject?,
                                 widgetType: Int,
                                 updating: Boolean) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // The else branch returns from the whole function, so an unknown size code updates
        // nothing.
        val provider: ComponentName = when(widgetType) {
            0 -> ComponentName(context, AppWidgetProvider4x1::class.java)
            1 -> ComponentName(context, AppWidgetProvider4x2::class.java)
            2 -> ComponentName(context, AppWidgetProvider1x1::class.java)
            else -> return
        }
        // When no widget of this size is placed the id list is empty and the loop does nothing.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(provider)
        appWidgetIds?.forEach { appWidgetId ->
            val views = buildRemoteViews(context, widgetType, careRecord, weatherObject, updating)
            views?.let {
                appWidgetManager.updateAppWidget(appWidgetId, it)
            }
        }
    }

    private fun buildRemoteViews(context: Context,
                                 widgetType: Int,
                                 careRecord: CareRecord?,
                                 weatherObject: WeatherObject?,
                                 updating: Boolean): RemoteViews? {
        when(widgetType) {
            0 -> return buildLayout4x1(context, careRecord, weatherObject, updating)
            1 -> return buildLayout4x2(context, careRecord, weatherObject, updating)
            // The 1x1 size takes no updating flag because updateCommonView skips the refresh
            // indicator for that size.
            2 -> return buildLayout1x1(context, careRecord, weatherObject)
            else -> return null
        }
    }

    private fun buildLayout4x1(context: Context,
                               careRecord: CareRecord?,
                               weatherObject: WeatherObject?,
                               updating: Boolean): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.appwidget_content_layout_4x1)
        updateCommonView(context, views, careRecord, weatherObject, 0, updating)
        return views
    }

    private fun buildLayout4x2(context: Context,
                               careRecord: CareRecord?,
                               weatherObject: WeatherObject?,
                               updating: Boolean): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.appwidget_content_layout_4x2)
        updateCommonView(context, views, careRecord, weatherObject, 1, updating)
        // The forecast strip is filled after the common views, so it may hide the more-content
        // container that updateCommonView has already made clickable.
        updateMoreContentView(views, weatherObject)
        return views
    }

    private fun buildLayout1x1(context: Context,
                               careRecord: CareRecord?,
                               weatherObject: WeatherObject?): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.appwidget_content_layout_1x1)
        // Passing false here has no effect, because every use of updating sits inside the branch
        // that size code 2 skips.
        updateCommonView(context, views, careRecord, weatherObject, 2, false)
        return views
    }

    /**
     * Fills the views shared by all sizes; widgetType selects which click targets, background and
     * icon source apply (0 = 4x1, 1 = 4x2, 2 = 1x1).
     */
    private fun updateCommonView(context: Context,
                                 views: RemoteViews,
                                 careRecord: CareRecord?,
                                 weatherObject: WeatherObject?,
                                 widgetType: Int,
                                 updating: Boolean) {
        // Only this whole-widget click passes the real size code to the intent; every other target
        // passes 0.
        views.setOnClickPendingIntent(R.id.appwidget_content_layout,
                buildPendingIntent(context, widgetType, 3001, careRecord?.cityId))

        // The 1x1 size gets no clock, city, icon or refresh targets and no custom background.
        if (widgetType != 2) {
            views.setOnClickPendingIntent(R.id.appwidget_time_clock_view,
                    buildPendingIntent(context, 0, 3002))
            views.setOnClickPendingIntent(R.id.appwidget_date_clock_view,
                    buildPendingIntent(context, 0, 3003))
            views.setOnClickPendingIntent(R.id.appwidget_city_text_view,
                    buildPendingIntent(context, 0, 3004, careRecord?.cityId))
            views.setOnClickPendingIntent(R.id.appwidget_weather_image_view,
                    buildPendingIntent(context, 0, 3001, careRecord?.cityId))
            // On 4x1 the date-condition area sends request 3005, while 4x2 routes it and the
            // forecast container to 3001, the open-weather action.
            if (widgetType == 0) {
                views.setOnClickPendingIntent(R.id.appwidget_date_condition_layout,
                        buildPendingIntent(context, 0, 3005, careRecord?.cityId))
            } else {
                views.setOnClickPendingIntent(R.id.appwidget_date_condition_layout,
                        buildPendingIntent(context, 0, 3001, careRecord?.cityId))
                views.setOnClickPendingIntent(R.id.appwidget_more_content_container,
                        buildPendingIntent(context, 0, 3001, careRecord?.cityId))
            }

            // While a refresh is running the refresh button gets no click handler, and the block
            // below hides that button anyway.
            if (!updating) {
                if (widgetType == 0) {
                    AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                }
                views.setOnClickPendingIntent(R.id.appwidget_condition_refreshed,
                        buildPendingIntent(context, 0, 3006, careRecord?.cityId))
            }

            applyWidgetBackground(views, R.id.appwidget_content_bg_view)

            // Exactly one of the refreshing and refreshed views is visible at any time.
            if (updating) {
                views.setViewVisibility(R.id.appwidget_condition_refreshing, View.VISIBLE)
                views.setViewVisibility(R.id.appwidget_condition_refreshed, View.GONE)
            } else {
                views.setViewVisibility(R.id.appwidget_condition_refreshing, View.GONE)
                views.setViewVisibility(R.id.appwidget_condition_refreshed, View.VISIBLE)
            }
        }

        // With no record the city text falls back to the decoded placeholder; a record with a null
        // name shows an empty string.
        val cityName = if (careRecord == null) StringDecoder.decode("") else careRecord.cityName ?: ""
        views.setTextViewText(R.id.appwidget_city_text_view, cityName)

        val conditionId = weatherObject?.conditions?.conditionId
        // The 1x1 icon comes from getWidgetBgRes, while the larger sizes use buildWeatherKey with
        // a night flag taken from today's daily entry.
        val drawableRes = if (widgetType == 2) {
            WeatherBgHelper.getWidgetBgRes(conditionId)
        } else {
            WeatherBgHelper.buildWeatherKey(conditionId, true, false,
                    !TimeUtils2.isDaytime(weatherObject?.dailyToday))
        }
        views.setImageViewResource(R.id.appwidget_weather_image_view, drawableRes)

        // Blank when there is no record; otherwise the current temperature, or a fallback,
        // followed by a degree sign, so a temperature of 23 shows as "23°".
        val temperature = careRecord?.let { "${weatherObject?.conditions?.temperature ?: StringDecoder.decode("")}°" } ?: ""
        views.setTextViewText(R.id.appwidget_condition_temperature_view, temperature)
        if (widgetType != 2) {
            // Today's range appears only on the two larger sizes, and is empty without a record.
            val temperatureRange = if(careRecord == null) {
                ""
            } else {
                weatherObject?.dailyToday?.getWholeTemperature(StringDecoder.decode("")) ?: StringDecoder.decode("")
            }
            views.setTextViewText(R.id.appwidget_temperature_range_view, temperatureRange)
        }

        // Like the temperature, the condition text is blank without a record and falls back when
        // the weather lacks it.
        val conditionDesc = careRecord?.let { weatherObject?.conditions?.condition ?: StringDecoder.decode("") } ?: ""
        views.setTextViewText(R.id.appwidget_condition_desc_view, conditionDesc)
    }

    private fun updateMoreContentView(views: RemoteViews,
                                      weatherObject: WeatherObject?) {
        // With the option off, the divider and the forecast container are hidden and the day slots
        // are left as the layout defines them.
        if (!WidgetSettings.isOptionEnabled()) {
            views.setViewVisibility(R.id.appwidget_more_content_divider, View.GONE)
            views.setViewVisibility(R.id.appwidget_more_content_container, View.GONE)
            return
        }
        views.setViewVisibility(R.id.appwidget_more_content_divider, View.VISIBLE)
        views.setViewVisibility(R.id.appwidget_more_content_container, View.VISIBLE)
        // The list is null when there are no daily entries, empty when tomorrow is not found, and
        // padded with nulls near its end, so each slot below uses getOrNull and falls back to
        // placeholder text.
        val nextDailyList = getUpcomingDays(weatherObject)

        val nextDaily1 = nextDailyList?.getOrNull(0)
        views.setImageViewResource(R.id.appwidget_more_image_view_1, WeatherBgHelper.buildWeatherKey(nextDaily1?.conditionIdDay, false))
        // The first two slots get fixed decoded labels whatever the date, while slots 3 and 4 take
        // their weekday name from the entry's calendar.
        views.setTextViewText(R.id.appwidget_more_week_view_1, StringDecoder.decode(""))
        val temp1 = nextDaily1?.getWholeTemperature() ?: StringDecoder.decode("")
        views.setTextViewText(R.id.appwidget_more_temp_view_1, temp1)

        val nextDaily2 = nextDailyList?.getOrNull(1)
        views.setImageViewResource(R.id.appwidget_more_image_view_2, WeatherBgHelper.buildWeatherKey(nextDaily2?.conditionIdDay, false))
        views.setTextViewText(R.id.appwidget_more_week_view_2, StringDecoder.decode(""))
        val temp2 = nextDaily2?.getWholeTemperature() ?: StringDecoder.decode("")
        views.setTextViewText(R.id.appwidget_more_temp_view_2, temp2)

        val nextDaily3 = nextDailyList?.getOrNull(2)
        views.setImageViewResource(R.id.appwidget_more_image_view_3, WeatherBgHelper.buildWeatherKey(nextDaily3?.conditionIdDay, false))
        views.setTextViewText(R.id.appwidget_more_week_view_3, nextDaily3?.let { TimeUtils2.getWeekName(it.calendar, TimeUtils2.WEEK_DAY_NAME_TYPE_3) } ?: StringDecoder.decode(""))
        val temp3 = nextDaily3?.getWholeTemperature() ?: StringDecoder.decode("")
        views.setTextViewText(R.id.appwidget_more_temp_view_3, temp3)

        val nextDaily4 = nextDailyList?.getOrNull(3)
        views.setImageViewResource(R.id.appwidget_more_image_view_4, WeatherBgHelper.buildWeatherKey(nextDaily4?.conditionIdDay, false))
        views.setTextViewText(R.id.appwidget_more_week_view_4, nextDaily4?.let { TimeUtils2.getWeekName(it.calendar, TimeUtils2.WEEK_DAY_NAME_TYPE_3) } ?: StringDecoder.decode(""))
        val temp4 = nextDaily4?.getWholeTemperature() ?: StringDecoder.decode("")
        views.setTextViewText(R.id.appwidget_more_temp_view_4, temp4)
    }

    /**
     * Applies the user's background choice and its alpha; a null views object is ignored.
     */
    private fun applyWidgetBackground(remoteViews: RemoteViews?, viewId: Int) {
        if (remoteViews == null) {
            return
        }
        val drawableRes = WidgetSettings.backgroundRes
        remoteViews.setImageViewResource(viewId, drawableRes)
        val backgroundAlpha = WidgetSettings.alphaAsByte
        // RemoteViews.setInt calls the named setter on the target view, here with the alpha as an
        // int.
        remoteViews.setInt(viewId, StringDecoder.decode(""), backgroundAlpha)
    }

    /**
     * Returns tomorrow's entry and the three after it, or null when there is no daily data. For
     * six entries with tomorrow at index 4 the result is [d4, d5, null, null]. If no entry is
     * dated tomorrow the result is an empty list, not null.
     */
    fun getUpcomingDays(weatherObject: WeatherObject?): List<DailyWeather?>? {
        val dailyList = weatherObject?.daily
        if(dailyList == null || dailyList.isEmpty()) {
            return null
        }
        val upcomingDailyList: MutableList<DailyWeather?> = mutableListOf()

        // Tomorrow is now plus one day in the default time zone; adding to DAY_OF_YEAR carries
        // over into the next year on 31 December.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        dailyList.forEachIndexed{ index, dailyWeather ->
            if (TimeUtils2.isSameDay(calendar, dailyWeather.calendar)) {
                upcomingDailyList.add(dailyList.getOrNull(index + 0))
                upcomingDailyList.add(dailyList.getOrNull(index + 1))
                upcomingDailyList.add(dailyList.getOrNull(index + 2))
                upcomingDailyList.add(dailyList.getOrNull(index + 3))
                // forEachIndexed is inline, so this returns from getUpcomingDays itself at the
                // first match.
                return upcomingDailyList
            }
        }
        return upcomingDailyList
    }

    /**
     * Builds the click intent for a request code; codes outside 3001 to 3006 fall back to the
     * open-weather action.
     */
    private fun buildPendingIntent(context: Context,
                                   widgetType: Int,
                                   requestAction: Int = 3001,
                                   cityId: String? = null): PendingIntent {
        val intent = Intent(context, DispatcherActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), widgetType)
        intent.putExtra(StringDecoder.decode(""), requestAction)
        when (requestAction) {
            3001 -> intent.action = actionOpenWeather
            3002 -> intent.action = actionClockTime
            3003 -> intent.action = actionClockDate
            3004 -> intent.action = actionCityClick
            3005 -> intent.action = actionConditionLayout
            3006 -> intent.action = actionRefresh
            else -> intent.action = actionOpenWeather
        }
        // The city id extra is added only when the id is neither null nor empty.
        if (!cityId.isNullOrEmpty()) {
            intent.putExtra(StringDecoder.decode(""), cityId)
        }
        // the keys are one: the dispatcher's mark goes last, so the dispatcher hands the click on
        intent.putExtra(StringDecoder.decode(""), 1)
        // The request code mixes size, request code and city so that targets with the same action
        // stay separate PendingIntents, because PendingIntent matching ignores extras; a null city
        // shows up in the text as "null", so size 0, request 3004 and no city hash the string
        // "03004null".
        val uniqueId = "$widgetType$requestAction$cityId".hashCode()
        // The analytics helper receives the same request code, intent and flag before and after
        // the PendingIntent is created.
        PushAutoTrackHelper.hookIntentGetActivity(context, uniqueId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        // FLAG_UPDATE_CURRENT makes a matching PendingIntent take the new extras, and
        // FLAG_IMMUTABLE sets the mutability that newer Android versions require.
        val pendingIntent = PendingIntent.getActivity(context, uniqueId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, uniqueId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        return pendingIntent
    }

}

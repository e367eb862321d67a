/*
 * Keeps the home-screen weather widgets in step with the selected city's weather. Each refresh
 * entry point first checks that at least one 4x1, 4x2 or 1x1 widget exists, then draws the widgets
 * from cached weather through ForecastProvider and asks WeatherManager for new data when needed.
 * refreshAll requests new data when online unless a request is pending, and only redraws from
 * cache when offline; update requests only when the cache is missing or expired. Errors are caught
 * and printed only in debug builds.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.ToastUtils2
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.WeatherLocation
import com.taltavan.tomatoweather.module.weather.WeatherManager
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2

object WidgetUpdater {
    fun refreshAll(context: Context?) {
        if(context == null) return
        try {
            if (hasAnyWidget(context)) {
                if(NetworkUtils.isNetworkAvailable(CommonConfig.getContext())) {
                    AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    refreshWidgets(context)
                } else {
                    refreshWeather(context, false)
                    try { ToastUtils2.show(StringDecoder.decode("")) } catch (e: Throwable) {
                        if(CommonConfig.isDebug()) e.printStackTrace()
                    }
                }
            }
        } catch (e: Throwable) {
            if(CommonConfig.isDebug()) e.printStackTrace()
        }
    }

    private fun refreshWidgets(context: Context) {
        val selected = CityList.selected
        val weatherManager = WeatherManager
        val weather = weatherManager.loadWeather(selected?.cityId)
        // The cache is read first, but if a request for this city is already in flight nothing is
        // redrawn or requested, avoiding a second request.
        if(weatherManager.isPending(selected?.cityId)) return

        ForecastProvider.updateWidgets(context, selected, weather, true)
        weatherManager.requestWeather(WeatherLocation(selected) , true)
    }

    /**
     * autoUpdate defaults to true, unlike refreshWeather's refresh, so a plain update(context) may
     * request new weather.
     */
    fun update(context: Context?, autoUpdate: Boolean = true) {
        if(context == null) return
        try{
            if (hasAnyWidget(context)) {
                refreshWeather(context, autoUpdate)
            }
        } catch (e: Throwable) {
            if(CommonConfig.isDebug()) e.printStackTrace()
        }
    }

    /**
     * Short-circuits in 4x1, 4x2, 1x1 order; a null context makes each check return false.
     */
    fun hasAnyWidget(context: Context?): Boolean {
        return has4x1Widget(context) || has4x2Widget(context) || has1x1Widget(context)
    }

    /**
     * Always redraws from whatever is cached, null included, then requests only when refresh is
     * true and the cache is empty or expired. Example: refresh true with fresh cached weather only
     * redraws; refresh false never requests.
     */
    fun refreshWeather(context: Context, refresh: Boolean = false) {
        val selected = CityList.selected
        val weatherManager = WeatherManager
        val weather = weatherManager.loadWeather(selected?.cityId)
        ForecastProvider.updateWidgets(context, selected, weather)
        if(refresh && (weather == null || weatherManager.isExpired(selected?.cityId))) {
            weatherManager.requestWeather(WeatherLocation(selected))
        }
    }

    fun has4x2Widget(context: Context?): Boolean {
        if(context == null) return false
        return hasAppWidgets(context, ComponentName(context, AppWidgetProvider4x2::class.java))
    }

    fun has1x1Widget(context: Context?): Boolean {
        if(context == null) return false
        return hasAppWidgets(context, ComponentName(context, AppWidgetProvider1x1::class.java))
    }

    fun has4x1Widget(context: Context?): Boolean {
        if(context == null) return false
        return hasAppWidgets(context, ComponentName(context, AppWidgetProvider4x1::class.java))
    }

    /**
     * Asks the launcher to pin a widget of the category (0 = 4x1, 1 = 4x2, 2 = 1x1); false when it can't.
     */
    fun addWidget(context: Context, widgetCategory: Int, successCallback: PendingIntent?): Boolean {
        // Any category other than 0 or 1, negatives included, falls back to the 1x1 provider.
        val provider = when (widgetCategory) {
            0 -> AppWidgetProvider4x1::class.java
            1 -> AppWidgetProvider4x2::class.java
            else -> AppWidgetProvider1x1::class.java
        }
        return try {
            val manager = AppWidgetManager.getInstance(context)
            // The && chain short-circuits: below API 26 the support check and pin request are
            // never called and false is returned; true only means the request reached the
            // launcher.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported &&
                    manager.requestPinAppWidget(ComponentName(context, provider), null, successCallback)
        } catch (e: Throwable) {
            if(CommonConfig.isDebug()) e.printStackTrace()
            false
        }
    }

    private fun hasAppWidgets(context: Context, cn: ComponentName): Boolean {
        return try {
            // No placed widget of this provider gives an empty array; a null manager or any
            // exception also counts as no widget.
            val ids = AppWidgetManager.getInstance(context)?.getAppWidgetIds(cn)
            ids != null && ids.isNotEmpty()
        } catch (e: Throwable) {
            if(CommonConfig.isDebug()) e.printStackTrace()
            false
        }
    }
}

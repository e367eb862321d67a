package com.taltavan.tomatoweather.module.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import unnamed.AnalyticsLogger
import unnamed.AppSettings
import unnamed.DebugLog
import com.taltavan.tomatoweather.StringDecoder
import unnamed.WidgetUpdater

open class AppWidgetBaseProvider : AppWidgetProvider() {


    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AnalyticsLogger.logEvent(StringDecoder.decode(""))
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        if (AppSettings.isLogEnabled()) {
            DebugLog.d(StringDecoder.decode(""), toString() + StringDecoder.decode(""))
        }
        WidgetUpdater.refresh(context)
    }

}

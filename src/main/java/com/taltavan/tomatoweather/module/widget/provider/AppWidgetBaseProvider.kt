/*
 * Base home-screen widget provider: removing widget instances reports an event, and each update
 * broadcast logs the provider in debug builds before handing the redraw to WidgetUpdater.
 */
package com.taltavan.tomatoweather.module.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.dordenia.common.CommonConfig
import unnamed.EventReporter
import unnamed.DebugLog
import com.taltavan.tomatoweather.StringDecoder
import unnamed.WidgetUpdater

open class AppWidgetBaseProvider : AppWidgetProvider() {


    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        EventReporter.reportEvent(StringDecoder.decode(""))
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        if (CommonConfig.isDebug()) {
            DebugLog.d(StringDecoder.decode(""), toString() + StringDecoder.decode(""))
        }
        // Only the context reaches WidgetUpdater, so the manager and the specific widget ids in
        // this broadcast are not used to pick what gets redrawn.
        WidgetUpdater.update(context)
    }

}

/*
 * Shows a live index's details in a plain AlertDialog; nothing is shown without a context or an
 * index.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex

/**
 * 生活指数详情：城市、日期、指数名称和说明
 */
object LiveIndexNavigator {

    fun openDetail(context: Context?, liveIndex: LiveIndex?, city: CareRecord?, dailyWeather: DailyWeather?) {
        if (context == null || liveIndex == null) {
            return
        }
        // Without daily weather the date part stays empty.
        val date = dailyWeather?.let { TimeUtils2.formatDate(it.millionSeconds, StringDecoder.decode("")) } ?: ""
        // Missing parts become empty strings and trim removes the edge spaces they leave, though
        // inner double spaces can remain.
        AlertDialog.Builder(context)
            .setTitle("${city?.cityName ?: ""} $date ${liveIndex.title ?: ""}".trim())
            .setMessage("${liveIndex.status ?: ""}\n${liveIndex.desc ?: ""}".trim())
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

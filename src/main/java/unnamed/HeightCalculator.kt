/*
 * Computes a pixel height from screen metrics alone, and returns 0 without a context.
 */
package unnamed

import android.content.Context
import com.dordenia.common.utils.DensityUtils
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * Height of the current-conditions block of a city page: the first screen below the status bar,
 * the title bar and the bottom tabs (48dp each), less the 38dp peek of the next card.
 */
object HeightCalculator {

    @JvmStatic
    fun calculateHeight(city: CareRecord?, weather: WeatherObject?, context: Context?): Int {
        if (context == null) return 0
        // Example: a 2400px screen with an 80px status bar at density 3 gives 2400 - 80 - (144 * 2
        // + 114) = 1918.
        return DensityUtils.getScreenHeight() - DensityUtils.getStatusBarHeight() -
            (DensityUtils.dp(48f) * 2 + DensityUtils.dp(38f)).toInt()
    }
}

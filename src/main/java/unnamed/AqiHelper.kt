/*
 * Turns air-quality numbers into display choices. getAqiLevel buckets an integer AQI into levels 1
 * to 6, and that level then picks a text color, bar color, label, icon or drawable. Each pollutant
 * reader (CO, PM2.5, PM10, SO2, NO2, O3) buckets a Float concentration onto the same 1 to 6 scale,
 * using its own inclusive upper bounds. The object holds no state, so its methods can be called in
 * any order.
 */
package unnamed

import android.graphics.Color

import androidx.annotation.ColorInt

import com.taltavan.tomatoweather.StringDecoder

import com.yy.yunyuweather.R

import kotlin.jvm.JvmStatic

object AqiHelper {
    @JvmStatic
    @ColorInt
    fun getTextColor(aqi: Int): Int {
        // The color follows the level, not the raw number: AQI 120 gives level 3, then
        // parseTextColor(3).
        val level = getAqiLevel(aqi)
        return parseTextColor(level)
    }

    @JvmStatic
    @ColorInt
    fun getBarColor(aqi: Int): Int {
        // Same two-step path as getTextColor, for the bar: AQI 45 gives level 1 and the first bar
        // color.
        val level = getAqiLevel(aqi)
        return parseBarColor(level)
    }

    @JvmStatic
    fun getLevelName(aqi: Int, simple: Boolean = false): String {
        val aqiLevel = getAqiLevel(aqi)
        return when (aqiLevel) {
            1 -> if (simple) StringDecoder.decode("") else StringDecoder.decode("")
            2 -> if (simple) StringDecoder.decode("") else StringDecoder.decode("")
            3 -> if (simple) StringDecoder.decode("") else StringDecoder.decode("")
            4 -> if (simple) StringDecoder.decode("") else StringDecoder.decode("")
            5 -> if (simple) StringDecoder.decode("") else StringDecoder.decode("")
            else -> if (simple) StringDecoder.decode("") else StringDecoder.decode("")
        }
    }

    /**
     * Takes a level, not an AQI: a raw AQI such as 80 falls to the else color rather than level
     * 2's.
     */
    @ColorInt
    fun parseBarColor(level: Int): Int {
        return when (level) {
            1 -> Color.parseColor(StringDecoder.decode(""))
            2 -> Color.parseColor(StringDecoder.decode(""))
            3 -> Color.parseColor(StringDecoder.decode(""))
            4 -> Color.parseColor(StringDecoder.decode(""))
            5 -> Color.parseColor(StringDecoder.decode(""))
            else -> Color.parseColor(StringDecoder.decode(""))
        }
    }

    fun getCareAirIcon(aqi: Int): Int {
        val aqiLevel = getAqiLevel(aqi)
        return when (aqiLevel) {
            1 -> R.mipmap.ic_care_air_1
            2 -> R.mipmap.ic_care_air_2
            3 -> R.mipmap.ic_care_air_3
            4 -> R.mipmap.ic_care_air_4
            5 -> R.mipmap.ic_care_air_5
            else -> R.mipmap.ic_care_air_6
        }
    }

    /**
     * Takes a level like the color parsers, so an AQI must go through getAqiLevel first.
     */
    fun getLevelDescription(level: Int): String {
        return when (level) {
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            4 -> StringDecoder.decode("")
            5 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }

    @ColorInt
    fun parseTextColor(level: Int): Int {
        return when (level) {
            1 -> Color.parseColor(StringDecoder.decode(""))
            2 -> Color.parseColor(StringDecoder.decode(""))
            3 -> Color.parseColor(StringDecoder.decode(""))
            4 -> Color.parseColor(StringDecoder.decode(""))
            5 -> Color.parseColor(StringDecoder.decode(""))
            else -> Color.parseColor(StringDecoder.decode(""))
        }
    }

    /**
     * Level 6 and any value outside 1 to 5, such as 0, get the heavyest shape.
     */
    @JvmStatic
    fun getAqiDrawable(level: Int): Int {
        return when (level) {
            1 -> R.drawable.shape_nf_aqi_good
            2 -> R.drawable.shape_nf_aqi_liang
            3 -> R.drawable.shape_nf_aqi_light
            4 -> R.drawable.shape_nf_aqi_middle
            5 -> R.drawable.shape_nf_aqi_heavy
            else -> R.drawable.shape_nf_aqi_heavyest
        }
    }

    /**
     * Bounds are inclusive: 160 is level 1 and 160.5 is level 2; NaN fails every comparison and
     * lands on 6.
     */
    fun getCoLevel(concentration: Float): Int {
        return when {
            concentration <= 160 -> 1
            concentration <= 200 -> 2
            concentration <= 300 -> 3
            concentration <= 400 -> 4
            concentration <= 800 -> 5
            else -> 6
        }
    }

    fun getAqiIconRes(aqi: Int): Int {
        // These ranges agree with getAqiLevel from 0 to 300, but a negative AQI misses every range
        // and gets the serious pollution icon, whereas getAqiLevel puts it at level 1.
        if (aqi in 0..50) {
            return R.mipmap.ic_air_excellent
        }
        if (aqi in 51..100) {
            return R.mipmap.ic_air_good
        }
        if (aqi in 101..150) {
            return R.mipmap.ic_air_lightpollution
        }
        if (aqi in 151..200) {
            return R.mipmap.ic_air_moderatepollution
        }
        if (aqi in 201..300) {
            return R.mipmap.ic_air_severepollution
        }
        return R.mipmap.ic_air_seriouspollution
    }

    /**
     * PM2.5 example: 75 is level 2 and 75.1 is level 3.
     */
    fun getPm25Level(concentration: Float): Int {
        return when {
            concentration <= 35 -> 1
            concentration <= 75 -> 2
            concentration <= 115 -> 3
            concentration <= 150 -> 4
            concentration <= 250 -> 5
            else -> 6
        }
    }

    /**
     * PM10 uses wider steps than PM2.5: 300 is level 4.
     */
    fun getPm10Level(concentration: Float): Int {
        return when {
            concentration <= 50 -> 1
            concentration <= 150 -> 2
            concentration <= 250 -> 3
            concentration <= 350 -> 4
            concentration <= 420 -> 5
            else -> 6
        }
    }

    /**
     * SO2 example: 800 passes the 700 bound and stops at 1200, giving level 4.
     */
    fun getSo2Level(concentration: Float): Int {
        return when {
            concentration <= 100 -> 1
            concentration <= 200 -> 2
            concentration <= 700 -> 3
            concentration <= 1200 -> 4
            concentration <= 2340 -> 5
            else -> 6
        }
    }

    /**
     * The NO2 bounds are much tighter than the others: 20 already counts as level 3.
     */
    fun getNo2Level(concentration: Float): Int {
        return when {
            concentration <= 5 -> 1
            concentration <= 10 -> 2
            concentration <= 35 -> 3
            concentration <= 60 -> 4
            concentration <= 90 -> 5
            else -> 6
        }
    }

    // Maps an AQI value to a level from 1 (best) to 6 (worst)
    fun getAqiLevel(aqi: Int): Int {
        // Branches are tested in ascending order and the first bound reached wins: 300 is 5, 301
        // is 6, and zero or negative values are 1.
        return when {
            aqi <= 50 -> 1
            aqi <= 100 -> 2
            aqi <= 150 -> 3
            aqi <= 200 -> 4
            aqi <= 300 -> 5
            else -> 6
        }
    }

    /**
     * O3 example: 700 exceeds 650 and stays within 800, giving level 4.
     */
    fun getO3Level(concentration: Float): Int {
        return when {
            concentration <= 150 -> 1
            concentration <= 500 -> 2
            concentration <= 650 -> 3
            concentration <= 800 -> 4
            concentration <= 1600 -> 5
            else -> 6
        }
    }
}

/*
 * Maps a weather code string to visual resources: a hashed key, a descriptive text, a background
 * drawable resource id, a gradient drawable and a widget background. Most public methods first
 * parse the code to an Int, passing -1 as the fallback, and then branch on it. The description and
 * background-resource methods share one grouping of codes into ten weather classes, each with a
 * day and a night variant. The widget method uses a coarser grouping with no day split. No state
 * is kept, so the methods can be called in any order.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.synopticbg.dynamic.SynopticBgDrawable
import com.yy.yunyuweather.R

object WeatherBgHelper {

    @JvmStatic
    fun buildWeatherKey(weatherCode: String?, isDay: Boolean = false, background: Boolean = true, disableAnimated: Boolean = true): Int {
        // -1 is the fallback for a null or unparsable code and has its own branch below. That
        // branch is separate from else, which catches other numbers such as 23 or -5.
        val weatherInt = NumberFormatUtils.parseInt(weatherCode, -1)
        // Every key starts with the same two fragments before the part chosen by the code.
        val key = StringBuilder(StringDecoder.decode(""))
        key.append(StringDecoder.decode(""))
        when (weatherInt) {
            -1 -> key.append(StringDecoder.decode(""))
            // Codes 0 and 1 are the only ones whose key depends on disableAnimated. With the
            // default true they get one fragment. With false a second fragment is appended, which
            // gives a different string and therefore a different hash.
            0 -> {
                key.append(StringDecoder.decode(""))
                if (!disableAnimated) {
                    key.append(StringDecoder.decode(""))
                }
            }
            1 -> {
                key.append(StringDecoder.decode(""))
                if (!disableAnimated) {
                    key.append(StringDecoder.decode(""))
                }
            }
            // Codes 2 through 22 each append a single fragment picked by their own branch, with no
            // dependence on the flags.
            2 -> key.append(StringDecoder.decode(""))
            3 -> key.append(StringDecoder.decode(""))
            4 -> key.append(StringDecoder.decode(""))
            5 -> key.append(StringDecoder.decode(""))
            6 -> key.append(StringDecoder.decode(""))
            7 -> key.append(StringDecoder.decode(""))
            8 -> key.append(StringDecoder.decode(""))
            9 -> key.append(StringDecoder.decode(""))
            10 -> key.append(StringDecoder.decode(""))
            11 -> key.append(StringDecoder.decode(""))
            12 -> key.append(StringDecoder.decode(""))
            13 -> key.append(StringDecoder.decode(""))
            14 -> key.append(StringDecoder.decode(""))
            15 -> key.append(StringDecoder.decode(""))
            16 -> key.append(StringDecoder.decode(""))
            17 -> key.append(StringDecoder.decode(""))
            18 -> key.append(StringDecoder.decode(""))
            19 -> key.append(StringDecoder.decode(""))
            20 -> key.append(StringDecoder.decode(""))
            21 -> key.append(StringDecoder.decode(""))
            22 -> key.append(StringDecoder.decode(""))
            else -> key.append(StringDecoder.decode(""))
        }
        // The hash is taken once, on the finished string, so changing any fragment or the order of
        // the appends changes every key that depends on it.
        return KeyHasher.hash(key.toString())
    }

    /**
     * Picks one of two texts for the code's weather class and time of day; colorPrimary matters
     * only as zero versus non-zero. isDaytime is compared with == true, so null counts as night:
     * for example, code "15" with null uses overcastNightDesc.
     */
    @JvmStatic
    fun getWeatherDesc(weatherCode: String?, isDaytime: Boolean?, colorPrimary: Int): String {
        val weatherInt = NumberFormatUtils.parseInt(weatherCode, -1)
        // Codes outside the listed groups, including -1, yield a decoded fallback text without
        // calling any helper.
        val desc = when (weatherInt) {
            0 -> {
                if (isDaytime == true) sunnyDayDesc(colorPrimary) else sunnyNightDesc(colorPrimary)
            }
            1 -> {
                if (isDaytime == true) cloudyDayDesc(colorPrimary) else cloudyNightDesc(colorPrimary)
            }
            // Codes 2 and 15 share the overcast texts. getWeatherBgRes groups the codes in exactly
            // the same way, so keep the two in step when editing either one.
            2, 15 -> {
                if (isDaytime == true) overcastDayDesc(colorPrimary) else overcastNightDesc(colorPrimary)
            }
            3 -> {
                if (isDaytime == true) foggyDayDesc(colorPrimary) else foggyNightDesc(colorPrimary)
            }
            4, 5, 21, 22 -> {
                if (isDaytime == true) hazeDayDesc(colorPrimary) else hazeNightDesc(colorPrimary)
            }
            6, 7 -> {
                if (isDaytime == true) lightRainDayDesc(colorPrimary) else lightRainNightDesc(colorPrimary)
            }
            8, 9, 10, 17, 18 -> {
                if (isDaytime == true) heavyRainDayDesc(colorPrimary) else heavyRainNightDesc(colorPrimary)
            }
            11, 12, 13, 19 -> {
                if (isDaytime == true) lightSnowDayDesc(colorPrimary) else lightSnowNightDesc(colorPrimary)
            }
            14, 20 -> {
                if (isDaytime == true) heavySnowDayDesc(colorPrimary) else heavySnowNightDesc(colorPrimary)
            }
            16 -> {
                if (isDaytime == true) thunderRainDayDesc(colorPrimary) else thunderRainNightDesc(colorPrimary)
            }
            else -> StringDecoder.decode("")
        }
        // Written on every call, including the fallback case, with the raw inputs and the chosen
        // text.
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + weatherCode + StringDecoder.decode("") + isDaytime + StringDecoder.decode("") + colorPrimary + StringDecoder.decode("") + desc)
        return desc
    }

    /**
     * Each day and night helper below returns one of two decoded texts: the first for any non-zero
     * colorPrimary and the second for zero.
     */
    private fun sunnyDayDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun sunnyNightDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun cloudyDayDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun cloudyNightDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun overcastDayDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun overcastNightDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun foggyDayDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun foggyNightDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun hazeDayDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun hazeNightDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun lightRainDayDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun lightRainNightDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun heavyRainDayDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun heavyRainNightDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun lightSnowDayDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun lightSnowNightDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun heavySnowDayDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun heavySnowNightDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun thunderRainDayDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    private fun thunderRainNightDesc(colorPrimary: Int): String {
        return if (colorPrimary != 0) {
            StringDecoder.decode("")
        } else StringDecoder.decode("")
    }

    /**
     * Returns a drawable resource id using the same classes as getWeatherDesc. A null daytime
     * picks the night image, and -1 or any code outside 0..22 gets weather_home_window_bg. For
     * example, "8" with true gives weather_bg_heavy_rain_day.
     */
    @JvmStatic
    @DrawableRes
    fun getWeatherBgRes(weatherCode: String?, daytime: Boolean?): Int {
        val weatherInt = NumberFormatUtils.parseInt(weatherCode, -1)
        return when (weatherInt) {
            0 -> if (daytime == true) R.drawable.weather_bg_sunny_day else R.drawable.weather_bg_sunny_night
            1 -> if (daytime == true) R.drawable.weather_bg_cloudy_day else R.drawable.weather_bg_cloudy_night
            2, 15 -> if (daytime == true) R.drawable.weather_bg_overcast_day else R.drawable.weather_bg_overcast_night
            3 -> if (daytime == true) R.drawable.weather_bg_foggy_day else R.drawable.weather_bg_foggy_night
            4, 5, 21, 22 -> if (daytime == true) R.drawable.weather_bg_haze_day else R.drawable.weather_bg_haze_night
            6, 7 -> if (daytime == true) R.drawable.weather_bg_light_rain_day else R.drawable.weather_bg_light_rain_night
            8, 9, 10, 17, 18 -> if (daytime == true) R.drawable.weather_bg_heavy_rain_day else R.drawable.weather_bg_heavy_rain_night
            11, 12, 13, 19 -> if (daytime == true) R.drawable.weather_bg_light_snow_day else R.drawable.weather_bg_light_snow_night
            14, 20 -> if (daytime == true) R.drawable.weather_bg_heavy_snow_day else R.drawable.weather_bg_heavy_snow_night
            16 -> if (daytime == true) R.drawable.weather_bg_thunder_rain_day else R.drawable.weather_bg_thunder_rain_night
            else -> R.drawable.weather_home_window_bg
        }
    }

    /**
     * Splits a decoded gradient spec on a decoded separator and parses each part with
     * Color.parseColor. That call throws IllegalArgumentException for any part that is not a valid
     * colour.
     */
    @JvmStatic
    fun createGradientDrawable(weatherCode: String?, isDaytime: Boolean): Drawable {
        var drawable: Drawable? = null
        try {
            val gradients = StringDecoder.decode("")
            // Colours keep the order of the split parts, and this order is passed unchanged to
            // SynopticBgDrawable.
            val colors: MutableList<Int> = ArrayList()
            for (c in gradients.split(StringDecoder.decode("")).toTypedArray()) {
                colors.add(Color.parseColor(c))
            }
            drawable = SynopticBgDrawable(colors)
        } catch (_: Throwable) {
        }
        // Any failure while parsing or constructing leaves drawable null. In that case the caller
        // gets ColorDrawable(0), a fully transparent colour, instead of an exception.
        return drawable ?: ColorDrawable(0)
    }

    /**
     * Uses a coarser grouping than getWeatherBgRes. Thunder code 16 joins the rain image, heavy
     * snow codes 14 and 20 join the snow image, and there is no day or night variant.
     */
    fun getWidgetBgRes(weatherCode: String?): Int {
        val weatherInt = NumberFormatUtils.parseInt(weatherCode, -1)
        // Codes 2 and 15, -1 and unknown codes all reach the overcast image through else. For
        // example, "2" and "99" both give appwidget_weather_bg_overcast_1x1.
        return when (weatherInt) {
            0 -> R.mipmap.appwidget_weather_bg_sunny_1x1
            1 -> R.mipmap.appwidget_weather_bg_cloudy_1x1
            3 -> R.mipmap.appwidget_weather_bg_foggy_1x1
            4, 5, 21, 22 -> R.mipmap.appwidget_weather_bg_haze_1x1
            6, 7, 8, 9, 10, 16, 17, 18 -> R.mipmap.appwidget_weather_bg_rainy_1x1
            11, 12, 13, 14, 19, 20 -> R.mipmap.appwidget_weather_bg_snow_1x1
            else -> R.mipmap.appwidget_weather_bg_overcast_1x1
        }
    }
}

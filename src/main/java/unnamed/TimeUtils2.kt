/*
 * Local-time calendar helpers: each method builds a fresh Calendar in the device's default time
 * zone, truncates or shifts its fields, and returns it or a number derived from it. The counting
 * methods cut both endpoints to the start of an hour or day before subtracting, so partial periods
 * never count. Weekday names come from three decoded lookup tables chosen by a type code. Day and
 * night checks use either fixed hours or a day's sunrise and sunset times. Nothing changes after
 * initialisation, so calls may come in any order.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils2 {

    /**
     * Each table holds seven entries with Sunday first; getWeekdayName reads it at dayOfWeek minus
     * one.
     */
    private val weekdayNamesPrimary = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

    private val weekdayNamesSecondary = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

    private val weekdayNamesTertiary = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))


    /**
     * Daytime is the half-open range 6 to 18, so hour 6 counts as day and hour 18 as night;
     * isNightNow and isDaytime without weather data both use it.
     */
    const val DAYTIME_START_HOUR: Int = 6
    const val DAYTIME_END_HOUR: Int = 18

    /**
     * Both fit in Int (a day is 86,400,000 ms); dividing a Long difference by them truncates
     * toward zero.
     */
    const val MILLIS_PER_HOUR: Int = 60 * 60 * 1000
    const val MILLIS_PER_DAY: Int = 24 * 60 * 60 * 1000


    const val FIRST_DAY_OF_WEEK: Int = Calendar.SUNDAY

    /**
     * Type codes that choose a name table in getWeekdayName; any other value falls back to the
     * primary table.
     */
    const val WEEK_DAY_NAME_TYPE_1: Int = 0
    const val WEEK_DAY_NAME_TYPE_2: Int = 1
    const val WEEK_DAY_NAME_TYPE_3: Int = 2


    /**
     * Always Sunday; it is the default week start for getWeekStart and getWeekStartNow.
     */
    val firstDayOfWeek: Int
        get() = FIRST_DAY_OF_WEEK

    /**
     * Returns the last millisecond, 23:59:59.999, of the local day that contains time.
     */
    @JvmStatic
    fun getEndOfDay(time: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        return calendar
    }

    /**
     * Moves back 0 to 6 days to the most recent start day and keeps the time of day. With a Monday
     * start and a Sunday input (index 1), diff = 2 − 1 = 1, which is positive, so it becomes −6
     * and lands on the previous Monday. A Saturday start uses −weekIndex, so a Saturday (7) gives
     * −7, which is corrected to 0. Any other start value is treated as Sunday.
     */
    @JvmStatic
    fun getWeekStart(displayWeekStart: Long, originWeekStart: Int = firstDayOfWeek): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = displayWeekStart
        val weekIndex = calendar[Calendar.DAY_OF_WEEK]
        // days to go back to the first day of the week
        var diff = Calendar.SUNDAY - weekIndex
        when (originWeekStart) {
            Calendar.MONDAY -> diff = Calendar.MONDAY - weekIndex
            Calendar.SATURDAY -> diff = -weekIndex
            else -> {}
        }
        // Folding diff into −6..0 keeps the result on or before the input day, never a week later
        // or earlier.
        if (diff > 0) {
            diff -= 7
        } else if (diff <= -7) {
            diff += 7
        }
        calendar.add(Calendar.DAY_OF_MONTH, diff)
        return calendar
    }

    fun absoluteDifference(time1: Long, time2: Long): Long {
        var diff = time1 - time2
        if (diff < 0) {
            diff = -diff
        }
        return diff
    }

    /**
     * Both times are cut to the start of their local hour, so 10:59 to 11:01 counts as 1 hour; the
     * result is negative when time2 is earlier.
     */
    @JvmStatic
    fun hoursBetweenMillis(time1: Long, time2: Long): Long {
        val start = getStartOfHour(time1)
        val end = getStartOfHour(time2)

        return (end.timeInMillis - start.timeInMillis) / MILLIS_PER_HOUR
    }

    /**
     * Follows the device's 12/24-hour system setting for the given context.
     */
    @JvmStatic
    fun is24HourFormat(context: Context): Boolean {
        return DateFormat.is24HourFormat(context)
    }


    /**
     * Both ends are cut to local midnight first, so 23:00 to 01:00 the next day counts as 1 day;
     * the result is negative when time2 precedes time1.
     */
    @JvmStatic
    fun daysBetweenMillis(time1: Long, time2: Long): Long {
        val start = getMidnight(time1)
        val end = getMidnight(time2)

        return (end.timeInMillis - start.timeInMillis) / MILLIS_PER_DAY
    }

    /**
     * Wraps dayOfWeek into 1..7 before the lookup, so 8 gives (7 % 7) + 1 = 1, Sunday. Kotlin's %
     * keeps the dividend's sign, so 0 gives (−1 % 7) + 1 = 0, which fails the range check and
     * returns an empty string instead of indexing out of range.
     */
    @JvmStatic
    fun getWeekdayName(dayOfWeek: Int, type: Int): String {
        var index = (dayOfWeek - 1) % 7 + 1
        if (index < 1 || index > 7) {
            return ""
        }
        return when (type) {
            WEEK_DAY_NAME_TYPE_1 -> weekdayNamesPrimary[index - 1]
            WEEK_DAY_NAME_TYPE_2 -> weekdayNamesTertiary[index - 1]
            WEEK_DAY_NAME_TYPE_3 -> weekdayNamesSecondary[index - 1]
            else -> weekdayNamesPrimary[index - 1]
        }
    }

    @JvmStatic
    fun isWeekend(dayOfWeek: Int): Boolean {
        return dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY
    }

    /**
     * This is the exact complement of the fixed-hour branch of isDaytime; it never consults
     * sunrise or sunset.
     */
    @JvmStatic
    fun isNightNow(): Boolean {
        val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        return hour < DAYTIME_START_HOUR || hour >= DAYTIME_END_HOUR
    }

    /**
     * Local 00:00:00.000 of the day that contains time, the same truncation as getMidnight.
     */
    @JvmStatic
    fun getStartOfDay(time: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    /**
     * Both instants are read in the default time zone before their calendar fields are compared.
     */
    @JvmStatic
    fun isSameDayMillis(firstTime: Long, secondTime: Long): Boolean {
        val firstCalendar = Calendar.getInstance()
        firstCalendar.timeInMillis = firstTime

        val secondCalendar = Calendar.getInstance()
        secondCalendar.timeInMillis = secondTime
        return isSameDay(firstCalendar, secondCalendar)
    }

    @JvmStatic
    fun getMidnight(time: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    /**
     * Without weather data it uses the fixed 6 to 18 window. Otherwise only the hour, minute and
     * second of the sunrise and sunset instants matter, so data stamped with another date still
     * applies to today.
     */
    @JvmStatic
    fun isDaytime(dailyWeather: DailyWeather? = null): Boolean {
        val nowCal = Calendar.getInstance()
        if (null == dailyWeather) {
            val hour = nowCal[Calendar.HOUR_OF_DAY]
            return hour >= DAYTIME_START_HOUR && hour < DAYTIME_END_HOUR
        }

        // sunrise and sunset moved onto today's date
        val sunRiseCal = Calendar.getInstance()
        sunRiseCal.timeInMillis = dailyWeather.sunRiseMillionSeconds
        val sunrise = Calendar.getInstance()
        sunrise[Calendar.HOUR_OF_DAY] = sunRiseCal[Calendar.HOUR_OF_DAY]
        sunrise[Calendar.MINUTE] = sunRiseCal[Calendar.MINUTE]
        sunrise[Calendar.SECOND] = sunRiseCal[Calendar.SECOND]

        val sunSetCal = Calendar.getInstance()
        sunSetCal.timeInMillis = dailyWeather.sunSetMillionSeconds
        val sunset = Calendar.getInstance()
        sunset[Calendar.HOUR_OF_DAY] = sunSetCal[Calendar.HOUR_OF_DAY]
        sunset[Calendar.MINUTE] = sunSetCal[Calendar.MINUTE]
        sunset[Calendar.SECOND] = sunSetCal[Calendar.SECOND]

        // Logs the adjusted sunrise's hour, minute and second.
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + sunrise[Calendar.HOUR_OF_DAY] +
                StringDecoder.decode("") + sunrise[Calendar.MINUTE] + StringDecoder.decode("") + sunrise[Calendar.SECOND])

        // Exactly at sunrise counts as day and exactly at sunset as night; if sunset's time of day
        // is earlier than sunrise's, no moment qualifies and the result is false.
        return sunrise.timeInMillis <= nowCal.timeInMillis && sunset.timeInMillis > nowCal.timeInMillis
    }


    /**
     * Returns null instead of throwing when SimpleDateFormat rejects the pattern, printing the
     * stack trace only when CommonConfig.isDebug() is true. The default locale means month and
     * weekday names follow the device language.
     */
    @JvmStatic
    fun formatDate(time: Long, pattern: String): String? {
        var formatted: String? = null
        try {
            val df = SimpleDateFormat(pattern, Locale.getDefault())
            formatted = df.format(Date(time))
        } catch (throwable: Throwable) {
            if (CommonConfig.isDebug()) {
                throwable.printStackTrace()
            }
        }
        return formatted
    }

    /**
     * Keeps the hour and clears minute, second and millisecond; hoursBetweenMillis depends on
     * this.
     */
    @JvmStatic
    fun getStartOfHour(time: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    /**
     * Week start relative to the current moment, keeping the current time of day.
     */
    @JvmStatic
    fun getWeekStartNow(originWeekStart: Int = firstDayOfWeek): Calendar {
        return getWeekStart(System.currentTimeMillis(), originWeekStart)
    }

    /**
     * Reads DAY_OF_WEEK in the calendar's own time zone, then delegates the name lookup.
     */
    @JvmStatic
    fun getWeekName(calendar: Calendar, type: Int): String {
        return getWeekdayName(calendar[Calendar.DAY_OF_WEEK], type)
    }

    /**
     * False if either calendar is null; fields are read in each calendar's own zone, so calendars
     * in different zones can disagree with isSameDayMillis for the same instants.
     */
    @JvmStatic
    fun isSameDay(firstCalendar: Calendar?, secondCalendar: Calendar?): Boolean {
        return firstCalendar != null && secondCalendar != null && firstCalendar[Calendar.YEAR] == secondCalendar[Calendar.YEAR] && firstCalendar[Calendar.MONTH] == secondCalendar[Calendar.MONTH] && firstCalendar[Calendar.DAY_OF_MONTH] == secondCalendar[Calendar.DAY_OF_MONTH]
    }

    /**
     * Only the instants are used: getMidnight re-reads each one in the default time zone, so any
     * zone set on the arguments is ignored.
     */
    @JvmStatic
    fun daysBetween(start: Calendar, end: Calendar): Long {
        val startCal = getMidnight(start.timeInMillis)
        val endCal = getMidnight(end.timeInMillis)

        return (endCal.timeInMillis - startCal.timeInMillis) / MILLIS_PER_DAY
    }
}

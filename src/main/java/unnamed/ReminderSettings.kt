/*
 * Stores the morning and evening reminder times as raw millis and formats them as HH:mm text. The
 * single shared instance is reached through settings.
 */
package unnamed

import com.dordenia.common.storage.StorageManager
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder
import java.util.Calendar
import java.util.Locale

/**
 * Times of the morning (today's weather) and evening (tomorrow's weather) reminders, and the city
 * they are sent for. A time is kept as the millis the time picker gives; its hour and minute count.
 */
class ReminderSettings private constructor() {

    private val morningKey = StringDecoder.decode("")
    private val eveningKey = StringDecoder.decode("")

    /**
     * A missing time reads as -1, which timeText shows as the default hour: 07:00 for the morning,
     * 20:00 for the evening.
     */
    fun morningTimeText(): String = timeText(StorageManager.getLong(morningKey, -1L), MORNING_HOUR)

    fun eveningTimeText(): String = timeText(StorageManager.getLong(eveningKey, -1L), EVENING_HOUR)

    fun setMorningTime(time: Long) {
        StorageManager.setLong(morningKey, time)
    }

    fun setEveningTime(time: Long) {
        StorageManager.setLong(eveningKey, time)
    }

    /**
     * The city the reminders are for: the selected city.
     */
    fun reminderKey(): CareRecord? = CityList.selected

    // An unset or unreadable time (negative) shows the default hour
    private fun timeText(time: Long, defaultHour: Int): String {
        var hour = defaultHour
        var minute = 0
        // Only the hour and minute of the stored instant count, read in the device's current time
        // zone; the date is ignored. Example: millis at 08:30 local give 08:30.
        if (time >= 0) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            hour = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
        }
        // Locale.US keeps the digits ASCII whatever the device language.
        return String.format(Locale.US, "%02d:%02d", hour, minute)
    }

    companion object {
        private const val MORNING_HOUR = 7
        private const val EVENING_HOUR = 20

        @JvmStatic
        val settings = ReminderSettings()
    }
}

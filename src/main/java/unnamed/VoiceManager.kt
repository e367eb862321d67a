/*
 * Turns a WeatherObject into an ordered list of voice file paths and plays it on one shared
 * SoundPlayer that plays in sequence. play requests audio focus before starting the player. stop
 * releases that focus, while pause and resume keep it. The detail playlist always has 38 entries,
 * or 39 with wind. The 15-day playlist has 30 entries, or 38 with rain or snow. Every segment is
 * forced to its fixed length by fit, so a missing value only leaves blank entries and never shifts
 * the positions the page relies on.
 */
package unnamed

import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.util.Calendar

/**
 * 天气语音播报：把城市天气拼成语音文件播放列表，交给 [SoundPlayer] 依次播放。
 *
 * 列表按播报页（VoiceBroadcastActivity）的卡片分段，每段条数固定，页面按播放位置切换卡片：
 * - 详情播报：当前天气 10 条（有风力时 11 条），今日详情 10 条，今日温差与空气 4 条，明日详情 10 条，明日温差与空气 4 条；
 * - 15日播报：概况 3 条，雨雪 1 条（有雨雪天时再加 8 条），升温 11 条，降温 11 条，最大温差 4 条。
 * 一段内容不足时以空条目补齐（播放器跳过）。
 */
object VoiceManager {

    /**
     * One player serves every caller, so a new play replaces the playlist of the one in progress.
     */
    private val player = SoundPlayer().apply {
        setSequential(true)
    }

    fun getPlayer(): SoundPlayer = player

    fun isPlaying(): Boolean = player.isPlaying()

    fun play(cityId: String?, weatherObject: WeatherObject?, isDay15: Boolean) {
        // With no weather, the call returns before focus is requested or the current playlist is
        // touched.
        weatherObject ?: return
        val playlist = buildPlaylist(cityId, weatherObject, isDay15)
        AudioFocusManager.requestFocus()
        // The playlist is handed over together with its cityId.
        player.setPlaylist(playlist, cityId)
        player.start()
    }

    fun pause() {
        player.pause()
    }

    fun resume() {
        player.resume()
    }

    fun stop() {
        player.stop()
        // Focus is given up only after the player has stopped; pause keeps it.
        AudioFocusManager.abandonFocus()
    }

    fun buildPlaylist(cityId: String?, weather: WeatherObject, isDay15: Boolean): List<String> {
        return if (isDay15) buildDay15Playlist(cityId, weather) else buildDetailPlaylist(cityId, weather)
    }

    private fun buildDetailPlaylist(cityId: String?, weather: WeatherObject): List<String> {
        val list = ArrayList<String>()
        val conditions = weather.conditions
        // A null or zero wind level counts as no wind, and the first segment then stays at 10
        // entries.
        val hasWind = (conditions?.windLevel ?: 0) != 0
        // Always exactly 10 tokens, so fitting them to 11 leaves index 10 blank for the wind
        // level.
        val current = listOf(
            VoiceResourceManager.getTimeOfDayVoicePath(),
            cityVoice(cityId),
            weekday(System.currentTimeMillis()),
            number(conditions?.temperature),
            condition(conditions?.conditionId),
            number(conditions?.humidity),
            number(weather.airQuality?.base?.aqi),
            number(weather.dailyToday?.tempDay),
            number(weather.dailyToday?.tempNight),
            number(weather.dailyToday?.rainProp)
        )
        list.addAll(fit(current, if (hasWind) 11 else 10).let {
            // Replaces the blank tenth index with the wind path; for example, windLevel 3 puts the
            // path for 3 there as the 11th entry.
            if (hasWind) it.toMutableList().apply { set(10, number(conditions?.windLevel)) } else it
        })
        // A null day gives an empty list, which fit still turns into 10 blank entries.
        list.addAll(fit(dayDetail(weather.dailyToday), 10))
        list.addAll(fit(dayBase(weather.dailyToday), 4))
        list.addAll(fit(dayDetail(weather.dailyTomorrow), 10))
        list.addAll(fit(dayBase(weather.dailyTomorrow), 4))
        return list
    }

    private fun buildDay15Playlist(cityId: String?, weather: WeatherObject): List<String> {
        val brief = Day15BriefMapper.map(weather)
        val list = ArrayList<String>()
        // The three tokens exactly fill the three-entry summary segment.
        list.addAll(fit(listOf(cityVoice(cityId), number(brief.warmingCount), number(brief.coolingCount)), 3))
        // The rain and snow count is always one entry, even when it is zero.
        list.add(number(brief.waterCount))
        if (brief.waterCount > 0) {
            val water = ArrayList<String>()
            // At most three days give at most six tokens, so the 8-entry segment ends with at
            // least two blanks. For example, two wet days give four paths and four blanks.
            for (day in brief.waterDateList.take(3)) {
                water.add(date(day.millionSeconds))
                water.add(condition(day.conditionIdDay))
            }
            list.addAll(fit(water, 8))
        }
        // Four tokens padded to 11, so the last seven entries of the warming segment are blank.
        list.addAll(fit(listOf(number(brief.warmingCount), number(brief.highestTemp), date(brief.highestDate),
            weekday(brief.highestDate)), 11))
        list.addAll(fit(listOf(number(brief.coolingCount), number(brief.lowestTemp), date(brief.lowestDate),
            weekday(brief.lowestDate)), 11))
        // Three tokens padded to 4 entries.
        list.addAll(fit(listOf(number(brief.maximumTempDiff), date(brief.maximumTempDiffDate),
            weekday(brief.maximumTempDiffDate)), 4))
        return list
    }

    private fun dayDetail(day: DailyWeather?): List<String> {
        day ?: return emptyList()
        return listOf(
            weekday(day.millionSeconds),
            condition(day.conditionIdDay),
            condition(day.conditionIdNight),
            number(day.tempDay),
            number(day.tempNight),
            number(day.windLevelDay),
            number(day.humidity),
            number(day.rainProp),
            number(day.aqi),
            number(day.visibility)
        )
    }

    /**
     * The difference is computed on the parsed numbers; for example, tempDay 25 and tempNight 18
     * give 7. The AQI level comes from AqiHelper applied to the same parsed aqi.
     */
    private fun dayBase(day: DailyWeather?): List<String> {
        day ?: return emptyList()
        val diff = NumberFormatUtils.parseInt(day.tempDay) - NumberFormatUtils.parseInt(day.tempNight)
        val aqi = NumberFormatUtils.parseInt(day.aqi)
        return listOf(number(diff), number(aqi), number(AqiHelper.getAqiLevel(aqi)), number(day.rainProp))
    }

    /** 补齐或截断到 size 条 */
    private fun fit(tokens: List<String>, size: Int): List<String> {
        // Index by index, a missing token becomes an empty path. For example, fit of [a, b] to 4
        // gives [a, b, "", ""], and fit of five tokens to 3 keeps only the first three.
        return List(size) { tokens.getOrNull(it) ?: "" }
    }

    private fun number(value: Any?): String {
        // A null value yields an empty path, which leaves a blank entry in its segment.
        val text = value?.toString() ?: return ""
        // Text is parsed to an Int and printed again to form the lookup key; for example, "21"
        // gives the key 21 and the Int 7 gives 7.
        return VoiceResourceManager.getVoicePathByKey(NumberFormatUtils.parseInt(text).toString())
    }

    private fun condition(conditionId: String?): String = VoiceResourceManager.getVoicePath(conditionId, null)

    private fun weekday(timeMillis: Long): String {
        val calendar = Calendar.getInstance().apply { this.timeInMillis = timeMillis }
        // Calendar numbers the days from 1 for Sunday to 7 for Saturday, in the default time zone.
        return VoiceResourceManager.getDayVoicePath(calendar[Calendar.DAY_OF_WEEK])
    }

    private fun date(timeMillis: Long): String {
        val calendar = Calendar.getInstance().apply { this.timeInMillis = timeMillis }
        // Only the day of the month is spoken, as a plain number; the 25th becomes number(25).
        return number(calendar[Calendar.DAY_OF_MONTH])
    }

    /**
     * A city with no local voice file gives an empty path, leaving its slot blank.
     */
    private fun cityVoice(cityId: String?): String = VoiceCityFilesManager.instance.getLocalPath(cityId) ?: ""
}

/*
 * Returns the weather playlist for any non-blank keyword text, and null for blank text.
 */
package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * 语音关键词对应的播报内容：城市当天的天气详情播报
 */
object KeywordMatcher {

    fun match(keywordText: String, weather: WeatherObject): List<String>? {
        if (keywordText.isBlank()) {
            return null
        }
        return VoiceManager.buildPlaylist(null, weather, false)
    }
}

/*
 * Serializable event carrying an integer state for weather voice playback: 0 start, 1 error, 2
 * finish.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class WeatherVoiceStateChanged(val state: Int) : Serializable {

    companion object {

        // 开始语音播放
        const val WEATHER_AUDIO_VOICE_STATE_START = 0;

        // 播放语音错误
        const val WEATHER_AUDIO_VOICE_STATE_ERROR = 1;

        // 退出语音播放
        const val WEATHER_AUDIO_VOICE_STATE_FINISH = 2;

    }

}

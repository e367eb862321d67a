/*
 * Plays a list of tokens, matched from keyword text against a weather object, through one shared
 * player while holding transient audio focus. play stops any current playback, asks KeywordMatcher
 * for tokens, and shows a toast and returns false if there are none. Otherwise it requests focus,
 * loads the playlist, sets looping, starts the player and then warns about low music volume. A
 * private listener stops playback on permanent focus loss, and the audio manager is looked up
 * lazily, with the lookup retried on each focus request.
 */
package unnamed

import android.media.AudioManager
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.ToastUtils2
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

object AudioFocusManager {
    private val playbackTag = StringDecoder.decode("")
    /**
     * One player is reused by every call, so starting new playback always replaces the old one.
     */
    private val player = SoundPlayer().apply {
        setSequential(true)
    }
    /**
     * Stays null if the service lookup fails, and initAudioManager retries it while it is null.
     */
    private var audioManager: AudioManager? = null

    init {
        initAudioManager()
    }

    private fun initAudioManager() {
        if (audioManager == null) {
            try {
                audioManager = CommonConfig.getContext().getSystemService(StringDecoder.decode("")) as AudioManager?
            } catch (e: Throwable) {}
        }
    }

    private fun warnIfVolumeLow() {
        val context = CommonConfig.getContext()
        try {
            val am = context.getSystemService(StringDecoder.decode("")) as AudioManager?
            val max = am?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 0
            // With no manager the volume defaults to -1, so the method returns without showing a
            // toast.
            val current = am?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: -1
            if (current < 0) {
                return
            }
            // For example, a max of 15 gives a threshold of 6, so a volume of 5 warns and 6 does
            // not.
            val threshold = (max * 0.4f).toInt()
            if (current < threshold) {
                ToastUtils2.show(StringDecoder.decode(""))
            }
        } catch (e: Throwable) {}
    }

    private fun releasePlayer() {
        if (player.isPlaying()) {
            player.stop()
            player.reset()
        }
    }

    fun stopPlayback() {
        try {
            player.stop()
        } catch (e: Throwable) {}
    }

    fun requestFocus() {
        initAudioManager()
        try {
            audioManager?.requestAudioFocus(FocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        } catch (e: Throwable) {}
    }

    fun abandonFocus() {
        // Focus is kept while the player still runs, so call this after playback ends.
        if (player.isPlaying()) {
            return
        }
        try {
            audioManager?.abandonAudioFocus(FocusChangeListener)
        } catch (e: Throwable) {}
    }

    fun play(keywordText: String?, output: WeatherObject?, continueUntilManualStop: Boolean = false): Boolean {
        // Null or empty input returns false and leaves any current playback untouched.
        if (keywordText.isNullOrEmpty() || output == null) {
            return false
        }

        // Runs before matching, so even a failed match below ends earlier playback.
        releasePlayer()

        val tokens = KeywordMatcher.match(keywordText, output)
        if (tokens.isNullOrEmpty()) {
            ToastUtils2.show(StringDecoder.decode(""))
            return false
        }

        requestFocus()
        player.setPlaylist(tokens, playbackTag)
        // When looping, only stopPlayback or focus loss ends playback.
        player.setLooping(continueUntilManualStop)
        player.start()
        warnIfVolumeLow()
        return true
    }

    fun isPlaying(): Boolean {
        return player.isPlaying()
    }

    private object FocusChangeListener : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            // Transient loss and ducking changes are ignored.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                stopPlayback()
            }
        }
    }
}

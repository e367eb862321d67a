/*
 * Plays a list of file paths one at a time, with a fresh MediaPlayer for each item. The current
 * index and a paused flag form the state, and index -1 means idle. Completion, errors and failed
 * preparation all go through onItemDone, which ignores stale positions, then advances or finishes
 * according to the sequential and looping settings.
 */
package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * 按播放列表依次播放语音文件（MediaPlayer）。
 * 每开始一条发出它在列表中的位置，全部播完或停止时发出 -1；打不开的文件跳过。
 */
class SoundPlayer {

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A PublishSubject, so a subscriber sees only states emitted after it subscribes.
     */
    private val playState = PublishSubject.create<Int>()
    private var playlist: List<String>? = null
    private var tag: String? = null
    private var sequential = false
    private var looping = false
    private var mediaPlayer: MediaPlayer? = null
    private var index = -1
    private var paused = false

    fun getPlayState(): Observable<Int> = playState

    fun getPlaylist(): List<String>? = playlist

    /** true：一条播完接着播下一条；false：只播当前一条 */
    fun setSequential(sequential: Boolean) {
        this.sequential = sequential
    }

    /** 播完后从头再播，直到 stop */
    fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    fun setPlaylist(list: List<String>?, tag: String?) {
        // Stopping first releases the old list's player and emits -1 if it was playing.
        stop()
        playlist = list
        this.tag = tag
    }

    fun start() {
        stop()
        playAt(0)
    }

    fun isPlaying(): Boolean = index >= 0 && !paused

    fun pause() {
        // The flag is set even if the player cannot pause, and playAt reads it to prepare an item
        // without starting it.
        if (index < 0 || paused) return
        paused = true
        try {
            mediaPlayer?.pause()
        } catch (e: IllegalStateException) {
        }
    }

    fun resume() {
        if (index < 0 || !paused) return
        paused = false
        val player = mediaPlayer
        // With no player to restart, playback moves on to the next item.
        if (player == null) {
            playAt(index + 1)
            return
        }
        try {
            player.start()
        } catch (e: IllegalStateException) {
            // A player that cannot be restarted is skipped in favour of the next item.
            playAt(index + 1)
        }
    }

    fun stop() {
        // Dropping pending posts keeps a queued skip from restarting playback after the stop.
        mainHandler.removeCallbacksAndMessages(null)
        releaseMediaPlayer()
        paused = false
        // -1 is emitted only when something was playing, so repeated stops stay silent.
        if (index >= 0) {
            index = -1
            playState.onNext(-1)
        }
    }

    /** 清空播放列表 */
    fun reset() {
        stop()
        playlist = null
        tag = null
    }

    private fun playAt(position: Int) {
        releaseMediaPlayer()
        val list = playlist
        var next = position
        // Past the end, looping wraps to 0 if the list has items; otherwise playback finishes.
        // Example: with 3 items, playAt(3) goes to 0 when looping, else emits -1.
        if (list == null || next >= list.size) {
            if (looping && !list.isNullOrEmpty()) {
                next = 0
            } else {
                finish()
                return
            }
        }
        index = next
        playState.onNext(next)
        // Not null here, because a null list always takes the finish branch above.
        val path = list!![next]
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            player.setDataSource(path)
            // The listeners capture this item's position, so late callbacks from it are recognised
            // as stale in onItemDone.
            player.setOnCompletionListener { onItemDone(next) }
            player.setOnErrorListener { _, _, _ ->
                onItemDone(next)
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            // prepare is synchronous, so a slow file blocks the calling thread.
            player.prepare()
            // A skip posted before a pause can land while paused; the next item is then prepared
            // and left for resume to start.
            if (!paused) {
                player.start()
            }
        } catch (e: Exception) {
            // 文件缺失或无法解码：跳过这一条
            mainHandler.post { onItemDone(next) }
        }
    }

    private fun onItemDone(position: Int) {
        // A callback from an item that is no longer current is ignored, so an earlier queued skip
        // cannot advance a newer item.
        if (position != index) return
        // In non-sequential mode playback stops after one item, so looping only takes effect
        // through playAt when advancing.
        if (sequential) {
            playAt(position + 1)
        } else {
            finish()
        }
    }

    /**
     * Like stop, but it leaves the handler queue as it is.
     */
    private fun finish() {
        releaseMediaPlayer()
        paused = false
        if (index >= 0) {
            index = -1
            playState.onNext(-1)
        }
    }

    private fun releaseMediaPlayer() {
        val player = mediaPlayer ?: return
        // Cleared before release, and the listeners are detached, so a late event from this player
        // cannot reach onItemDone.
        mediaPlayer = null
        try {
            player.setOnCompletionListener(null)
            player.setOnErrorListener(null)
            player.release()
        } catch (e: Exception) {
        }
    }
}

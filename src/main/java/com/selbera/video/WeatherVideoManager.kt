/*
 * Drives a VideoView inflated into a caller's container. attachContainer must run first, since
 * play, pause and release act only on the view it found. Close and full-screen taps go to the
 * PlayerListener. isPlayable reports the playing flag, which play sets and completion or release
 * clears.
 */
package com.selbera.video

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.VideoView

/**
 * 天气视频播放：在容器中放入 VideoView 播放给定地址，带关闭和全屏按钮
 */
class WeatherVideoManager(private val activity: Activity) {

    interface PlayerListener {
        fun onPlayerClosed()
        fun toggleFullScreen()
    }

    private var listener: PlayerListener? = null
    private var playerView: View? = null
    private var videoView: VideoView? = null
    private var playing = false

    fun setPlayerListener(listener: PlayerListener?) {
        this.listener = listener
    }

    fun attachContainer(container: RelativeLayout?) {
        container ?: return
        val view = LayoutInflater.from(activity).inflate(R.layout.weather_video_player, container, false)
        // These params make the player fill the container, whatever size the inflated root
        // declares.
        container.addView(view, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        videoView = view.findViewById(R.id.weather_video_view)
        videoView?.setMediaController(MediaController(activity))
        // The click handlers read listener when tapped, so a listener set after attachContainer
        // still receives them.
        view.findViewById<View>(R.id.weather_video_close_view).setOnClickListener { listener?.onPlayerClosed() }
        view.findViewById<View>(R.id.weather_video_full_screen_view).setOnClickListener { listener?.toggleFullScreen() }
        playerView = view
    }

    fun isPlayable(): Boolean = videoView != null && playing

    fun play(url: String?) {
        val view = videoView ?: return
        if (url.isNullOrEmpty()) {
            return
        }
        view.setVideoURI(Uri.parse(url))
        view.setOnCompletionListener { playing = false }
        view.start()
        // pause leaves this flag set, so a paused video still counts as playable.
        playing = true
    }

    fun pause() {
        videoView?.pause()
    }

    fun release() {
        videoView?.stopPlayback()
        playing = false
    }

    fun setFullScreen(fullScreen: Boolean) {
        if (fullScreen) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // Only the window flag and a layout pass change; the container's size is not touched here.
        playerView?.requestLayout()
    }
}

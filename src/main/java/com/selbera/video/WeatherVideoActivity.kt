/*
 * Hosts a video player and switches it between portrait and full-screen landscape, either from
 * device rotation or from the player's own full-screen toggle. Startup runs initViews, which reads
 * the URL and starts the sensor listener, then initData, which may ask for Wi-Fi confirmation
 * before building the WeatherVideoManager and playing. The sensor callback and toggleFullScreen
 * share isFullScreen, isSwitch, allowPortrait and allowLandscape, so a manual toggle is not undone
 * by the next sensor reading. Back and onDestroy release the player; onPause pauses it.
 */
package com.selbera.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.KeyEvent
import android.view.OrientationEventListener
import android.widget.RelativeLayout
import com.selbera.video.widget.WifiTipDialog
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DefaultConfigProvider
import com.dordenia.common.utils.StorageUtils
import com.dordenia.common.utils.ToastUtils2
import unnamed.ActivityStack

class WeatherVideoActivity : KiiBaseActivity(), WeatherVideoManager.PlayerListener {

    companion object {
        @JvmStatic
        fun start(context: Context?, url: String?) {
            // A null context makes this a silent no-op.
            context ?: return
            val intent = Intent(context, WeatherVideoActivity::class.java)
            // With no extra, readVideoUrlFromIntent stores null, which is what play then receives.
            if (!url.isNullOrEmpty()) {
                intent.putExtra("video_url", url)
            }
            StorageUtils.startIntent(context, intent)
        }

    }

    private var isFullScreen: Boolean = false
    private var orientationListener: OrientationEventListener? = null
    private var videoManager: WeatherVideoManager? = null
    /**
     * The empty default is overwritten in initViews before any playback starts.
     */
    private var videoUrl: String? = ""
    /**
     * These flags are cleared by a manual toggle and set back once the sensor agrees with the
     * toggled orientation.
     */
    private var allowPortrait: Boolean = true
    private var allowLandscape: Boolean = true

    // Set when the user toggles full screen manually; the sensor then only syncs state once
    private var isSwitch: Boolean = false


    override fun getLayoutId(): Int {
        return R.layout.activity_video_weather
    }

    override fun initViews() {
        readVideoUrlFromIntent()
        initOrientationListener()
    }

    private fun initOrientationListener() {
        orientationListener = object : OrientationEventListener(this) {
            @SuppressLint("SourceLockedOrientationActivity")
            override fun onOrientationChanged(orientation: Int) {
                // Rotation is ignored until the player exists and reports playable, so turning the
                // device while the Wi-Fi dialog is open changes nothing.
                if (videoManager == null || videoManager?.isPlayable() == false) {
                    return
                }
                // A reading of exactly 50 lands here, since this range is tested before 50..80.
                // Readings in no range, such as 0..19, 81..239 or the listener's -1 for a flat
                // device, change nothing.
                if ((orientation in 20..50) || orientation in 320..350) {
                    // 接近竖屏
                    if (isSwitch) {
                        // Example: a toggle into landscape leaves isFullScreen true and
                        // allowPortrait false, so a portrait reading such as 330 returns here and
                        // the forced landscape holds.
                        if (!isFullScreen || allowPortrait) {
                            allowLandscape = true
                            isSwitch = false
                            isFullScreen = false
                        } else {
                            return
                        }
                    } else {
                        // Only auto-rotation reaches this branch, once isSwitch is clear; it
                        // leaves full screen only if currently in it.
                        if (isFullScreen) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            setFullScreenMode(false)
                            isFullScreen = false
                            isSwitch = false
                        }
                    }

                } else if (orientation in 240..310) {
                    // 横屏
                    if (isSwitch) {
                        // Continuing the example: turning the device to 270 passes this check,
                        // sets allowPortrait back to true and clears isSwitch. A later portrait
                        // reading then exits full screen normally.
                        if (isFullScreen || allowLandscape) {
                            allowPortrait = true
                            isSwitch = false
                            isFullScreen = true
                        } else {
                            return
                        }
                    } else {
                        if (!isFullScreen) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            setFullScreenMode(true)
                            isFullScreen = true
                            isSwitch = false
                        }
                    }

                } else if (orientation in 50..80) {
                    // 反向横屏
                    if (isSwitch) {
                        if (isFullScreen || allowLandscape) {
                            allowPortrait = true
                            isSwitch = false
                            isFullScreen = true
                        } else {
                            return
                        }
                    } else {
                        if (!isFullScreen) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                            setFullScreenMode(true)
                            isFullScreen = true
                            isSwitch = false
                        }
                    }


                }

            }
        }
        // The listener stays enabled until onDestroy disables it.
        orientationListener?.enable()
    }

    override fun initData() {
        if (DefaultConfigProvider.shouldShowWifiTip(this)) {
            val wifiTipDialog = WifiTipDialog()
            wifiTipDialog.setDialogCancelable(false)
            wifiTipDialog.listener = object : WifiTipDialog.Listener {
                override fun onConfirm() {
                    initPlayer()
                }

                override fun onCancel() {
                    // Declining closes every instance of this activity, so no player is ever
                    // created.
                    ActivityStack.finishByClass(WeatherVideoActivity::class.java)
                }
            }
            wifiTipDialog.show(supportFragmentManager, "wifi_dialog")

        } else {
            initPlayer()
        }
    }

    /**
     * Both Exception and Error are caught and printed, so a failed construction leaves
     * videoManager null and the play call below does nothing.
     */
    private fun initPlayer() {
        try {
            videoManager = WeatherVideoManager(this)
            videoManager?.setPlayerListener(this)
            videoManager?.attachContainer(findViewById<RelativeLayout>(R.id.rl_video_container))
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }

        loadVideo(videoUrl)
    }

    private fun readVideoUrlFromIntent() {
        videoUrl = intent?.getStringExtra("video_url")
    }

    private fun loadVideo(videoUrl: String?) {
        videoManager?.play(videoUrl)
    }

    private fun pauseVideo() {
        videoManager?.pause()
    }

    private fun releasePlayer() {
        videoManager?.release()
    }

    /**
     * isFullScreen is updated by the callers, not here.
     */
    private fun setFullScreenMode(mode: Boolean) {
        videoManager?.setFullScreen(mode)
    }

    /**
     * Invoked by the manager through PlayerListener.
     */
    override fun onPlayerClosed() {
        ActivityStack.finishAndRemove(this)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun toggleFullScreen() {
        try {
            // Set first so the next sensor reading only reconciles state instead of reversing this
            // toggle.
            isSwitch = true
            if (!isFullScreen) {
                // In split-screen mode on API 24+, a toast is shown and the player stays in
                // portrait. Clearing allowLandscape makes landscape readings return early until a
                // portrait reading clears isSwitch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode) {
                    ToastUtils2.show("分屏模式下，不支持切换全屏")
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    setFullScreenMode(false)
                    isFullScreen = false
                    allowLandscape = false
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    setFullScreenMode(true)
                    isFullScreen = true
                    allowPortrait = false
                }
                return
            }
            // Reached only when already full screen. Clearing allowLandscape keeps the sensor from
            // switching back to landscape straight away.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            setFullScreenMode(false)
            isFullScreen = false
            allowLandscape = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Back also releases the player before finishing, so release can run twice for one
        // session.
        releasePlayer()
        orientationListener?.disable()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed here: it releases playback and finishes this activity directly instead
        // of taking the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            releasePlayer()
            ActivityStack.finishAndRemove(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onPause() {
        super.onPause()
        // The video is paused but not released, so returning to the activity does not rebuild the
        // manager.
        pauseVideo()
    }


}

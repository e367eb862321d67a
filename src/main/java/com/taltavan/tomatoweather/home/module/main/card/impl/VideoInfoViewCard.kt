/*
 * Home-screen card with two image buttons: one plays the current weather video, the other opens a
 * viewer of satellite cloud images. Both handlers read mViewCardControl's weather object extras at
 * click time, and do nothing when the control, the weather object, the extras or the needed field
 * is null. Each first checks connectivity, and shows a toast and returns when offline. Listeners
 * are debounced and bound once, from the constructor, after inflation.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.selbera.video.VideoCloudActivity
import com.selbera.video.WeatherVideoActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.yy.yunyuweather.R
import com.dordenia.common.utils.ToastUtils2
import com.dordenia.common.utils.NetworkUtils
import com.taltavan.tomatoweather.StringDecoder
import unnamed.DebouncedClickListener
import unnamed.VoiceManager

class VideoInfoViewCard : BasicViewCard {

    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors delegate to the three-argument one, so inflation and listener
     * binding run once whichever is used.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Must come before bindClickListeners; otherwise both lookups return null and the ?.let
        // blocks leave the images without listeners.
        inflate(context, R.layout.weather_card_view_video_info, this)
        bindClickListeners(context)
    }

    /**
     * Keeps satellite URLs that are neither null nor empty, in list order; e.g. entries with urls
     * a, null and b give [a, b].
     */
    private fun openSatelliteCloud() {

        if (!NetworkUtils.isNetworkAvailable(context)) {

            ToastUtils2.show(StringDecoder.decode(""))

            return
        }

        val imgUrls = ArrayList<String>()

        val weatherObject = mViewCardControl?.getWeatherObject()

        val extras = weatherObject?.extra

        val satelliteInfoList = extras?.satelliteInfo

        if (satelliteInfoList != null) {

            for (satellite in satelliteInfoList) {

                if (!satellite.url.isNullOrEmpty()) {

                    imgUrls.add(satellite.url!!)
                }
            }

            // Starts whenever satelliteInfo is non-null, even if no URL passed the filter, so the
            // activity can receive an empty list.
            VideoCloudActivity.start(context, imgUrls)
        }
    }

    private fun playWeatherVideo() {

        if (!NetworkUtils.isNetworkAvailable(context)) {

            ToastUtils2.show(StringDecoder.decode(""))

            return
        }

        // Off Wi-Fi the user is only warned; playback still goes on
        if (!NetworkUtils.isWifiConnected(context)) {

            ToastUtils2.show(StringDecoder.decode(""))
        }

        val weatherObject = mViewCardControl?.getWeatherObject()

        val extras = weatherObject?.extra

        val videoInfo = extras?.videoInfo

        if (videoInfo != null) {

            // Stops VoiceManager playback before the video opens so the two do not play together.
            if (VoiceManager.isPlaying()) {

                VoiceManager.stop()
            }

            // srcUrl is passed on without a null or empty check here.
            WeatherVideoActivity.start(context, videoInfo.srcUrl)
        }
    }

    private fun bindClickListeners(context: Context) {

        val weatherVideo = findViewById<ImageView>(com.taltavan.tomatoweather.R.id.video_info_card_weather_video_view)

        weatherVideo?.let { view ->

            view.setOnClickListener(object : DebouncedClickListener() {
                override fun onSafeClick(v: View?) {
                    playWeatherVideo()
                }
            })
        }

        val satelliteCloud = findViewById<ImageView>(com.taltavan.tomatoweather.R.id.video_info_card_satellite_cloud_view)

        satelliteCloud?.let { view ->

            view.setOnClickListener(object : DebouncedClickListener() {
                override fun onSafeClick(v: View?) {
                    openSatelliteCloud()
                }
            })
        }
    }

    override fun getViewCardType(): Int {
        return 3
    }
}

/*
 * Plays image URLs as a looping slideshow. start passes the list as an intent extra, initData
 * reads it, and showFrame loads one image, sets a counter and hands nextFrame to postRunnable with
 * FRAME_MILLIS. The loop ends when the list is empty or the activity is finishing, and onDestroy
 * calls clearHandlerCallbacks.
 */
package com.selbera.video

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.StorageUtils
import com.taltavan.tomatoweather.StringDecoder
import unnamed.load

/**
 * 卫星云图：按顺序循环播放云图图片
 */
class VideoCloudActivity : KiiBaseActivity() {

    companion object {
        private val EXTRA_IMAGE_URLS = StringDecoder.decode("")
        private const val FRAME_MILLIS = 500L

        @JvmStatic
        fun start(context: Context?, imageUrls: ArrayList<String>?) {
            context ?: return
            // A null or empty list does not open the screen.
            if (imageUrls.isNullOrEmpty()) {
                return
            }
            val intent = Intent(context, VideoCloudActivity::class.java)
            intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, imageUrls)
            StorageUtils.startIntent(context, intent)
        }
    }

    private var imageUrls: List<String> = ArrayList()
    private var frameIndex = 0

    private val nextFrame = Runnable { showFrame(frameIndex + 1) }

    override fun getLayoutId(): Int = R.layout.activity_video_cloud

    override fun initData() {
        imageUrls = intent?.getStringArrayListExtra(EXTRA_IMAGE_URLS) ?: ArrayList()
        showFrame(0)
    }

    /**
     * 显示第 index 张（循环），然后排定下一张
     */
    private fun showFrame(index: Int) {
        if (imageUrls.isEmpty() || isFinishing) {
            return
        }
        // The modulo wraps around: with 3 images, index 2 schedules 3, which shows as 0.
        frameIndex = index % imageUrls.size
        findViewById<ImageView>(R.id.video_cloud_image_view)?.load(imageUrls[frameIndex])
        // The counter is one-based, so the first of 3 images reads "1/3".
        findViewById<TextView>(R.id.video_cloud_index_view)?.text = "${frameIndex + 1}/${imageUrls.size}"
        postRunnable(nextFrame, FRAME_MILLIS)
    }

    override fun onDestroy() {
        clearHandlerCallbacks()
        super.onDestroy()
    }
}

/*
 * Shows the user when location and image information were last collected, plus details about the
 * device. It reads two stored timestamps and gathers the device model, OS version, screen size and
 * network type, then fills three text views in initData. The base activity drives the lifecycle:
 * it inflates the layout returned by getLayoutId and then calls initData.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.yy.yunyuweather.R as LayoutR
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import com.dordenia.common.storage.StorageManager

/**
 * 基本能力 - 信息收集
 */
class InformationListActivity : KiiBaseActivity() {
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, InformationListActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return LayoutR.layout.activity_information_list
    }

    override fun initData() {
        // Both timestamps are read from storage in milliseconds, under keys produced by
        // StringDecoder.
        val locationTime = StorageManager.getLong(StringDecoder.decode(""));
        val imageTime = StorageManager.getLong(StringDecoder.decode(""));

        // A stored value of 0 is treated as never recorded and shows decoded placeholder text; any
        // other value is formatted by TimeUtils.
        var locationTimeStr = if (locationTime == 0L) StringDecoder.decode("") else TimeUtils.millis2String(locationTime);
        var imageTimeStr = if (imageTime == 0L) StringDecoder.decode("") else TimeUtils.millis2String(imageTime);
        val deviceType = DeviceUtils.model();
        val osVersion = StringDecoder.decode("") + DeviceUtils.osVersion();
        // Written as width*height in pixels, for example 1080*2340.
        val screenSize = DensityUtils.getScreenWidth().toString() + "*" + DensityUtils.getScreenHeight()
        val netWork = DeviceUtils.getNetworkType(this);

        val tvInfo = findViewById<TextView>(R.id.tv_info);
        // Decoded labels are interleaved with the four device values into a single text block.
        tvInfo.text = StringDecoder.decode("") + deviceType + StringDecoder.decode("") + osVersion + StringDecoder.decode("") + screenSize + StringDecoder.decode("") + netWork
        findViewById<TextView>(R.id.tv_location_time).text = locationTimeStr;
        findViewById<TextView>(R.id.tv_image_time).text = imageTimeStr;
    }

}

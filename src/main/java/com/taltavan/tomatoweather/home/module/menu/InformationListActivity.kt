package com.taltavan.tomatoweather.home.module.menu

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.yy.yunyuweather.R as LayoutR
import unnamed.DeviceInfo
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import unnamed.TimeStore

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
        val locationTime = TimeStore.getTime(StringDecoder.decode(""));
        val imageTime = TimeStore.getTime(StringDecoder.decode(""));

        var locationTimeStr = if (locationTime == 0L) StringDecoder.decode("") else TimeUtils.millis2String(locationTime);
        var imageTimeStr = if (imageTime == 0L) StringDecoder.decode("") else TimeUtils.millis2String(imageTime);
        val deviceType = DeviceInfo.getModel();
        val osVersion = StringDecoder.decode("") + DeviceInfo.getOsVersion();
        val screenSize = DensityUtils.getScreenWidth().toString() + "*" + DensityUtils.getScreenHeight()
        val netWork = DeviceInfo.getNetworkType(this);

        val tvInfo = findViewById<TextView>(R.id.tv_info);
        tvInfo.text = StringDecoder.decode("") + deviceType + StringDecoder.decode("") + osVersion + StringDecoder.decode("") + screenSize + StringDecoder.decode("") + netWork
        findViewById<TextView>(R.id.tv_location_time).text = locationTimeStr;
        findViewById<TextView>(R.id.tv_image_time).text = imageTimeStr;
    }

}

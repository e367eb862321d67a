/*
 * Lets the user edit marquee text, font size and scroll speed, with a live preview in tv_marquee,
 * and saves the settings as JSON before opening MarqueeActivity. onViewInitialized loads the
 * stored settings into marqueeBean and fills the controls. Each later edit goes through
 * onSettingsChanged into that shared bean, and refreshViews pushes it back to the preview.
 * Settings are written to storage only when the user presses submit.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.SeekBar

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.MarqueeBean
import com.yy.yunyuweather.R

import kotlinx.android.synthetic.main.activity_marquee_main.*

import unnamed.AppLogger
import unnamed.ViewUtils
import unnamed.setSafeClickListener

/**
 * 跑马灯主界面
 */
class MarqueeMainActivity : KiiBaseActivity() {

    companion object {
        @JvmField
        val storageKey = StringDecoder.decode("")

        fun start(context: Context) {
            val intent = Intent(context, MarqueeMainActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the settings for the screen. onViewInitialized sets it, onSettingsChanged changes it,
     * and refreshViews and the submit handler read it.
     */
    private var marqueeBean: MarqueeBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_marquee_main
    }

    /**
     * SeekBar.min needs API 26, which is why this method carries the annotation.
     */
    @RequiresApi(26)
    override fun onViewInitialized() {
        tv_marquee.setIsForceAnimEnable(true)
        tv_marquee.setMarqueeInterval(DensityUtils.dp(100f))

        sb_size.min = 10
        sb_size.max = 100

        sb_speed.min = 1
        sb_speed.max = 20

        val json = StorageManager.getString(storageKey)
        // If parsing gives null, a default MarqueeBean is used, so later code works even when
        // nothing has been saved yet.
        marqueeBean = GsonUtils.fromJson(json ?: "", MarqueeBean::class.java) ?: MarqueeBean()

        et_content.setText(marqueeBean?.content)
        // If a stored field is null, size falls back to 50 and speed to 10, the same defaults that
        // refreshViews uses.
        sb_size.progress = marqueeBean?.size ?: 50
        sb_speed.progress = marqueeBean?.speed ?: 10

        refreshViews()

        // The listeners are attached only after the controls are filled, so loading the stored
        // values does not fire onSettingsChanged.
        ViewUtils.setOnTextChangedListener(et_content) {
            onSettingsChanged()
        }
        sb_size.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // The bean updates only when the drag ends, so the preview does not change while the
            // thumb is still moving.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onSettingsChanged()
            }
        })
        sb_speed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onSettingsChanged()
            }
        })
        tv_submit.setSafeClickListener {
            // This is the only place settings are saved, so edits are lost if the user leaves
            // without submitting.
            StorageManager.setString(storageKey, GsonUtils.toJson(marqueeBean))
            MarqueeActivity.start(this@MarqueeMainActivity, marqueeBean ?: MarqueeBean())
        }
    }

    private fun onSettingsChanged() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        // All three controls are read every time, whichever one fired the change.
        marqueeBean?.content = et_content.text.toString()
        marqueeBean?.size = sb_size.progress
        marqueeBean?.speed = sb_speed.progress
        refreshViews()
    }

    private fun refreshViews() {
        // The underline takes the hint color while the content is empty and R.color.bc once text
        // is present.
        view_line.setBackgroundColor(if (TextUtils.isEmpty(marqueeBean?.content)) et_content.currentHintTextColor else ColorUtils.getColor(R.color.bc))

        tv_marquee.setText(marqueeBean?.content)
        tv_marquee.setMarqueeSpeed(marqueeBean?.speed ?: 10)
        tv_marquee.setTextSize(DensityUtils.sp(marqueeBean?.size?.toFloat() ?: 50f))
    }
}

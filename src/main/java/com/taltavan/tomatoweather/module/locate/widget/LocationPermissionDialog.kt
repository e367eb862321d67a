/*
 * Shows the location-permission request dialog. The layout's cancel and confirm views each report
 * to the listener set through setDialogListener and then close the dialog. If no listener is set,
 * a click only closes the dialog. The hint text is built by SpanUtils from decoded fragments
 * around the app name, and one fragment gets its own foreground colour.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.dordenia.common.app.BaseDialogFragment
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import com.yy.yunyuweather.R
import unnamed.DebouncedClickListener

/**
 * 定位权限申请弹窗
 */
class LocationPermissionDialog : BaseDialogFragment() {

    /**
     * Stays null until setDialogListener is called, and a later call replaces it.
     */
    private var listener : PermissionListener? = null

    interface PermissionListener {
        fun onCancel()
        fun onConfirm()
    }

    fun setDialogListener(listener : PermissionListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_location
    }

    override fun onInitializeView(view : View, savedInstanceState : Bundle?) {
        // The safe call means a layout without this view simply gets no handler instead of
        // crashing.
        view.findViewById<View>(R.id.dialog_location_tv_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v : View?) {
                // The callback runs before dismissAllowingStateLoss, which closes the dialog even
                // after the host's state has been saved instead of throwing.
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })

        view.findViewById<View>(R.id.dialog_location_tv_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v : View?) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })

        // 配置文案
        SpanUtils.with(view.findViewById<TextView>(R.id.tv_set_permission_hint))
            .append(StringDecoder.decode(""))
            .append(StringDecoder.decode("") + StringUtils.getString(com.qq.e.R.string.app_name) + StringDecoder.decode(""))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .append(StringDecoder.decode("")).create()
    }

    /**
     * The width leaves 45dp on each side; with a 1080-pixel screen and dp(45f) returning 135, the
     * width is 1080 - 270 = 810.
     */
    override fun getDialogWidth() : Int {
        return (DensityUtils.getScreenWidth() - 2 * DensityUtils.dp(45f)).toInt()
    }
}

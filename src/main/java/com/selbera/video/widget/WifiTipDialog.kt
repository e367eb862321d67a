/*
 * A two-button prompt: each button dismisses first and then calls its listener method. With no
 * listener, a tap only dismisses.
 */
package com.selbera.video.widget

import android.os.Bundle
import android.view.View
import com.dordenia.common.app.BaseDialogFragment
import com.selbera.video.R

/**
 * 非 Wi-Fi 网络下播放视频前的流量提示
 */
class WifiTipDialog : BaseDialogFragment() {

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    var listener: Listener? = null

    override fun getLayoutId(): Int = R.layout.dialog_wifi_tip

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.wifi_tip_confirm_view).setOnClickListener {
            // The state-loss variant lets the tap dismiss without throwing, even after the host
            // has saved its state.
            dismissAllowingStateLoss()
            listener?.onConfirm()
        }
        view.findViewById<View>(R.id.wifi_tip_cancel_view).setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onCancel()
        }
    }
}

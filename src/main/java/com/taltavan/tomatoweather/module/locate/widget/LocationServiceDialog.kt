/*
 * Shows the dialog that asks the user to turn on location services. Its cancel and confirm views
 * notify the listener set through setDialogListener and then close the dialog. If no listener is
 * set, a click only closes the dialog.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.os.Bundle
import android.view.View
import com.dordenia.common.app.BaseDialogFragment
import com.dordenia.common.utils.DensityUtils
import com.yy.yunyuweather.R
import unnamed.DebouncedClickListener

/**
 * 定位服务弹窗
 */
class LocationServiceDialog : BaseDialogFragment() {

    /**
     * Stays null until setDialogListener is called.
     */
    private var listener : ServiceListener? = null

    interface ServiceListener {
        fun onCancel()
        fun onConfirm()
    }

    fun setDialogListener(listener : ServiceListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_location_service
    }

    override fun onInitializeView(view : View, savedInstanceState : Bundle?) {
        // If the layout lacks this view, no handler is attached.
        view.findViewById<View>(R.id.dialog_location_service_tv_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v : View?) {
                // The listener is called before the dismiss, which is allowed even after state has
                // been saved.
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })

        view.findViewById<View>(R.id.dialog_location_service_tv_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v : View?) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * The dialog is the screen width minus a 45dp margin on each side.
     */
    override fun getDialogWidth() : Int {
        return (DensityUtils.getScreenWidth() - 2 * DensityUtils.dp(45f)).toInt()
    }
}

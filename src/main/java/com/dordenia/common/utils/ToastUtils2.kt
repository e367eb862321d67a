package com.dordenia.common.utils

import androidx.annotation.StringRes
import com.dordenia.common.CommonConfig
import com.telmeno.core.base.utils.toast.ToastUtils

/**
 * Short toasts from any thread, shown on the main thread.
 */
object ToastUtils2 {

    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        ToastUtils.showSingleToast(CommonConfig.getContext(), text.toString(), false)
    }

    @JvmStatic
    fun show(@StringRes resId: Int) {
        show(CommonConfig.getContext().getString(resId))
    }
}

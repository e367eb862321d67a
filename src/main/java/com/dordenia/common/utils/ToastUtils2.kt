/*
 * Both overloads post to a main-looper handler, so toasts can be requested from any thread. Null
 * or empty text shows nothing.
 */
package com.dordenia.common.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.dordenia.common.CommonConfig

/**
 * Short toasts from any thread, shown on the main thread.
 */
object ToastUtils2 {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        // Built with the application context, so the toast holds no activity.
        mainHandler.post { Toast.makeText(CommonConfig.getContext(), text, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun show(@StringRes resId: Int) {
        show(CommonConfig.getContext().getString(resId))
    }
}

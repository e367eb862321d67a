/*
 * Keeps the message and cancel flags in fields, since they may be set before the view or dialog
 * exists; onViewCreated copies the message into the text view, and onStart applies the
 * outside-touch flag and a transparent window background. The fragment stays cancelable while
 * either flag is on.
 */
package com.dordenia.common.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dordenia.common.R

/**
 * A small waiting box: a spinner and a message, shown while a slow task runs.
 */
class LoadingToast : DialogFragment() {

    private var message: String? = null
    private var cancelEnabled = false
    private var cancelOnTouchOutside = false

    fun setMessage(message: String?) {
        this.message = message
        // The text view can only be reached once the view exists; a call made before that relies
        // on onViewCreated reading the stored message.
        view?.findViewById<TextView>(R.id.common_loading_message)?.text = message
    }

    /** Back closes the box. */
    fun setCancelEnabled(enabled: Boolean) {
        cancelEnabled = enabled
        isCancelable = enabled || cancelOnTouchOutside
    }

    /** Back or a tap outside closes the box. */
    fun setCancelOnTouchOutside(enabled: Boolean) {
        cancelOnTouchOutside = enabled
        isCancelable = enabled || cancelEnabled
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_loading_toast, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.common_loading_message)?.let {
            it.text = message
            it.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists only after the fragment is shown, so the flag kept by
        // setCancelOnTouchOutside is applied here.
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

/*
 * Splits the dialog lifecycle into hooks. onCreateView inflates the subclass layout without
 * attaching it, and onViewCreated passes the view to onInitializeView. onStart then sizes the
 * window, and onDestroyView calls clearCache. Subclasses override only these hooks and supply the
 * layout id.
 */
package com.dordenia.common.app

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment base: inflates [getLayoutId], hands the view to [onInitializeView], sizes the
 * window to [getDialogWidth] on a transparent background, and clears [clearCache] with the view.
 */
abstract class BaseDialogFragment : DialogFragment() {

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected open fun onInitializeView(view: View, savedInstanceState: Bundle?) {}

    protected open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun clearCache() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitializeView(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then. The transparent background
        // means only the layout's own drawing shows, and the height always wraps the content
        // whatever width is chosen.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}

package com.dordenia.common.app

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.dordenia.common.utils.DensityUtils

/**
 * Base dialog fragment: inflates [getLayoutId], hands the view to [onInitializeView] and sizes the
 * window to [getDialogWidth] on a transparent background, so the layout draws its own frame.
 */
abstract class BaseDialogFragment : DialogFragment() {

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected open fun onInitializeView(view: View, savedInstanceState: Bundle?) {}

    open fun getDialogWidth(): Int = (DensityUtils.getScreenWidth() * 0.8f).toInt()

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
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}

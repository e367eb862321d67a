/*
 * Builds a simple confirm dialog. Callers chain the setters, each of which returns the same
 * instance, before showing the dialog. onInitializeView then reads those fields once to fill the
 * title, content and button texts and to wire the two buttons. A null title or null button texts
 * fall back to string resources, and the negative button can be hidden entirely.
 */
package com.taltavan.tomatoweather.common.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import com.yy.yunyuweather.R
import unnamed.DebouncedClickListener
import unnamed.ResourceUtils

class CommonDialog : BaseDialogFragment() {

    private var title: String? = null
    private var content: String? = null
    private var positiveListener: View.OnClickListener? = null
    private var positiveText: String? = null
    private var negativeListener: View.OnClickListener? = null
    private var negativeText: String? = null
    private var showNegativeButton: Boolean = true

    fun setShowNegativeButton(showNegativeButton: Boolean): CommonDialog {
        this.showNegativeButton = showNegativeButton
        return this
    }

    fun setContent(content: String?): CommonDialog {
        this.content = content
        return this
    }

    fun setPositiveListener(positiveListener: View.OnClickListener?): CommonDialog {
        this.positiveListener = positiveListener
        return this
    }

    /**
     * Runs once per view creation, so setters called afterwards do not update the views already
     * shown.
     */
    override fun onInitializeView(rootView: View, savedInstanceState: Bundle?) {
        val titleView = rootView.findViewById<TextView>(R.id.common_dialog_title_view)
        val contentView = rootView.findViewById<TextView>(R.id.common_dialog_content_view)
        val positiveView = rootView.findViewById<TextView>(R.id.dialog_protocol_positive_view)
        val negativeView = rootView.findViewById<TextView>(R.id.dialog_protocol_negative_view)

        // The positive button only forwards the click and does not dismiss the dialog, so the
        // listener must close it if that is needed.
        positiveView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                positiveListener?.onClick(view)
            }
        })

        negativeView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                negativeListener?.onClick(view)
                // Dismisses even after state has been saved, avoiding the exception that a plain
                // dismiss would throw at that point.
                dismissAllowingStateLoss()
            }
        })

        titleView?.text = if (title != null) title else ResourceUtils.getString(R.string.common_dialog_title_string)
        contentView?.text = content
        positiveView?.text = if (positiveText != null) positiveText else ResourceUtils.getString(R.string.common_dialog_positive_string)
        negativeView?.text = if (negativeText != null) negativeText else ResourceUtils.getString(R.string.common_dialog_negative_string)
        // GONE removes the negative button from the layout rather than leaving empty space.
        negativeView?.visibility = if (showNegativeButton) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_style_layout
    }
}

/*
 * Shows an update prompt in one of two modes, picked by the download flag: offer to download a new
 * version (title with version and file size), or offer to install a version already downloaded.
 * setUpdateInfo must be called before the view is built, because onInitializeView reads
 * updateResponse and download only once to fill the texts. In download-offer mode, confirming
 * switches to the progress view. The caller then drives updateProgress and finally markDownloaded,
 * and the listener hears each confirm or cancel.
 */
package com.taltavan.tomatoweather.module.update

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.BaseDialogFragment
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import com.yy.yunyuweather.R
import java.text.DecimalFormat

class AppUpdateDialog : BaseDialogFragment() {

    private var listener: UpdateDialogListener? = null
    /**
     * True once the package is on disk; the confirm handler reads it at click time, so a later
     * markDownloaded changes what confirm does.
     */
    private var download = false

    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    private var confirmButton: TextView? = null
    private var cancelButton: TextView? = null
    private var closeButton: View? = null
    private var updateResponse: AppUpdateResponse? = null

    /**
     * Swaps the two action buttons for the close button and a bar reset to 0, so a repeated
     * download never starts from a stale percentage.
     */
    private fun showProgress() {
        confirmButton?.visibility = View.GONE
        cancelButton?.visibility = View.GONE
        closeButton?.visibility = View.VISIBLE

        progressBar?.visibility = View.VISIBLE
        progressText?.visibility = View.VISIBLE

        updateProgress(0)
    }

    private fun hideProgress() {
        confirmButton?.visibility = View.VISIBLE
        cancelButton?.visibility = View.VISIBLE
        closeButton?.visibility = View.GONE

        progressBar?.visibility = View.GONE
        progressText?.visibility = View.GONE
    }

    override fun getLayoutId(): Int = R.layout.app_update_dialog_view

    override fun onInitializeView(view: View, bundle: Bundle?) {
        val titleContentText: TextView? = view.findViewById(R.id.update_dialog_content_title_content)
        val messageContentText: TextView? = view.findViewById(R.id.update_dialog_content_message_content)

        confirmButton = view.findViewById(R.id.update_dialog_button_confirm)
        cancelButton = view.findViewById(R.id.update_dialog_button_cancel)
        closeButton = view.findViewById(R.id.update_dialog_button_close)

        progressBar = view.findViewById(R.id.update_dialog_progress_bar)
        progressText = view.findViewById(R.id.update_dialog_progress_value)

        if (download) { // 已经下载了应用，提示升级
            titleContentText?.text = getString(R.string.app_update_format_new_version_string, this.updateResponse?.versionName ?: "")
        } else { // 显示默认的升级文案
            var text = getString(R.string.app_update_format_find_new_version, this.updateResponse?.versionName ?: "")
            this.updateResponse?.fileSize?.let { fileSize ->
                try {
                    // Bytes to megabytes, for example 5,242,880 / 1024 / 1024 = 5.0. Any
                    // formatting failure is swallowed, and the title keeps only the version text.
                    val format = DecimalFormat(StringDecoder.decode("")).format(fileSize / 1024.0 / 1024.0) // Byte => MB
                    text += "     " + format.toString() + StringDecoder.decode("")
                } catch (th: Throwable) {
                    if (CommonConfig.isDebug()) {
                        th.printStackTrace()
                    }
                }
            }
            titleContentText?.text = text
        }

        // A null response or description leaves the message empty.
        messageContentText?.text = this.updateResponse?.updateDesc

        cancelButton?.text = getString(R.string.app_update_install_later)
        if (download) {
            confirmButton?.text = getString(R.string.app_update_install_string)
        } else {
            confirmButton?.text = getString(R.string.app_update_confirm_string)
        }

        // 隐藏进度条
        hideProgress()

        // The dialog is dismissed or switched to progress before the listener runs, so the
        // listener sees the dialog already in its next state. The flag passed along tells it
        // whether to install or to start downloading.
        confirmButton?.setOnClickListener({ v: View? ->
            if (download) {
                dismissAllowingStateLoss()
            } else {
                showProgress()
            }
            listener?.onConfirm(download)
        })
        // Only cancel reports onCancel; the close button below dismisses without notifying the
        // listener.
        cancelButton?.setOnClickListener({ v: View? ->
            dismissAllowingStateLoss()
            listener?.onCancel()
        })
        closeButton?.setOnClickListener({ v: View? ->
            dismissAllowingStateLoss()
        })
    }

    @SuppressLint("")
    fun updateProgress(progress: Int) {
        // The views are null before onInitializeView, so calls made earlier are silently dropped.
        progressBar?.progress = progress
        progressText?.text = "$progress%"
    }

    /**
     * Returns the buttons to view, so the next confirm dismisses and reports onConfirm(true).
     */
    fun markDownloaded() {
        download = true
        hideProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getDialogWidth(): Int {
        return DensityUtils.dp(280.0f).toInt()
    }

    fun setUpdateInfo(response: AppUpdateResponse?, download: Boolean) {
        updateResponse = response
        this.download = download
    }

    fun setListener(listener: UpdateDialogListener?) {
        this.listener = listener
    }

    interface UpdateDialogListener {
        fun onConfirm(downloaded: Boolean)
        fun onCancel()
    }
}

/*
 * Requests the latest version on an IO thread and handles the answer on the main thread. A
 * strictly higher versionCode than the installed one opens AppUpdateDialog. The dialog already
 * knows whether a full package file is on disk. Confirming either installs that file, or downloads
 * it with percent progress in the dialog and then installs it. UpdateChecker records that a check
 * was made, when it got an answer, and whether automatic checks stay on.
 */
package com.taltavan.tomatoweather.module.update

import androidx.fragment.app.FragmentActivity
import com.dordenia.common.storage.AppStorage
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.utils.ConfigProvider
import com.dordenia.common.utils.StorageUtils
import com.dordenia.common.utils.ToastUtils2
import com.taltavan.tomatoweather.StringDecoder
import com.yy.yunyuweather.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ApiClient
import unnamed.DownloadClient
import unnamed.DownloadFileSaver
import unnamed.DownloadListener2
import unnamed.DownloadRequest
import unnamed.HttpObserver
import java.io.File

/**
 * Asks the server for the latest version; when it is newer than this one, marks the new version
 * (the settings page shows its tag) and offers it in [AppUpdateDialog], which downloads and installs it.
 */
class AppUpdateChecker(private val activity: FragmentActivity) {

    /**
     * @param force a check the user asked for: it runs whenever asked and tells when there is nothing newer
     */
    fun checkForUpdate(force: Boolean) {
        // Marked before the request, so a failed request still counts as checked; the check time
        // is recorded only once an answer arrives.
        UpdateChecker.markChecked()
        ApiClient.service().checkUpdate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<AppUpdateResponse>() {
                override fun onNext(data: AppUpdateResponse) {
                    UpdateChecker.recordCheckTime()
                    onUpdateInfo(data)
                }

                // An HTTP failure only shows its message; no dialog appears.
                override fun onHttpError(code: Int, errorMsg: String?) {
                    ToastUtils2.show(errorMsg)
                }
            })
    }

    private fun onUpdateInfo(response: AppUpdateResponse) {
        // An equal code is not newer, and a missing version_code leaves 0, which is compared as
        // is.
        val newer = response.versionCode > ConfigProvider.getVersionCode(activity)
        // Automatic checks stay enabled only while a newer version exists.
        UpdateChecker.setAutoCheckEnabled(newer)
        if (!newer) {
            ToastUtils2.show(R.string.app_update_latest)
            return
        }
        // Committing a dialog after the activity has saved its state throws, so in that case, or
        // while finishing, the offer is dropped.
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
            return
        }
        val packageFile = packageFile(response)
        // A complete package needs an exact size match: 12,000,000 bytes on disk against fileSize
        // 12,000,000 counts. A missing fileSize is compared with -1, which no existing file's
        // length equals, so that package is downloaded again.
        val downloaded = packageFile != null && packageFile.exists() && packageFile.length() == (response.fileSize ?: -1L)
        val dialog = AppUpdateDialog()
        dialog.setUpdateInfo(response, downloaded)
        dialog.setListener(object : AppUpdateDialog.UpdateDialogListener {
            // The dialog passes back which path to take: install the file on disk, or download it
            // first.
            override fun onConfirm(downloaded: Boolean) {
                if (downloaded) {
                    StorageUtils.installApk(activity, packageFile)
                } else {
                    download(response, packageFile, dialog)
                }
            }

            override fun onCancel() {}
        })
        dialog.show(activity.supportFragmentManager, StringDecoder.decode(""))
    }

    // Where the package of that version is saved
    private fun packageFile(response: AppUpdateResponse): File? {
        val url = response.downloadUrl
        val dir = AppStorage.getApkDirectory(activity)
        // Without a URL or an APK directory there is no target path, and download then just closes
        // the dialog.
        if (url.isNullOrEmpty() || dir == null) {
            return null
        }
        // The file name is derived from the download URL inside the APK directory.
        return File(dir, DownloadFileSaver.defaultFileName(url))
    }

    private fun download(response: AppUpdateResponse, file: File?, dialog: AppUpdateDialog) {
        val url = response.downloadUrl
        if (url.isNullOrEmpty() || file == null) {
            dialog.dismissAllowingStateLoss()
            return
        }
        // The download is stored under StorageDirType.APK, and onSuccess installs the file the
        // download client hands back.
        DownloadClient.download(DownloadRequest(url, null, object : DownloadListener2 {
            override fun onProgress(bytesRead: Long, contentLength: Long) {
                // Progress is a whole percent: 3,000,000 of 12,000,000 bytes gives 25. An unknown
                // or zero length skips the update instead of dividing by zero.
                if (contentLength > 0) {
                    dialog.updateProgress((bytesRead * 100 / contentLength).toInt())
                }
            }

            override fun onSuccess(bundle: File) {
                // The dialog is marked downloaded before installation starts.
                dialog.markDownloaded()
                StorageUtils.installApk(activity, bundle)
            }

            // A failed download closes the dialog and shows the error text.
            override fun onError(errorMsg: String?) {
                dialog.dismissAllowingStateLoss()
                ToastUtils2.show(errorMsg)
            }
        }, StorageDirType.APK))
    }
}

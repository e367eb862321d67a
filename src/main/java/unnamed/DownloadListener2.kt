/*
 * Download callbacks: onSuccess and onError must be implemented, while onStart and onProgress
 * default to doing nothing.
 */
package unnamed

import java.io.File

interface DownloadListener2 {

    /**
     * 开始回调
     */
    fun onStart() {}

    /**
     * 成功回调
     */
    fun onSuccess(bundle: File)

    /**
     * 失败回调
     */
    fun onError(errorMsg: String?)

    /**
     * 进度
     */
    fun onProgress(bytesRead: Long, contentLength: Long) {}
}

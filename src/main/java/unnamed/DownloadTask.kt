/*
 * Relays download events by posting each listener call to the handler, so the listener runs on
 * that handler's thread. A null listener makes every call a no-op.
 */
package unnamed

import android.os.Handler
import java.io.File

/**
 * Tells a download's listener, on the handler's thread, how the download goes.
 */
class DownloadTask(private val handler: Handler, private val listener: DownloadListener2?) {

    fun start() {
        handler.post { listener?.onStart() }
    }

    fun progress(bytesRead: Long, contentLength: Long) {
        handler.post { listener?.onProgress(bytesRead, contentLength) }
    }

    fun success(file: File) {
        handler.post { listener?.onSuccess(file) }
    }

    fun fail(errorMsg: String?) {
        handler.post { listener?.onError(errorMsg) }
    }
}

/*
 * Streams a response body to a file in 8 KB chunks, reporting each chunk, then success or failure,
 * through the DownloadTask.
 */
package unnamed

import android.net.Uri
import okhttp3.ResponseBody
import java.io.File

/**
 * Writes a downloaded body to its file, reporting progress to the task.
 */
object DownloadFileSaver {

    fun defaultFileName(url: String): String {
        // Falls back to the URL's hash code when its path has no last segment.
        return Uri.parse(url).lastPathSegment ?: url.hashCode().toString()
    }

    fun save(body: ResponseBody, name: String, dir: File?, task: DownloadTask) {
        // An absolute name, or no folder, uses the name as given; otherwise the name is resolved
        // inside the folder.
        val file = if (File(name).isAbsolute || dir == null) File(name) else File(dir, name)
        try {
            file.parentFile?.mkdirs()
            val total = body.contentLength()
            var read = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        read += count
                        // total is -1 when the body's length is unknown, so a listener cannot
                        // always derive a percentage.
                        task.progress(read, total)
                    }
                }
            }
            task.success(file)
        } catch (e: Exception) {
            // Removes the partial file so a failed download leaves nothing behind.
            file.delete()
            task.fail(e.message)
        }
    }
}

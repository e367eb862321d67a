/*
 * Helpers for recursive deletion, emptying a folder, and putting a file into a folder by unzipping
 * archives or copying other files, each reporting its outcome as a boolean.
 */
package unnamed

import com.blankj.utilcode.util.ZipUtils
import java.io.File

/**
 * ================================================
 *
 * 描述：文件相关
 *
 * ================================================
 */
object FileUtils {


    /**
     * 删除文件
     * @param file 要删除的文件
     * @return true为删除成功，false为删除失败
     */
    fun deleteFile(file: File?): Boolean {
        if (file == null) return false
        // A file that is already gone counts as deleted.
        if (!file.exists()) return true
        if (file.isDirectory) {
            val files = file.listFiles()
            if (files != null && files.isNotEmpty()) {
                // Children go first because File.delete fails on a non-empty directory; their
                // results are ignored, so a failure shows only in the final delete.
                for (child in files) {
                    deleteFile(child)
                }
            }
        }
        return file.delete()
    }

    /**
     * 清空文件夹
     * @param dir 要清空的文件夹
     * @return false为文件夹为null或不存在，否则为true
     */
    fun clearDirectory(dir: File?): Boolean {
        if (dir == null) return false
        if (!dir.exists()) return false
        if (dir.isDirectory) {
            val files = dir.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    deleteFile(file)
                }
            }
        }
        // True even if some children could not be deleted; a plain file passed as dir is left
        // untouched.
        return true
    }


    /**
     * 把文件放入目录：压缩包（语音包）解压到目录中，其它文件原样复制进去
     * @return true为成功
     */
    fun copyFile(file: File?, dir: File?): Boolean {
        if (file == null || dir == null || !file.isFile) return false
        if (!dir.isDirectory && !dir.mkdirs()) return false
        return try {
            // A file that is not a valid zip makes unzipFile throw ZipException; that case falls
            // back to copying it under its own name and returns the copy's result.
            ZipUtils.unzipFile(file, dir)
            true
        } catch (e: java.util.zip.ZipException) {
            com.blankj.utilcode.util.FileUtils.copy(file, File(dir, file.name))
        } catch (e: Exception) {
            false
        }
    }
}

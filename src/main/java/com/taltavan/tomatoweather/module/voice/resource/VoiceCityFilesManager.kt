/*
 * Keeps voice resources as files in a voice directory under app storage, each named by its
 * resource name plus a fixed suffix. When a new config value differs from the stored one, it is
 * saved and the voice directory is cleared on a background thread. A download is skipped if the
 * file is already on disk or its name is in the shared in-progress list. DownloadCallback removes
 * the name again, and lookups return a file or path only if the file exists.
 */
package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.ThreadUtils
import unnamed.DownloadClient
import unnamed.DownloadListener2
import unnamed.DownloadRequest
import unnamed.FileUtils
import com.dordenia.common.storage.DefaultInfoProvider
import com.taltavan.tomatoweather.StringDecoder
import java.io.File

class VoiceCityFilesManager {
    companion object {
        val configKey = StringDecoder.decode("")
        val fileSuffix = StringDecoder.decode("")
        val instance = VoiceCityFilesManager()

        /**
         * Names of in-flight downloads, shared across all callers; downloadResource adds them and
         * DownloadCallback removes them.
         */
        val downloading: ArrayList<String> = ArrayList()
    }

    fun getResourceDir(): String {
        return StringDecoder.decode("")
    }

    fun getConfigValue(): String? {
        return StorageManager.getString(configKey, null)
    }

    fun dealWithVoiceResourceConfig(config: String?) {
        val old = getConfigValue()
        // Only a non-null value that differs from the stored one does anything: the first value
        // seen is saved and clears the directory, and a repeated value changes nothing.
        if (config != null && old != config) {
            StorageManager.setString(configKey, config)
            // The directory is cleared off the calling thread, so the call returns before the
            // files are gone.
            ThreadUtils.execute {
                instance.scanVoiceDir()
            }
        }
    }

    fun getVoiceDir(): File? {
        val rootDir = DefaultInfoProvider.getStorageDir(CommonConfig.getContext())
        // Null when there is no storage root, and lookups then report no file.
        return if (rootDir != null) File(rootDir, getResourceDir()) else null
    }

    fun scanVoiceDir() {
        val voiceDir = instance.getVoiceDir()
        FileUtils.clearDirectory(voiceDir)
    }

    /**
     * Returns null for a null or empty name, a missing directory or a missing file.
     */
    fun getExistingFile(name: String?): File? {
        if (name.isNullOrEmpty()) return null

        val voiceDir = instance.getVoiceDir() ?: return null
        if (!voiceDir.exists()) return null

        val file = File(voiceDir, name + fileSuffix)
        return if (file.exists()) file else null
    }

    fun getLocalPath(name: String?): String? {
        val file = getExistingFile(name)
        return file?.absolutePath
    }

    fun isDownloading(name: String?): Boolean {
        if (name.isNullOrEmpty()) return false

        return downloading.contains(name)
    }

    fun downloadResource(url: String?, name: String?) {
        if (url.isNullOrEmpty() || name.isNullOrEmpty()) return
        val existFile = getExistingFile(name)
        if (existFile != null && existFile.exists()) return
        if (isDownloading(name)) return

        // The name is marked before the request is sent, so a repeated call for the same name
        // stops at isDownloading.
        downloading.add(name)

        val filePath = getFilePath(name)
        val request = DownloadRequest(url, filePath, DownloadCallback(name), StorageDirType.VOICE)
        DownloadClient.download(request)
    }

    fun getFilePath(name: String): String {
        // If getVoiceDir returns null, File uses the suffixed name alone as the path.
        return File(instance.getVoiceDir(), name + fileSuffix).absolutePath
    }

    /**
     * The name is removed on both success and error, so a failed resource can be requested again.
     */
    class DownloadCallback(private val resourceName: String) : DownloadListener2 {
        override fun onSuccess(localFile: File) {
            downloading.remove(resourceName)
        }

        override fun onError(errMsg: String?) {
            downloading.remove(resourceName)
        }
    }
}

package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.CommonConfig
import unnamed.AppExecutor
import unnamed.DownloadListener
import unnamed.DownloadRequest
import unnamed.ResourceDownloader
import com.dordenia.common.storage.DefaultInfoProvider
import com.taltavan.tomatoweather.StringDecoder
import unnamed.TimeStore
import unnamed.VoiceResourceScanner
import java.io.File

class VoiceCityFilesManager {
    companion object {
        val configKey = StringDecoder.decode("")
        val fileSuffix = StringDecoder.decode("")
        val instance = VoiceCityFilesManager()

        val downloading: ArrayList<String> = ArrayList()
    }

    fun getResourceDir(): String {
        return StringDecoder.decode("")
    }

    fun getConfigValue(): String? {
        return TimeStore.preferences.getString(configKey, null)
    }

    fun dealWithVoiceResourceConfig(config: String?) {
        val old = getConfigValue()
        if (config != null && old != config) {
            TimeStore.preferences.putString(configKey, config)
            AppExecutor.execute {
                instance.scanVoiceDir()
            }
        }
    }

    fun getVoiceDir(): File? {
        val rootDir = DefaultInfoProvider.getStorageDir(CommonConfig.getContext())
        return if (rootDir != null) File(rootDir, getResourceDir()) else null
    }

    fun scanVoiceDir() {
        val voiceDir = instance.getVoiceDir()
        VoiceResourceScanner.instance.scan(voiceDir)
    }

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

        downloading.add(name)

        val filePath = getFilePath(name)
        val request = DownloadRequest(url, filePath, DownloadCallback(name), StorageDirType.VOICE)
        ResourceDownloader.start(request)
    }

    fun getFilePath(name: String): String {
        val resDir = instance.getResourceDir()
        return resDir + File.separator + name + fileSuffix
    }

    class DownloadCallback(private val resourceName: String) : DownloadListener {
        override fun onSuccess(localFile: File) {
            downloading.remove(resourceName)
        }

        override fun onError(errMsg: String?) {
            downloading.remove(resourceName)
        }
    }
}

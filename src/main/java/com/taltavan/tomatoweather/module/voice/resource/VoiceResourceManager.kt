/*
 * Manages the voice audio files. It records a download address and version in StorageManager,
 * fetches the resource through DownloadClient, and copies it into a voice directory under the
 * app's storage root. Each path getter builds a File in getVoiceDir() from a prefix, a name or
 * number, and fileSuffix. It returns the absolute path only when that file exists, otherwise an
 * empty string. startDownload (using the stored address) and saveAndDownload (with a new one) both
 * reach dealWithVoiceResourceDownloadAction, which turns requests away while the downloading flag
 * is set.
 */
package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.DefaultInfoProvider
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.NumberFormatUtils
import com.dordenia.common.utils.ThreadUtils
import com.taltavan.tomatoweather.StringDecoder
import unnamed.DownloadClient
import unnamed.DownloadListener2
import unnamed.DownloadRequest
import unnamed.FileUtils
import java.io.File
import java.util.Calendar
import kotlin.math.abs

/**
 * 语音资源管理器
 * 统一管理语音文件的下载、存储和获取
 */
object VoiceResourceManager {

    /**
     * Set to true just before DownloadClient.download and cleared in both listener callbacks;
     * while it is true, new download attempts report failure with fromLocal set.
     */
    private var downloading = false
    
    // 存储键名
    private val urlKey: String = StringDecoder.decode("")  // 下载地址
    private val versionKey: String = StringDecoder.decode("")
    private val pathKey: String = StringDecoder.decode("")
    
    // 存储相关
    private val defaultType = StringDecoder.decode("")
    private val defaultName = StringDecoder.decode("")
    
    // 特殊语音文件名
    @JvmField
    val morningVoiceName: String = StringDecoder.decode("")
    @JvmField
    val noonVoiceName: String = StringDecoder.decode("")
    @JvmField
    val eveningVoiceName: String = StringDecoder.decode("")
    @JvmField
    val nightVoiceName: String = StringDecoder.decode("")
    @JvmField
    val voiceSubDirName: String = StringDecoder.decode("")

    // 解码结果未使用
    init {
        StringDecoder.decode("")
    }
    
    // 文件名前缀和后缀
    private val fileSuffix: String = StringDecoder.decode("")
    private val filePrefix: String = StringDecoder.decode("")
    @JvmField
    val voiceNamePrefix: String = StringDecoder.decode("")
    @JvmField
    val dayVoicePrefix: String = StringDecoder.decode("")
    @JvmField
    val indexedVoicePrefix: String = StringDecoder.decode("")
    @JvmField
    val fallbackPrefix: String = StringDecoder.decode("")

    /**
     * 语音资源回调接口
     */
    interface VoiceResourceCallback {
        // fromLocal defaults to false; only the busy path in dealWithVoiceResourceDownloadAction
        // passes true.
        fun onResult(success: Boolean, fromLocal: Boolean = false)
    }

    /**
     * 启动下载（带回调）
     */
    fun startDownload(callback: VoiceResourceCallback?, async: Boolean = false) {
        // Reuses the address and version that saveAndDownload last stored; if either was never
        // stored, the callback gets failure at once.
        val url = readStoredUrl()
        val version = readStoredVersion()
        dealWithVoiceResourceDownloadAction(url, version, async, callback)
    }

    /**
     * 根据名称和类型获取语音文件路径，默认名称和类型对应专用文件名
     */
    fun getVoicePath(name: String?, type: String?): String {
        if (name.isNullOrEmpty()) return ""
        
        var path = ""
        val voiceDir = getVoiceDir()
        
        if (voiceDir != null) {
            // Only the exact pair of defaultName with defaultType is mapped to a fixed decoded
            // file name; any other name is used as given, whatever the type, and is then wrapped
            // in voiceNamePrefix and fileSuffix.
            val fileName = if (name == defaultName && type == defaultType) {
                StringDecoder.decode("")
            } else {
                name
            }
            
            val voiceFile = File(voiceDir, voiceNamePrefix + fileName + fileSuffix)
            if (voiceFile.exists()) {
                path = voiceFile.absolutePath
            }
        }
        return path
    }

    /**
     * 获取语音文件所在目录在内部存储中的绝对路径
     */
    fun getVoiceDir(): File? {
        val rootDir = DefaultInfoProvider.getStorageDir(CommonConfig.getContext())
        // Returns null when the storage root is unavailable, which makes every path getter return
        // an empty string.
        return if (rootDir != null) File(rootDir, getVoiceSubDir()) else null
    }

    /**
     * 根据文件名快速获取语音文件的路径
     */
    fun getVoiceFileByName(fileName: String?): String {
        if (fileName.isNullOrEmpty()) {
            return ""
        }

        var path = ""
        val voiceDir = getVoiceDir()
        if (voiceDir != null) {
            // Unlike getVoicePath, no voiceNamePrefix is added here; the caller's name plus
            // fileSuffix is the whole file name.
            val voiceFile = File(voiceDir, fileName + fileSuffix)
            if (voiceFile.exists()) {
                path = voiceFile.absolutePath
            }
        }
        return path
    }
    
    /**
     * 获取星期几的播报文件路径
     * @param dayOfWeek 星期几（1-7）
     * @return 文件路径，如果文件不存在则返回空字符串
     */
    fun getDayVoicePath(dayOfWeek: Int): String {
        // Days outside 1 to 7 give an empty string before the disk is touched; day 3 becomes
        // dayVoicePrefix + "3" + fileSuffix.
        if (dayOfWeek < 1 || dayOfWeek > 7) {
            return ""
        }
        
        var path = ""
        val voiceDir = getVoiceDir()
        if (voiceDir != null) {
            val fileName = dayVoicePrefix + dayOfWeek + fileSuffix
            val voiceFile = File(voiceDir, fileName)
            if (voiceFile.exists()) {
                path = voiceFile.absolutePath
            }
        }
        return path
    }

    /**
     * 获取当前时段的语音文件路径
     */
    fun getTimeOfDayVoicePath(): String {
        val period = getTimeOfDayPeriod()
        var path = ""
        
        val voiceDir = getVoiceDir()
        if (voiceDir != null) {
            // The period is a number from 1 to 6, so at 14:00 this looks for filePrefix + "5" +
            // fileSuffix.
            val fileName = filePrefix + period + fileSuffix
            val voiceFile = File(voiceDir, fileName)
            if (voiceFile.exists()) {
                path = voiceFile.absolutePath
            }
        }
        
        return path
    }

    /**
     * 根据语音key获取文件路径
     * 非负数与负数的key使用不同的文件名前缀
     */
    fun getVoicePathByKey(voiceKey: String?): String {
        if (voiceKey.isNullOrEmpty()) {
            return ""
        }

        var path = ""
        val voiceDir = getVoiceDir()
        
        if (voiceDir != null) {
            // 尝试解析为整数
            val keyInt = NumberFormatUtils.parseInt(voiceKey, 0)
            
            // parseInt is given 0 as its fallback argument. Key "12" becomes indexedVoicePrefix +
            // 12, and key "-3" becomes fallbackPrefix + 3, so abs only changes the value in the
            // negative branch.
            if (keyInt >= 0) {
                val fileName = indexedVoicePrefix + abs(keyInt) + fileSuffix
                val voiceFile = File(voiceDir, fileName)
                if (voiceFile.exists()) {
                    path = voiceFile.absolutePath
                }
            } else {
                val fileName = fallbackPrefix + abs(keyInt) + fileSuffix
                val voiceFile = File(voiceDir, fileName)
                if (voiceFile.exists()) {
                    path = voiceFile.absolutePath
                }
            }
        }
        
        return path
    }

    /**
     * 检查所有特殊语音资源是否已就绪
     */
    fun isVoiceReady(): Boolean {
        // All five names are looked up through getVoiceFileByName, so none of them gets
        // voiceNamePrefix; the first missing file ends the check with false.
        if (getVoiceFileByName(morningVoiceName).isEmpty()) return false
        if (getVoiceFileByName(noonVoiceName).isEmpty()) return false
        if (getVoiceFileByName(voiceSubDirName).isEmpty()) return false
        if (getVoiceFileByName(eveningVoiceName).isEmpty()) return false
        return getVoiceFileByName(nightVoiceName).isNotEmpty()
    }

    /**
     * 保存新的下载配置
     */
    fun saveAndDownload(url: String?, version: String?) {
        // Null or empty input is ignored, and nothing is stored.
        if (url.isNullOrEmpty() || version.isNullOrEmpty()) {
            return
        }

        // 保存URL和版本
        StorageManager.setString(urlKey, url)
        StorageManager.setString(versionKey, version)

        // 与已记录的地址比较
        val oldPath = readStoredPath()
        // The new url and version are saved even when no download follows; the download is skipped
        // when the url equals the value stored under pathKey.
        if (oldPath == url) {
            return // 未变化，无需下载
        }

        // 开始下载
        dealWithVoiceResourceDownloadAction(url, version, true, null)
    }

    /**
     * 读取存储的URL
     */
    private fun readStoredUrl(): String? {
        return StorageManager.getString(urlKey, null)
    }

    /**
     * 读取存储的版本号
     */
    private fun readStoredVersion(): String? {
        return StorageManager.getString(versionKey, null)
    }

    /**
     * 读取已记录的路径地址
     */
    private fun readStoredPath(): String? {
        return StorageManager.getString(pathKey, null)
    }

    /**
     * 获取临时下载目录
     */
    private fun getDownloadDir(): String {
        return StringDecoder.decode("")
    }

    /**
     * 获取语音文件子目录名
     */
    private fun getVoiceSubDir(): String {
        return StringDecoder.decode("")
    }

    /**
     * 下载语音资源并放入语音目录
     */
    private fun dealWithVoiceResourceDownloadAction(url: String?, version: String?, async: Boolean, callback: VoiceResourceCallback?) {
        // 参数校验
        if (url.isNullOrEmpty() || version.isNullOrEmpty()) {
            // fromLocal is left false here, which tells a caller the input was missing rather than
            // that a download was busy.
            callback?.onResult(false)
            return
        }
        
        // 如果正在下载，直接返回失败
        if (downloading) {
            // A request made while another is running is not queued; it fails with fromLocal true,
            // and the running download keeps its own callback.
            callback?.onResult(false, true)
            return
        }

        // 创建下载请求
        val downloadRequest = DownloadRequest(url, getDownloadDir(), object : DownloadListener2 {
            override fun onSuccess(file: File) {
                // 下载成功，将文件处理到语音目录
                if (async) {
                    // With async, the copy is handed to ThreadUtils.execute, and the lines after
                    // it run without waiting for it; otherwise the copy finishes before the
                    // address is recorded.
                    ThreadUtils.execute {
                        FileUtils.copyFile(file, getVoiceDir())
                    }
                } else {
                    FileUtils.copyFile(file, getVoiceDir())
                }
                // Keeps the address of the finished download in storage under a decoded key.
                StorageManager.setString(StringDecoder.decode(""), url)
                downloading = false
                callback?.onResult(true)
            }

            // Any download error clears the flag so the next call can start again; the error text
            // is not passed on to the callback.
            override fun onError(error: String?) {
                // 下载失败
                downloading = false
                callback?.onResult(false)
            }
        }, StorageDirType.VOICE)

        // 开始下载
        downloading = true
        // The flag is set before this call, so a listener that fires during the download still
        // clears it.
        DownloadClient.download(downloadRequest)
    }
    
    /**
     * 获取当前时段分类
     * @return 按小时划分的时段编号（1-6）
     */
    private fun getTimeOfDayPeriod(): Int {
        // The hour is 0 to 23 in the device's local time; for example, 14 falls in 13..17 and
        // gives 5, while 21 reaches the else branch and gives 6.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return when (hour) {
            in 0..4 -> 1
            in 5..8 -> 2
            in 9..10 -> 3
            in 11..12 -> 4
            in 13..17 -> 5
            else -> 6
        }
    }
}

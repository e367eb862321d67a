/*
 * Loads Lottie compositions by URL key, trying a memory map first, then a file in the app cache
 * directory, then the network. fetchComposition serves the memory entry only while findCacheFile
 * still finds a file on disk. Otherwise it parses that file or fetches the URL. The private
 * listeners carry the key and the caller's LoadCallback into Lottie's asynchronous task. Success
 * listeners store the composition before forwarding it, and the file failure listener also deletes
 * the file that failed to parse.
 */
package com.taltavan.tomatoweather.module.synopticbg

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.network.FileExtension
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.FileNameUtils
import com.dordenia.common.utils.isValid
import com.taltavan.tomatoweather.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream
import kotlin.text.Regex
import unnamed.AppLogger
import unnamed.DebugLog

/**
 * 动画资源缓存类（内存+文件）
 */
object AnimationCache {


    /**
     * Keyed by the string passed to fetchComposition. Entries are only ever added, never removed,
     * and are served only while a matching cache file exists.
     */
    private val cache = HashMap<String, LottieComposition>()


    /**
     * 本地缓存文件解析成功，写入内存缓存
     */
    private class CacheStoreCallback(
        private val key: String,
        private val callback: LoadCallback?
    ) : LottieListener<LottieComposition> {
        override fun onResult(result: LottieComposition?) {
            // A null result is still forwarded to the callback but never stored, so the map holds
            // no null values.
            result?.let {
                cache[key] = it
            }
            callback?.onResult(result)
        }
    }


    /**
     * 解析失败，删除本地缓存文件
     */
    private class FileErrorCallback(
        private val file: File,
        private val callback: LoadCallback?
    ) : LottieListener<Throwable> {
        override fun onResult(e: Throwable) {
            DebugLog.e(StringDecoder.decode(""), StringDecoder.decode("") + e)
            // Deleting the file that failed to parse stops findCacheFile from returning it, so a
            // later fetch falls back to the other cached format or to the network.
            FileNameUtils.deleteFile(file)
            callback?.onFailed(e.message ?: "")
        }
    }

    /**
     * 网络失败
     */
    private class NetworkErrorCallback(
        private val callback: LoadCallback?
    ) : LottieListener<Throwable> {
        override fun onResult(e: Throwable) {

            AppLogger.log(StringDecoder.decode(""), e.message)
            DebugLog.e(StringDecoder.decode(""), StringDecoder.decode("") + e)
            callback?.onFailed(e.message ?: "")
        }
    }

    /**
     * 网络获取成功
     */
    private class NetworkCallback(
        private val key: String,
        private val callback: LoadCallback?
    ) : LottieListener<LottieComposition> {
        override fun onResult(result: LottieComposition?) {
            AppLogger.log(StringDecoder.decode(""), result)

            // 内存中写一份缓存
            result?.let {
                cache[key] = it
            }

            callback?.onResult(result)
        }
    }

    /**
     * 查找缓存文件（先 JSON，后 ZIP）
     */
    fun findCacheFile(url: String): File? {
        // When both files exist, the JSON one is returned. Any exception ends up as null, which
        // fetchComposition treats as a cache miss.
        return try {
            CommonConfig.getContext().cacheDir?.let { cacheDir ->
                val jsonFile = File(cacheDir, buildFileName(url, FileExtension.JSON))
                if (jsonFile.exists()) return jsonFile
                val zipFile = File(cacheDir, buildFileName(url, FileExtension.ZIP))
                if (zipFile.exists()) return zipFile
                null
            }
        } catch (e: Throwable) {
            if (CommonConfig.isDebug())
                e.printStackTrace()
            null
        }
    }

    fun fetchComposition(key: String?, callback: LoadCallback?) {
        try {
            if (key == null || !key.isValid()) {
                callback?.onFailed(StringDecoder.decode(""))
                return
            }
            val file = findCacheFile(key)
            AppLogger.log(StringDecoder.decode(""), file?.exists())
            // Both checks must pass. A memory hit whose file has since been deleted, for example
            // by FileErrorCallback, is reloaded instead of served.
            if (cache.containsKey(key) && file?.exists() == true) {
                callback?.onResult(cache[key])
                return
            }
            // 从缓存文件或网络加载动画
            var task: LottieTask<LottieComposition>? = null
            if (file != null && file.exists()) {
                // The extension picks the parser. Any other file that findCacheFile returns is the
                // ZIP one.
                task = if (file.name.endsWith(FileExtension.JSON.extension))
                    LottieCompositionFactory.fromJsonInputStream(FileInputStream(file), key)
                else
                    LottieCompositionFactory.fromZipStream(ZipInputStream(FileInputStream(file)), key)
                task.addListener(CacheStoreCallback(key, callback))
                task.addFailureListener(FileErrorCallback(file, callback))
            } else {
                task = LottieCompositionFactory.fromUrl(CommonConfig.getContext(), key)
                task.addListener(NetworkCallback(key, callback))
                task.addFailureListener(NetworkErrorCallback(callback))
            }
        } catch (e: Throwable) {
            // Handle any other errors that might occur
            AppLogger.log(StringDecoder.decode(""), e.message)
            // Only failures raised while setting up the task arrive here. Parse or download errors
            // reach the callback later through the failure listeners.
            callback?.onFailed(e.message ?: "")
        }

    }


    /**
     * Builds the name from the decoded prefix, then the URL with every regex match removed, then
     * the extension. Each URL therefore maps to one JSON name and one ZIP name.
     */
    private fun buildFileName(url: String, ext: FileExtension)
            = StringDecoder.decode("") + Regex(StringDecoder.decode("")).replace(url, "") + ext.extension

}

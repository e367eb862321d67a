/*
 * Builds one shared OkHttp client and Retrofit download service, then starts file downloads
 * through them. The download method picks a save directory from the request's storage type and
 * wraps the request listener in a DownloadTask that also gets the main-looper handler. It then
 * subscribes an HttpObserver that runs on the io scheduler. The observer starts the task, hands
 * the response body to DownloadFileSaver, and reports HTTP errors through the task's fail. The
 * same observer is returned as the caller's Cancelable handle.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.AppStorage
import com.dordenia.common.storage.StorageDirType
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object DownloadClient {

    /**
     * Bound to the main looper and passed to every DownloadTask that download creates.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Built once, when the object is first used. The logging interceptor is added before
     * NetworkCheckInterceptor, so it runs first in the chain.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(30L, TimeUnit.SECONDS) // 连接超时
        .readTimeout(30L, TimeUnit.SECONDS)  // 读取超时
        .writeTimeout(30L, TimeUnit.SECONDS) // 写出超时
        .addInterceptor(createLoggingInterceptor())
        .addInterceptor(NetworkCheckInterceptor())
        .build()

    /**
     * The base URL is read from UrlConfig only once, at initialization, so later changes to it are
     * not picked up.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(UrlConfig.baseUrl)
        .client(httpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    private val downloadService = retrofit.create(DownloadService::class.java)

    @Deprecated(
        message = "This fun is not necessary, please use StorageManger.getAppStorageDirectory(type) replaced",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith("DownloadManager.getDownloadDirectory",
            imports = ["StorageManger.getAppStorageDirectory"])
    )
    @JvmStatic
    fun getDirectory(storageDirType: StorageDirType): File? {
        return when (storageDirType) {
            StorageDirType.APK -> AppStorage.getApkDirectory(
                CommonConfig.getContext())
            StorageDirType.IMAGE -> AppStorage.getImageDirectory(
                CommonConfig.getContext())
            StorageDirType.COMPRESS -> AppStorage.getCompressDirectory(
                CommonConfig.getContext())
            else -> AppStorage.getOtherDirectory(
                CommonConfig.getContext())
        }
    }

    /**
     * In debug builds only headers are logged, and otherwise nothing is logged. Response bodies
     * are never logged, so the downloaded content is not read by the logger.
     */
    private fun createLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            setLevel(if (CommonConfig.isDebug()) {
                HttpLoggingInterceptor.Level.HEADERS
            } else {
                HttpLoggingInterceptor.Level.NONE
            })
        }
    }

    @JvmStatic
    fun download(downloadRequest: DownloadRequest): Cancelable {
        val downloadTask = DownloadTask(mainHandler, downloadRequest.listener)
        // The directory may be null and is passed to the saver as is.
        val dirFile: File? = when (downloadRequest.dirType) {
            StorageDirType.APK -> AppStorage.getApkDirectory(CommonConfig.getContext())
            StorageDirType.IMAGE -> AppStorage.getImageDirectory(CommonConfig.getContext())
            StorageDirType.COMPRESS -> AppStorage.getCompressDirectory(CommonConfig.getContext())
            else -> AppStorage.getOtherDirectory(CommonConfig.getContext())
        }
        val observer = object : HttpObserver<ResponseBody>() {

            override fun onStart() {
                downloadTask.start()
            }
            override fun onNext(t: ResponseBody) {
                // A null saveName falls back to a file name derived from the URL.
                val name = downloadRequest.saveName ?: DownloadFileSaver.defaultFileName(downloadRequest.url)
                DownloadFileSaver.save(t, name, dirFile, downloadTask)
            }

            override fun onHttpError(code: Int, msg: String?) {
                // For example, code 404 with msg "Not Found" gives "download error: 404, Not
                // Found".
                downloadTask.fail("download error: $code, $msg")
            }
        }

        // Because of observeOn(io), onNext runs off the main thread, so saving the file there does
        // not block the UI.
        downloadService.downloadFile(downloadRequest.url)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(observer)

        // The observer is itself the Cancelable, so cancelling it stops this subscription.
        return observer
    }
}

/*
 * OkHttp interceptor that fails a request with NoNetworkException when no network is available.
 * Otherwise it rebuilds the request with a signature User-Agent (only once the agree_ment flag is
 * stored as true and a signature exists), a form-urlencoded Content-Type and one header per device
 * parameter, then passes it down the chain.
 */
package unnamed

import com.dordenia.common.CommonConfig
import com.dordenia.common.http.exception.NoNetworkException
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NetworkCheckInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Runs first, so an offline call fails before any header is built or sent.
        checkNetworkAvailable()

        //添加公共请求参数
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        //设置User-Agent
        if (StorageManager.getBoolean("agree_ment",false)){
            val signature = DeviceParams.getAppSignature()
            if (signature != null) {
                // Removing before adding keeps a single User-Agent; addHeader alone would append a
                // second value.
                builder.removeHeader("User-Agent").addHeader("User-Agent", signature)
            }
        }
        //设置请求头部
        builder.addHeader("Content-Type","application/x-www-form-urlencoded")
        //添加设备参数请求头
        val dtParams = DeviceParams.buildDeviceParams().iterator()
        while (dtParams.hasNext()){
            val params = dtParams.next()
            builder.addHeader(params.key, params.value)
        }
        return chain.proceed(builder.build())
    }

    private fun checkNetworkAvailable() {
        if (!NetworkUtils.isNetworkAvailable(CommonConfig.getContext())) {
            throw NoNetworkException("Network is not available")
        }
    }
}

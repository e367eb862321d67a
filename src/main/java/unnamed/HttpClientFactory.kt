/*
 * Builds OkHttp clients that differ only in timeout, 4 seconds or 20 seconds for connect, read and
 * write. Both public getters run a private builder that installs the same interceptor chain:
 * network check, then common parameters, then body logging only when CommonConfig reports debug.
 * Every call builds a new client, so a caller that wants to share one client and its connection
 * pool must keep the instance itself.
 */
package unnamed

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import com.dordenia.common.CommonConfig

/**
提供不同超时时间客户端实例
 */
object HttpClientFactory {

    fun getShortTimeoutClient(): OkHttpClient {
        return buildShortTimeoutClient()
    }

    fun getLongTimeoutClient(): OkHttpClient {
        return buildLongTimeoutClient()
    }


    /**
    构建最终的OkHttpClient实例
     */
    private fun buildLongTimeoutClient(): OkHttpClient {
        // Application interceptors run in the order they are added, so the logging interceptor,
        // added last, records the request after the first two have changed it.
        return OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .apply {
                // 添加header拦截器
                addInterceptor(createHeaderInterceptor())
                // 添加公共参数拦截器
                addInterceptor(createCommonInterceptor())
                // 添加网络请求日志拦截器
                if (CommonConfig.isDebug()) {
                    addInterceptor(createLoggingInterceptor())
                }
            }
            .build()
    }

    /**
    构建最终的OkHttpClient实例
     */
    private fun buildShortTimeoutClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(4, TimeUnit.SECONDS)
            .readTimeout(4, TimeUnit.SECONDS)
            .writeTimeout(4, TimeUnit.SECONDS)
            .apply {
                // 添加header拦截器
                addInterceptor(createHeaderInterceptor())
                // 添加公共参数拦截器
                addInterceptor(createCommonInterceptor())
                // 添加网络请求日志拦截器
                if (CommonConfig.isDebug()) {
                    addInterceptor(createLoggingInterceptor())
                }
            }
            .build()
    }


    /**
    公共参数拦截器
     */
    private fun createCommonInterceptor(): Interceptor {
        return CommonParamsInterceptor()
    }

    /**
    header拦截器
     */
    private fun createHeaderInterceptor(): Interceptor {
        // The header slot is filled by NetworkCheckInterceptor, so that check runs first in each
        // chain.
        return NetworkCheckInterceptor()
    }


    /**
    创建网络请求日志拦截器
     */
    private fun createLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            // In debug the level is BODY, which logs headers and full bodies of both requests and
            // responses.
            level = if (CommonConfig.isDebug()) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        }
    }
}

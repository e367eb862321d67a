/*
 * Builds four Retrofit instances once, on first use of the object, and hands out API proxies from
 * each. All four share the same converter and RxJava2 call adapter setup and differ only in base
 * URL and HTTP client. Backup and alt both use configUrl but with the long- and short-timeout
 * clients respectively, while mirror points at pushUrl. Callers choose the instance by calling the
 * matching create method.
 */
package unnamed

import com.dordenia.common.http.converter.RespResultConverterFactory
import com.dordenia.common.http.converter.ScalarConverterFactory
import com.dordenia.common.http.converter.TextConverterFactory
import com.dordenia.common.http.gson.GsonProvider
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private val primaryRetrofit: Retrofit
    private val backupRetrofit: Retrofit
    private val altRetrofit: Retrofit
    private val mirrorRetrofit: Retrofit

    /**
     * Runs on first access to the object; if any base URL is malformed or its path lacks a
     * trailing slash, Retrofit throws here and the object fails to initialize.
     */
    init {
        // Converter factories are tried in the order they are added, so the text and scalar
        // converters get the first chance at a type before the Gson-backed response wrapper.
        primaryRetrofit = Retrofit.Builder()
                .baseUrl(UrlConfig.baseUrl)
                .client(HttpClientFactory.getLongTimeoutClient())
                .addConverterFactory(TextConverterFactory())
                .addConverterFactory(ScalarConverterFactory())
                .addConverterFactory(RespResultConverterFactory(GsonConverterFactory.create(GsonProvider.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        backupRetrofit = Retrofit.Builder()
                .baseUrl(UrlConfig.configUrl)
            .client(HttpClientFactory.getLongTimeoutClient())
                .addConverterFactory(TextConverterFactory())
                .addConverterFactory(ScalarConverterFactory())
                .addConverterFactory(RespResultConverterFactory(GsonConverterFactory.create(GsonProvider.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        mirrorRetrofit = Retrofit.Builder()
                .baseUrl(UrlConfig.pushUrl)
                .client(HttpClientFactory.getLongTimeoutClient())
                .addConverterFactory(TextConverterFactory())
                .addConverterFactory(ScalarConverterFactory())
                .addConverterFactory(RespResultConverterFactory(GsonConverterFactory.create(GsonProvider.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        // Uses the same base URL as backupRetrofit; only the HTTP client differs.
        altRetrofit = Retrofit.Builder()
                .baseUrl(UrlConfig.configUrl)
                .client(HttpClientFactory.getShortTimeoutClient())
                .addConverterFactory(TextConverterFactory())
                .addConverterFactory(ScalarConverterFactory())
                .addConverterFactory(RespResultConverterFactory(GsonConverterFactory.create(GsonProvider.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Retrofit returns a proxy whose methods send requests through primaryRetrofit, and create
     * throws if the class is not an interface.
     */
    fun <T> createPrimaryService(clazz: Class<out T>): T {
        return primaryRetrofit.create(clazz)
    }

    fun <T> createBackupService(clazz: Class<out T>): T {
        return backupRetrofit.create(clazz)
    }

    fun <T> createAltService(clazz: Class<out T>): T {
        return altRetrofit.create(clazz)
    }

    fun <T> createMirrorService(clazz: Class<out T>): T {
        return mirrorRetrofit.create(clazz)
    }
}

/*
 * Retrofit endpoints for lunar information, push registration and update checks, served by one
 * lazily created service.
 */
package unnamed

import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import com.taltavan.tomatoweather.module.update.AppUpdateResponse
import com.taltavan.tomatoweather.push.RegIdBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The app's other calls to its API server: lunar information, push registration, update check.
 */
object ApiClient {

    /**
     * Created through RetrofitClient on the first service() call and then reused; Kotlin's lazy
     * makes the creation happen once even across threads.
     */
    private val service: Api by lazy { RetrofitClient.createPrimaryService(Api::class.java) }

    fun service(): Api = service

    interface Api {
        @FormUrlEncoded
        @POST("lunar/info")
        fun fetch(@FieldMap map: Map<String, String>): Observable<LunarRequestResult>

        @FormUrlEncoded
        @POST
        fun registerPush(@Url url: String, @FieldMap map: Map<String, String>): Observable<RegIdBean>

        /**
         * Like the other calls, this sends its request only when the Observable is subscribed.
         */
        @GET("app/update")
        fun checkUpdate(): Observable<AppUpdateResponse>
    }
}

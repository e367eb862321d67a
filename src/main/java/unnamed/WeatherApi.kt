/*
 * Retrofit endpoints for weather info, recommendations and a city weather list, all sent as form
 * posts, plus a lazily created shared instance.
 */
package unnamed

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WeatherApi {

    @FormUrlEncoded
    @POST("weather/info")
    fun getWeather(@FieldMap map: Map<String, String>): Observable<WeatherObject>

    @FormUrlEncoded
    @POST("index/recommend")
    fun getRecommend(@Field("recommend_ad") ad: Boolean, @Field("recommend_content") content: Boolean): Observable<String>
    @FormUrlEncoded
    @POST("weather/list")
    fun getWeatherList(@FieldMap map: Map<String, String>): Observable<List<MenuWeather>>

    companion object Holder {
        @Volatile
        private var service: WeatherApi? = null

        fun getService(): WeatherApi {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // check inside synchronized stops two threads from both creating a service.
            return service ?: synchronized(this) {
                service ?: RetrofitClient.createPrimaryService(WeatherApi::class.java).also {
                    service = it
                }
            }
        }
    }
}

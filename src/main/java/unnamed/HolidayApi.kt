/*
 * Retrofit service for the star-of-the-day text and per-year holiday data, created once and reused
 * through getService.
 */
package unnamed

import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface HolidayApi {
    /**
     * An absolute URL here bypasses the client's base URL.
     */
    @GET("http://cdn.forecast.example/star/today.json")
    fun getStarToday(): Observable<String>

    @FormUrlEncoded
    @POST("lunar/holiday")
    fun getHolidays(@Field("year") year: String): Observable<CalendarHolidayBean>

    companion object {

        @Volatile
        private var service: HolidayApi? = null

        // Double-checked locking on the volatile field, so concurrent first calls create only one
        // instance.
        fun getService(): HolidayApi {
            if (service == null) {
                synchronized(this) {
                    if (service == null) {
                        service = RetrofitClient.createPrimaryService(HolidayApi::class.java)
                    }
                }
            }
            return service!!
        }
    }
}

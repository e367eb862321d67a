/*
 * Retrofit endpoint that downloads any absolute URL; @Streaming keeps the body unbuffered so it
 * can be saved in chunks.
 */
package unnamed

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Observable<ResponseBody>
}

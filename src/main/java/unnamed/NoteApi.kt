/*
 * Retrofit endpoints that post a note's event and content as form fields, and register the device
 * with a token sent in the ctoken header.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface NoteApi {
    @FormUrlEncoded
    @POST("note/index")
    fun postNote(@Field("event") event: String, @Field("content") content: String): Observable<String>

    @POST("active/register")
    fun registerDevice(@Header("ctoken") token: String): Observable<String>

}

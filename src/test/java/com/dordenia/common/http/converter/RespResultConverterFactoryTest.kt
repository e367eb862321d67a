/*
 * Checks that the converter factory, wrapped around Gson, unwraps the response envelope. A code of
 * 0 yields its data as the requested type. A non-zero code throws BaseHttpException carrying the
 * envelope's code and msg.
 */
package com.dordenia.common.http.converter

import com.dordenia.common.http.exception.BaseHttpException
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RespResultConverterFactoryTest {

    /**
     * Retrofit needs a base URL to build, but no request is sent; converters are taken straight
     * from the instance.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("http://weather.app.example/")
        .addConverterFactory(RespResultConverterFactory(GsonConverterFactory.create()))
        .build()

    private fun body(json: String) = ResponseBody.create(MediaType.parse("application/json"), json)

    @Test
    fun envelopeGivesItsDataOrTheServersError() {
        // No annotations are passed, so only the type selects the converter.
        val converter = retrofit.responseBodyConverter<WeatherObject>(WeatherObject::class.java, arrayOf())
        val weather = converter.convert(body("""{"code":0,"msg":"ok","data":{"conditions":{"temperature":"21","conditionId":"1"}}}"""))!!
        assertEquals("21", weather.conditions?.temperature)
        assertEquals("1", weather.conditions?.conditionId)

        try {
            converter.convert(body("""{"code":404,"msg":"no such city","data":null}"""))
            // Reached only if the non-zero code converts without throwing, which fails the test.
            fail()
        } catch (e: BaseHttpException) {
            // The exception carries both the envelope's numeric code and its msg text.
            assertEquals(404, e.code)
            assertEquals("no such city", e.message)
        }
    }
}

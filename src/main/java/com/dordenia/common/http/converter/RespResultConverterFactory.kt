/*
 * Wraps another converter factory so that every response body is first unwrapped from its
 * code/msg/data envelope. Only the data part reaches the delegate's converter.
 */
package com.dordenia.common.http.converter

import com.dordenia.common.http.exception.BaseHttpException
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Bodies of the form {"code": 0, "msg": "ok", "data": ...}: [delegate] converts "data" when
 * code is 0; any other code fails the call with a [BaseHttpException] of that code and message.
 */
class RespResultConverterFactory(private val delegate: Converter.Factory) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        // Null when the delegate can't convert the type, so Retrofit moves on to the next factory.
        val dataConverter = delegate.responseBodyConverter(type, annotations, retrofit) ?: return null
        return Converter<ResponseBody, Any?> { body ->
            val contentType = body.contentType()
            val result = body.use { JsonParser.parseString(it.string()).asJsonObject }
            // A missing code counts as CODE_UNKNOWN (-1), which is not 0 and so fails the call.
            val code = result.get("code")?.asInt ?: BaseHttpException.CODE_UNKNOWN
            if (code != 0) {
                throw BaseHttpException(code, result.get("msg")?.asString)
            }
            // The data element is written back out as text into a new body with the original
            // content type. A missing data field becomes the JSON text null.
            dataConverter.convert(ResponseBody.create(contentType, result.get("data")?.toString() ?: "null"))
        }
    }
}

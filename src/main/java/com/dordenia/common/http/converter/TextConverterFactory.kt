/*
 * Matches the declared return type exactly against String, JSONObject and JSONArray, reading the
 * whole body as text and closing it. Other types are left to later factories.
 */
package com.dordenia.common.http.converter

import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Bodies read as they come: String, JSONObject, JSONArray.
 */
class TextConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        return when (type) {
            String::class.java -> Converter<ResponseBody, String> { it.use { body -> body.string() } }
            // Malformed JSON makes the constructor throw JSONException, which fails the call.
            JSONObject::class.java -> Converter<ResponseBody, JSONObject> { it.use { body -> JSONObject(body.string()) } }
            JSONArray::class.java -> Converter<ResponseBody, JSONArray> { it.use { body -> JSONArray(body.string()) } }
            else -> null
        }
    }
}

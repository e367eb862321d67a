/*
 * Supplies converters for boxed and primitive number and boolean return types. Any other type gets
 * null, so Retrofit tries the next factory.
 */
package com.dordenia.common.http.converter

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Bodies that are a single number or boolean, read as they come.
 */
class ScalarConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        val parse: ((String) -> Any)? = when (type) {
            java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> { s -> s.toBoolean() }
            java.lang.Integer::class.java, Integer.TYPE -> { s -> s.toInt() }
            java.lang.Long::class.java, java.lang.Long.TYPE -> { s -> s.toLong() }
            java.lang.Double::class.java, java.lang.Double.TYPE -> { s -> s.toDouble() }
            java.lang.Float::class.java, java.lang.Float.TYPE -> { s -> s.toFloat() }
            else -> null
        }
        parse ?: return null
        // The body is trimmed first, so " 42\n" reads as 42. A malformed number throws
        // NumberFormatException, while toBoolean gives false for anything but "true" in any letter
        // case.
        return Converter<ResponseBody, Any> { it.use { body -> parse(body.string().trim()) } }
    }
}

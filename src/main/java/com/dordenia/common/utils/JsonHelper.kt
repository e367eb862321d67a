/*
 * Null-tolerant reads on org.json objects: a null object gives null, or the default for readInt.
 */
package com.dordenia.common.utils

import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a value of a JSON object; a missing key, or a value of another type, gives the default.
 */
object JsonHelper {

    fun readObject(json: JSONObject?, key: String): JSONObject? = json?.optJSONObject(key)

    fun readArray(json: JSONObject?, key: String): JSONArray? = json?.optJSONArray(key)

    fun readInt(json: JSONObject?, key: String, defValue: Int): Int = json?.optInt(key, defValue) ?: defValue

    // the value as text: a string as it is, a number, object or array as JSON text
    fun readString(json: JSONObject?, key: String): String? {
        val value = json?.opt(key)
        // JSONObject.NULL is a sentinel object, not Kotlin null, so it is checked separately. For
        // example, {"a":5} gives "5" and {"a":null} gives null.
        return if (value == null || value == JSONObject.NULL) null else value.toString()
    }
}

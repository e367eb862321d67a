/*
 * Callers wrap literal keys in these calls, e.g. the storage key of NewsConfigManager and the
 * intent extra of VideoCloudActivity.
 */
package com.taltavan.tomatoweather

/**
 * The project's literal helper. The literals passed to it were blanked in the sources;
 * each member hands its argument back unchanged.
 */
object StringDecoder {
    @JvmStatic
    fun decode(text: String): String = text

    @JvmStatic
    fun decrypt(text: String): String = text

    @JvmStatic
    fun urldecode(text: String): String = text

    @JvmStatic
    fun decodeKey(text: String): String = text

    @JvmStatic
    fun decodeString(text: String): String = text
}

/*
 * Lenient parsing of number texts after whitespace is trimmed.
 */
package com.dordenia.common.utils

/**
 * Numbers read from the server's texts; a missing or malformed text gives the default.
 */
object NumberFormatUtils {

    @JvmStatic
    @JvmOverloads
    fun parseInt(text: String?, defValue: Int = 0): Int {
        val trimmed = text?.trim() ?: return defValue
        // Falls back to parsing a double and truncating it toward zero. For example, "3.9" gives
        // 3, "-2.5" gives -2, and "abc" gives defValue.
        return trimmed.toIntOrNull() ?: trimmed.toDoubleOrNull()?.toInt() ?: defValue
    }

    @JvmStatic
    @JvmOverloads
    fun parseDouble(text: String?, defValue: Double = 0.0): Double {
        return text?.trim()?.toDoubleOrNull() ?: defValue
    }
}

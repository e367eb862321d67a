package com.dordenia.common.extension

/**
 * null for a null or empty text, else the text itself.
 */
fun String?.nullIfEmpty(): String? = if (this.isNullOrEmpty()) null else this

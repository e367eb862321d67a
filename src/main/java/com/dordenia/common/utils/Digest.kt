package com.dordenia.common.utils

import java.security.MessageDigest

object Digest {

    // lowercase hex MD5 of the text's UTF-8 bytes
    fun md5(text: String): String {
        return MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}

/*
 * Hands the text to Md5Utils.MD5Encode with no extra handling.
 */
package com.dordenia.common.utils

import com.telmeno.core.base.utils.device.Md5Utils

object Digest {

    // lowercase hex MD5 of the text's UTF-8 bytes
    fun md5(text: String): String = Md5Utils.MD5Encode(text)
}

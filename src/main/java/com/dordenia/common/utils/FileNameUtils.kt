/*
 * Thin wrappers around FileUtils.deleteFile and URLUtil.isValidUrl; neither adds checks of its
 * own.
 */
package com.dordenia.common.utils

import android.webkit.URLUtil
import unnamed.FileUtils
import java.io.File

object FileNameUtils {
    @JvmStatic
    fun deleteFile(file: File?): Boolean = FileUtils.deleteFile(file)
}

/** True when the text is a well-formed URL. */
fun String.isValid(): Boolean = URLUtil.isValidUrl(this)

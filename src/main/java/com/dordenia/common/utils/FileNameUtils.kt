package com.dordenia.common.utils

import android.webkit.URLUtil
import java.io.File

object FileNameUtils {
    @JvmStatic
    fun deleteFile(file: File?): Boolean = file != null && file.exists() && file.delete()
}

/** True when the text is a well-formed URL. */
fun String.isValid(): Boolean = URLUtil.isValidUrl(this)

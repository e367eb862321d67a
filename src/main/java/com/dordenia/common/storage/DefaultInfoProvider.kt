/*
 * Both lookups prefer the app-specific external directory. They fall back to internal storage when
 * the external one is null, for example when storage isn't mounted.
 */
package com.dordenia.common.storage

import android.content.Context
import java.io.File

/**
 * Where the app keeps its files: the storage root and the cache folder.
 */
object DefaultInfoProvider {

    @JvmStatic
    fun getStorageDir(context: Context): File? = context.getExternalFilesDir(null) ?: context.filesDir

    @JvmStatic
    fun cacheDirectory(context: Context): File? = context.externalCacheDir ?: context.cacheDir
}

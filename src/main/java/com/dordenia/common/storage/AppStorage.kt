/*
 * Maps each StorageDirType to a folder under DefaultInfoProvider's storage root and creates the
 * folder the first time it is asked for.
 */
package com.dordenia.common.storage

import android.content.Context
import java.io.File

/**
 * The app's storage folders ([StorageDirType]) under its external files dir, or its internal
 * files dir when there is no external storage.
 */
object AppStorage {

    private fun getDirectory(context: Context, type: StorageDirType): File? {
        val root = DefaultInfoProvider.getStorageDir(context) ?: return null
        val dir = File(root, type.dirName)
        // Null when the root is unavailable or the folder can't be created, so callers must handle
        // null. For example, IMAGE gives <root>/image.
        return if (dir.isDirectory || dir.mkdirs()) dir else null
    }

    @JvmStatic
    fun getApkDirectory(context: Context): File? = getDirectory(context, StorageDirType.APK)

    @JvmStatic
    fun getImageDirectory(context: Context): File? = getDirectory(context, StorageDirType.IMAGE)

    @JvmStatic
    fun getCompressDirectory(context: Context): File? = getDirectory(context, StorageDirType.COMPRESS)

    @JvmStatic
    fun getOtherDirectory(context: Context): File? = getDirectory(context, StorageDirType.OTHER)
}

/*
 * Each constant's dirName is the subfolder name that AppStorage appends to the storage root.
 */
package com.dordenia.common.storage

/**
 * The app's storage folders, by what they hold.
 */
enum class StorageDirType(val dirName: String) {
    VOICE("voice"),
    OTHER("other"),
    IMAGE("image"),
    COMPRESS("compress"),
    APK("apk"),
    DOWNLOAD("download")
}

/*
 * Stores values with Java serialization, one file per key, in a disk_storage folder under the
 * internal files dir. put writes to a temp file and renames it over the target, and read turns any
 * error into null.
 */
package com.dordenia.common.storage

import com.dordenia.common.CommonConfig
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.URLEncoder

/**
 * Serializable objects kept on disk, one file per key, under the app's files dir.
 * A key that is missing, unreadable or holds an object of another type reads as null.
 */
object DiskStorage {

    private const val DIRECTORY_NAME = "disk_storage"

    private fun fileOf(key: String): File {
        val dir = File(CommonConfig.getContext().filesDir, DIRECTORY_NAME)
        dir.mkdirs()
        // URL-encoding keeps any key a single valid file name; for example, the key a/b becomes
        // k_a%2Fb.
        return File(dir, "k_" + URLEncoder.encode(key, "UTF-8"))
    }

    /**
     * Inline and reified so the cast checks the real type; a type mismatch gives null instead of a
     * ClassCastException.
     */
    inline fun <reified T> get(key: String): T? = read(key) as? T

    @JvmStatic
    fun read(key: String): Any? {
        val file = fileOf(key)
        if (!file.exists()) return null
        return try {
            ObjectInputStream(file.inputStream().buffered()).use { it.readObject() }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Synchronized on the object, so two puts never write the same .tmp file at once; read takes
     * no lock.
     */
    @JvmStatic
    @Synchronized
    fun put(key: String, value: Any?) {
        val file = fileOf(key)
        if (value == null) {
            file.delete()
            return
        }
        val temp = File(file.path + ".tmp")
        try {
            ObjectOutputStream(temp.outputStream().buffered()).use { it.writeObject(value) }
            temp.renameTo(file)
        } catch (e: Exception) {
            temp.delete()
            if (CommonConfig.isDebug()) e.printStackTrace()
        }
    }
}

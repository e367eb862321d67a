/*
 * Wraps one private SharedPreferences file with typed getters and setters. init caches the file
 * from the application context. Without init, the first access opens the same file through
 * CommonConfig's application, so CommonConfig must be set first. Writes use apply: they reach the
 * disk in the background but are visible to reads at once.
 */
package com.dordenia.common.storage

import android.content.Context
import android.content.SharedPreferences
import com.dordenia.common.CommonConfig

/**
 * The app's key-value settings, kept in one SharedPreferences file.
 * A key that holds a value of another type reads as the caller's default.
 */
object StorageManager {

    private const val PREFERENCES_NAME = "common_storage"

    private var preferences: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    // Processes other than the main one read the same file without init
    private fun preferences(): SharedPreferences =
        preferences ?: CommonConfig.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .also { preferences = it }

    /**
     * Runs the typed getter and turns the ClassCastException raised when the key holds another
     * type into the default. For example, getInt on a key stored as a string returns defValue.
     */
    private inline fun <T> read(defValue: T, reader: SharedPreferences.() -> T): T {
        return try {
            preferences().reader()
        } catch (e: ClassCastException) {
            defValue
        }
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = read(defValue) { getBoolean(key, defValue) }

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defValue: Int = 0): Int = read(defValue) { getInt(key, defValue) }

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defValue: Long = 0L): Long = read(defValue) { getLong(key, defValue) }

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defValue: String? = null): String? = read(defValue) { getString(key, defValue) }

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) {
        preferences().edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun setInt(key: String, value: Int) {
        preferences().edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun setLong(key: String, value: Long) {
        preferences().edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun setString(key: String, value: String?) {
        // A null value removes the key, since SharedPreferences treats putString with null as a
        // removal.
        preferences().edit().putString(key, value).apply()
    }

    @JvmStatic
    fun remove(key: String) {
        preferences().edit().remove(key).apply()
    }
}

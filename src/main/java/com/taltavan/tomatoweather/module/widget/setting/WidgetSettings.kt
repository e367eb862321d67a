/*
 * Stores the widget's appearance and guide preferences through StorageManager, and keeps the color
 * and alpha in memory after their first read or write. Each setter writes to storage and updates
 * the memory copy at the same time, so getters can skip storage once a value is known. Alpha is a
 * percentage, clamped to 0..100 when set. The background drawable is picked from the current
 * color.
 */
package com.taltavan.tomatoweather.module.widget.setting

import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.yy.yunyuweather.R

object WidgetSettings {

    @JvmField
    val COLOR_BLACK = StringDecoder.decode("")
    @JvmField
    val COLOR_RED = StringDecoder.decode("")
    @JvmField
    val COLOR_BLUE = StringDecoder.decode("")
    @JvmField
    val COLOR_GREEN = StringDecoder.decode("")

    private val colorKey = StringDecoder.decode("")
    private val alphaKey = StringDecoder.decode("")
    private val optionKey = StringDecoder.decode("")
    private val guideEnabledKey = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    private var cachedColor: String? = null
    private var alphaValue = -1

    /**
     * Defaults to true when nothing is stored, so this returns true until disableGuide writes
     * false.
     */
    fun isGuideEnabled(): Boolean {
        return StorageManager.getBoolean(guideEnabledKey, true)
    }

    fun disableGuide() {
        StorageManager.setBoolean(guideEnabledKey, false)
    }

    /**
     * Defaults to false when the key has never been written.
     */
    fun isOptionEnabled(): Boolean {
        return StorageManager.getBoolean(optionKey, false)
    }

    fun setOption(isEnabled: Boolean) {
        StorageManager.setBoolean(optionKey, isEnabled)
    }

    /**
     * Writes to storage before the cache. Passing null puts null in the cache, so the next read of
     * color or backgroundRes goes back to storage.
     */
    fun setColor(color: String?) {
        StorageManager.setString(colorKey, color)
        cachedColor = color
    }

    /**
     * Clamps the value before saving, so -5 is stored as 0 and 150 as 100. The clamped value also
     * replaces the cache.
     */
    fun setAlpha(alpha: Int) {
        var result = alpha
        if (alpha < 0) {
            result = 0
        } else if (alpha > 100) {
            result = 100
        }
        StorageManager.setInt(alphaKey, result)
        alphaValue = result
    }

    /**
     * alphaValue starts at -1 to mean "not loaded yet". The first read loads the stored value, or
     * 70 if none exists. setAlpha never caches a negative value, so after a set the getter does
     * not reload from storage.
     */
    val alpha: Int
        get() {
            if (alphaValue < 0) {
                alphaValue = StorageManager.getInt(alphaKey, 70)
            }
            return alphaValue
        }

    // Alpha percentage scaled to the 0..255 range
    val alphaAsByte: Int
        get() = (alpha * 255 / 100f).toInt()

    /**
     * Loads from storage on first read, with COLOR_BLACK as the default. If storage returns null,
     * the cache stays null and each later read tries storage again.
     */
    val color: String?
        get() {
            if (cachedColor == null) {
                cachedColor = StorageManager.getString(colorKey, COLOR_BLACK)
            }
            return cachedColor
        }

    /**
     * Uses the same load-on-first-read step as color, then maps the cached value to a drawable.
     */
    val backgroundRes: Int
        get() {
            if (cachedColor == null) {
                cachedColor = StorageManager.getString(colorKey, COLOR_BLACK)
            }
            return getBackgroundResId(cachedColor)
        }

    fun getBackgroundResId(color: String?): Int {
        // Compares the color by string equality against the four constants. Any value that matches
        // none of them, including null, gets the black background.
        return when (color) {
            COLOR_BLACK -> R.drawable.appwidget_content_background_black
            COLOR_RED -> R.drawable.appwidget_content_background_red
            COLOR_BLUE -> R.drawable.appwidget_content_background_blue
            COLOR_GREEN -> R.drawable.appwidget_content_background_green
            else -> R.drawable.appwidget_content_background_black
        }
    }

}

/*
 * The flag lives only in memory, so a revealed entry is hidden again after the process restarts.
 * isDebug is true when either this flag or CommonConfig's debug flag is set.
 */
package com.dordenia.common.utils

import com.dordenia.common.CommonConfig

/**
 * The hidden debug entry of the about page: tapping its title reveals the entry, and the debug
 * panel opens once it is revealed (or the app already runs in debug mode).
 */
object AppUtils2 {

    private var debugEntryShown = false

    @JvmStatic
    fun showDebugEntry() {
        debugEntryShown = true
    }

    @JvmStatic
    fun isDebug(): Boolean = debugEntryShown || CommonConfig.isDebug()
}

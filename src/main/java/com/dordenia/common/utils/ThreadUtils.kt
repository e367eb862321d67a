/*
 * A single entry point that hands each runnable to CommonCachedExecutors.runInThread.
 */
package com.dordenia.common.utils

import com.telmeno.core.base.utils.thread.CommonCachedExecutors

/**
 * Runs work off the main thread, on a shared pool of threads.
 */
object ThreadUtils {

    @JvmStatic
    fun execute(runnable: Runnable) {
        CommonCachedExecutors.runInThread(runnable)
    }
}

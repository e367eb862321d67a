/*
 * For each item, logs a start message, runs a TagSwitchLoader and emits its boolean result,
 * logging how long the loader took.
 */
package com.taltavan.tomatoweather.entry

import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import unnamed.AppLogger
import unnamed.TagSwitchLoader

internal class StartupTimingConsumer(private val emitter: ObservableEmitter<Boolean>) : Consumer<Any> {
    override fun accept(t: Any?) {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        // Captured per call, so each loader measures its own duration; e.g. a result arriving 200
        // ms later logs 200.
        val startTime = System.currentTimeMillis()
        TagSwitchLoader(object : TagSwitchLoader.SwitchCallback {
            override fun onResult(state: Boolean) {
                AppLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + (System.currentTimeMillis() - startTime)
                )
                emitter.onNext(state)
            }
        }).startSwitch()
    }
}

/*
 * Logs a fixed message for every Long it receives; the value itself is ignored.
 */
package com.taltavan.tomatoweather.entry

import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.functions.Consumer
import unnamed.AppLogger
internal object LogConsumer : Consumer<Long> {
    override fun accept(t: Long?) {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }
}

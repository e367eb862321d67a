package com.taltavan.tomatoweather.entry

import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.functions.Consumer
import logs.AppLogger

internal object LogConsumer : Consumer<Long> {
    override fun accept(t: Long?) {
        AppLogger.Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }
}

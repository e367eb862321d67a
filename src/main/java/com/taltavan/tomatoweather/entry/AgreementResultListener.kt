package com.taltavan.tomatoweather.entry

import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.ObservableEmitter
import unnamed.LocationListener
import unnamed.LogPrinter

class AgreementResultListener(private val emitter: ObservableEmitter<Any>) : LocationListener {
    override fun onFail() {
        emitter.onNext(false)
    }

    override fun onSuccess(bean: CareRecord) {
        LogPrinter.instance.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + bean.summary
        )
        emitter.onNext(true)
    }
}

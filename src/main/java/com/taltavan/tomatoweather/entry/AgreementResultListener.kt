/*
 * Bridges a LocationListener callback into an RxJava emitter: a finished sync emits false, while a
 * changed record is logged with its summary and then emits true.
 */
package com.taltavan.tomatoweather.entry

import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.ObservableEmitter
import unnamed.LocationListener
import unnamed.AppLogger

class AgreementResultListener(private val emitter: ObservableEmitter<Boolean>) : LocationListener {
    override fun onSyncFinished() {
        emitter.onNext(false)
    }

    override fun onDataChanged(bean: CareRecord) {
        AppLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + bean.summary
        )
        emitter.onNext(true)
    }
}

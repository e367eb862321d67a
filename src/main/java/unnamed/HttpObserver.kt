/*
 * RxJava observer base for HTTP calls: subscribing stores the Disposable and fires onStart, and
 * every error is turned into a code and message passed to onHttpError.
 */
package unnamed

import com.dordenia.common.CommonConfig
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.UnknownException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class HttpObserver<T : Any?> : Observer<T>, Cancelable {

    private var disposable: Disposable? = null

    open fun onStart() {}

    open fun onHttpError(code: Int, errorMsg: String?) {
        DebugLog.e("HTTP ERROR " + code + ", " + errorMsg)
    }

    /**
     * False until onSubscribe has supplied a Disposable.
     */
    override fun isCanceled(): Boolean = disposable?.isDisposed ?: false

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
        onStart()
    }

    /**
     * Final, so subclasses handle failures through onHttpError; non-HTTP throwables are wrapped in
     * UnknownException, whose code comes from that class.
     */
    final override fun onError(e: Throwable) {
        val exception = if (e is BaseHttpException) {
            e
        } else {
            UnknownException(e.message)
        }
        if (CommonConfig.isDebug()) {
            e.printStackTrace()
        }
        onHttpError(exception.code, exception.message)
    }
}

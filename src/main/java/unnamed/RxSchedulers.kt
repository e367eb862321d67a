/*
 * Gives every caller one shared transformer that subscribes on the IO scheduler and delivers
 * results on the Android main thread.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxSchedulers {
    @Suppress("UNCHECKED_CAST")
    fun <T> applySchedulers(): ObservableTransformer<T, T> {
        // One untyped object serves every T, since it only changes schedulers and never touches
        // items.
        return IoMainTransformer as ObservableTransformer<T, T>
    }

    private object IoMainTransformer : ObservableTransformer<Any, Any> {
        override fun apply(upstream: Observable<Any>): Observable<Any> {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}

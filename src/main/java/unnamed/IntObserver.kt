/*
 * Base observer of Int values that ignores errors and completion, leaving subclasses to supply
 * onNext.
 */
package unnamed

import io.reactivex.observers.DisposableObserver

/**
 * 只关心数值的观察者：出错和结束都不处理
 */
abstract class IntObserver : DisposableObserver<Int>() {
    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}

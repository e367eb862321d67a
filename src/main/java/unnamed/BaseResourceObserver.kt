/*
 * RxJava observer base: completion does nothing, and errors are toasted with their stack trace
 * printed only in debug builds.
 */
package unnamed

import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.ToastUtils2
import io.reactivex.observers.ResourceObserver

abstract class BaseResourceObserver<T> : ResourceObserver<T>() {
    override fun onError(e: Throwable) {
        if(CommonConfig.isDebug()) {
            ToastUtils2.show(e.message)
            e.printStackTrace()
        }
    }

    override fun onComplete() {}
}

/*
 * Routes every event through one serialized PublishSubject. Each typed register call adds a
 * main-thread subscription to its owner's group, and unregister disposes the whole group at once.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

/**
 * The app's event bus: events posted from any thread reach, on the main thread, the consumers
 * registered for their type. Each owner's subscriptions end together with [unregister].
 */
object EventBus {

    /**
     * Serialized, so posts from several threads at once reach subscribers one at a time.
     */
    private val bus = PublishSubject.create<Any>().toSerialized()

    private val subscriptions = HashMap<Any, CompositeDisposable>()

    @JvmStatic
    fun post(event: Any) {
        bus.onNext(event)
    }

    @JvmStatic
    fun register(owner: Any) {
        synchronized(subscriptions) {
            // Only creates the owner's empty group; nothing is subscribed until a typed register.
            subscriptions.getOrPut(owner) { CompositeDisposable() }
        }
    }

    @JvmStatic
    fun <T> register(owner: Any, type: Class<T>, consumer: Consumer<T>) {
        // ofType also passes subclasses of the type. Events posted before this call are not
        // replayed, because a PublishSubject keeps none.
        val disposable = bus.ofType(type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                // A failing consumer must not end its subscription
                try {
                    consumer.accept(event)
                } catch (e: Exception) {
                    DebugLog.e("EventBus", e.toString())
                }
            }
        synchronized(subscriptions) {
            subscriptions.getOrPut(owner) { CompositeDisposable() }.add(disposable)
        }
    }

    @JvmStatic
    fun unregister(owner: Any) {
        synchronized(subscriptions) {
            // Removes under the lock but disposes outside it; an owner that was never registered
            // yields null, and nothing happens.
            subscriptions.remove(owner)
        }?.dispose()
    }
}

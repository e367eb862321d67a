/*
 * Tracks activities once onMainProcessCreate has registered it with the Application. Before that,
 * nothing is tracked. The platform's lifecycle calls update two pieces of shared state. The first
 * is a weak reference to the activity created or resumed most recently, which the query methods
 * read. The second is a count of started activities; when that count moves between zero and one,
 * every registered AppLifecycleCallback is told of the move to the foreground or background.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps the app's top activity: the one created or resumed last, until it is destroyed.
 */
object TopActivityHolder : Application.ActivityLifecycleCallbacks {

    /**
     * A weak reference, so holding the top does not keep a finished activity from being garbage
     * collected.
     */
    private var topRef: WeakReference<Activity>? = null
    /**
     * The number of activities between onActivityStarted and onActivityStopped; zero means no page
     * of the app is visible.
     */
    private var startedCount = 0
    /**
     * Keyed by owner, so registering the same owner again replaces its callback instead of adding
     * a second one. Notification follows the order of first registration.
     */
    private val callbacks = LinkedHashMap<Any, AppLifecycleCallback>()

    /**
     * Null before any activity was created, after the top one was destroyed, or once the collector
     * has cleared the reference.
     */
    val topActivity: Activity?
        get() = topRef?.get()

    @JvmStatic
    fun onMainProcessCreate(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    @JvmStatic
    fun hasTopActivity(): Boolean = topActivity != null

    /**
     * Compares exact classes, so a subclass of activityClass on top gives false.
     */
    @JvmStatic
    fun isTop(activityClass: Class<out Activity>): Boolean = topActivity?.javaClass == activityClass

    @JvmStatic
    fun getTopActivityName(): String? = topActivity?.javaClass?.simpleName

    /** The owner's callback hears each move of the app to the background and back, until [unregister]. */
    @JvmStatic
    fun register(owner: Any, callback: AppLifecycleCallback) {
        callbacks[owner] = callback
    }

    @JvmStatic
    fun unregister(owner: Any) {
        callbacks.remove(owner)
    }

    @JvmStatic
    fun pageName(activityClass: Class<out Activity>): String = activityClass.simpleName

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Both creation and resume take the top, so a page coming back over another becomes the
        // top again.
        topRef = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        topRef = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears only when the destroyed activity is still the top. For example, if A is created,
        // B is created over it, and then A is destroyed, B stays the top.
        if (topActivity === activity) {
            topRef = null
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old count, so only the step from 0 to 1 fires
        // onForeground.
        if (startedCount++ == 0) {
            // Iterates a copy, so a callback may register or unregister owners while the
            // notification runs.
            callbacks.values.toList().forEach { it.onForeground() }
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // The pre-decrement compares the new count, so only the step from 1 to 0 fires
        // onBackground.
        if (--startedCount == 0) {
            callbacks.values.toList().forEach { it.onBackground() }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

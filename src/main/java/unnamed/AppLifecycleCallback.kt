/*
 * Receives the app going to the background and coming back to the foreground.
 */
package unnamed

/**
 * The app going to the background (its last started activity stopped) and coming back.
 */
interface AppLifecycleCallback {
    fun onForeground()
    fun onBackground()
}

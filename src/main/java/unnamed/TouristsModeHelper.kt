/*
 * Stores the agreement flag and the provider setting before anything else. Only then does it
 * finish every open page and start the splash from the application context. The splash therefore
 * reads the agreed state when it starts.
 */
package unnamed

import android.app.Activity
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.WelcomeActivity

/**
 * Leaving tourist mode: the user agrees to the privacy terms, and the app starts over from the
 * splash, which now starts the services that need the agreement.
 */
object TouristsModeHelper {

    @JvmStatic
    fun exit(activity: Activity) {
        // the agreement flag, as the splash's agree button sets it
        StorageManager.setBoolean(StringDecoder.decode(""), true)
        // Sets the provider setting to true next to the agreement flag, before any page is
        // restarted.
        ProviderSettingsSync.writeSetting(true)
        // All pages are finished first, so after the splash the user has no page of the tourist
        // session left below.
        ActivityStack.finishAll()
        // Uses the application context because the passed activity has just been asked to finish.
        WelcomeActivity.launch(activity.applicationContext, null)
    }
}

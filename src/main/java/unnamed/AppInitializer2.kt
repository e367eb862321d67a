package unnamed

import android.app.Application

object AppInitializer2 {

    fun init(application: Application) {
        // Nothing to initialize here.
    }
}

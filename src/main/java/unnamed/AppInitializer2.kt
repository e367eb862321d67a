package unnamed

import android.app.Application

object AppInitializer2 : AppInitializer {

    override fun init(application: Application) {
        // Nothing to initialize here.
    }
}

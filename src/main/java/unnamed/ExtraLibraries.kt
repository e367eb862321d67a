/*
 * Configures the shared Universal Image Loader with default settings from the application context;
 * this must run once before any image is displayed.
 */
package unnamed

import com.dordenia.common.CommonConfig
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration

/**
 * The image loader the SDK views display with refuses to work before it is configured.
 */
object ExtraLibraries {

    @JvmStatic
    fun init() {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(CommonConfig.getContext()))
    }
}

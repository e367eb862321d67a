/*
 * Hands the application context to the utility library once, before any of its helpers are first
 * called.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import com.dordenia.common.CommonConfig

/**
 * The utility library the app's code uses everywhere (GsonUtils, TimeUtils, PermissionUtils...)
 * needs the application before first use.
 */
object BasicLibraries {

    @JvmStatic
    fun init() {
        Utils.init(CommonConfig.getContext())
    }
}

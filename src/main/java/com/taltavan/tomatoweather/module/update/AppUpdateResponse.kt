package com.taltavan.tomatoweather.module.update

import java.io.Serializable

/**
 * The latest version of the app, as the update check answers it.
 */
class AppUpdateResponse : Serializable {
    var versionName: String? = null
    var versionCode = 0
    // bytes
    var fileSize: Long? = null
    var updateDesc: String? = null
    var downloadUrl: String? = null
}

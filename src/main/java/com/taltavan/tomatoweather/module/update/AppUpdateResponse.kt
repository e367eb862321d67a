/*
 * Gson fills these properties from the snake_case keys named in SerializedName; anything absent
 * keeps its default. fileSize stays null and versionCode stays 0, and AppUpdateChecker compares
 * both as they are.
 */
package com.taltavan.tomatoweather.module.update

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The latest version of the app, as the update check answers it.
 */
class AppUpdateResponse : Serializable {
    @SerializedName("version_name")
    var versionName: String? = null
    @SerializedName("version_code")
    var versionCode = 0
    // bytes
    @SerializedName("file_size")
    var fileSize: Long? = null
    @SerializedName("update_desc")
    var updateDesc: String? = null
    @SerializedName("download_url")
    var downloadUrl: String? = null
}

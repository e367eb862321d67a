/*
 * Gathers device and app details into a map of request parameters, and asks SignatureHelper for
 * the app signature using the package name, version name and version code. Each value is read
 * fresh on every call, and only the timestamp comes from storage.
 */
package unnamed

import android.content.pm.PackageInfo
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.StorageUtils

object DeviceParams {

    fun buildDeviceParams(): MutableMap<String, String?> = HashMap<String, String?>().apply {
        put("brand", DeviceUtils.brand())
        put("model", DeviceUtils.model())
        put("version-code", DeviceUtils.versionCode(CommonConfig.getContext()).toString())
        put("version-name", DeviceUtils.versionName(CommonConfig.getContext()).toString())
        put("os", "Android")
        put("os-version", DeviceUtils.osVersion())
        put("pkg-name", DeviceUtils.packageName(CommonConfig.getContext()).toString())

        // A channel of "0" is sent as "zero"; any other value passes through unchanged.
        val channel: String = if (DeviceUtils.channel(CommonConfig.getContext()) == "0") {
            "zero"
        } else {
            DeviceUtils.channel(CommonConfig.getContext())
        }
        put("channel", channel)
        // Joins width and height with an asterisk, for example "1080*2340".
        put("resolution", DensityUtils.getScreenWidth().toString() + "*" + DensityUtils.getScreenHeight())

        // Reads the stored "http_timestamp", with an empty string as the default.
        val ts = StorageManager.getString("http_timestamp", "").toString()
        put("timestamp", ts)
    }

    fun getAppSignature(): String? {
        // When no package info is found, a null package name is passed on.
        val packageInfo: PackageInfo? = StorageUtils.getPackageInfo(CommonConfig.getContext())
        return SignatureHelper.getSignature(
            CommonConfig.getContext(), packageInfo?.packageName,
            DeviceUtils.versionName(CommonConfig.getContext()), DeviceUtils.versionCode(CommonConfig.getContext())
        )
    }

}

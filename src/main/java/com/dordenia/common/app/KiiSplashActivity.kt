/*
 * Detects first launch and version upgrades at each onCreate by comparing a stored
 * "versionName-versionCode" string with the current one. It calls onFirstLaunch or
 * onVersionChanged as needed, then stores the current value.
 */
package com.dordenia.common.app

import android.os.Bundle
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.ConfigProvider

abstract class KiiSplashActivity : KiiBaseActivity() {

    private fun isVersionEmpty(): Boolean {
        return StorageManager.getString("sp_flag_app_version_key", null).isNullOrEmpty()
    }

    private fun isVersionChanged(): Boolean {
        val lastVersion = StorageManager.getString("sp_flag_app_version_key", null)
        // No stored value means a first launch, which is not also reported as a version change.
        return if (lastVersion != null) {
            val currentVersion = getCurrentVersion()
            lastVersion != currentVersion
        } else {
            false
        }
    }

    private fun saveCurrentVersion() {
        val currentVersion = getCurrentVersion()
        StorageManager.setString("sp_flag_app_version_key", currentVersion)
    }

    private fun getCurrentVersion(): String {
        val application = CommonConfig.getContext()
        // For example, version name 1.2 and version code 12 give "1.2-12".
        return ConfigProvider.getVersionName(application) + "-" + ConfigProvider.getVersionCode(application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isVersionEmpty()) {
            onFirstLaunch()
        }
        // For example, a stored "1.2-12" against a current "1.3-13" calls onVersionChanged.
        if (isVersionChanged()) {
            onVersionChanged()
        }
        // Saved after both checks so that they compare against the previous launch's value; it is
        // written on every onCreate.
        saveCurrentVersion()
    }

    protected open fun onFirstLaunch() {}

    protected open fun onVersionChanged() {}
}

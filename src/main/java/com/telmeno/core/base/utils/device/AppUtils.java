/*
 * Reads an installed package's version name from PackageManager. It returns an empty string both
 * when the package is not installed and when it has no version name.
 */
package com.telmeno.core.base.utils.device;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * 已安装应用的版本名，未安装时为空串
     */
    public static String getAppVersionName(Context context, String packageName) {
        try {
            String name = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

/*
 * Checks whether the app may post notifications, and opens the system screen where the user can
 * change that. The check depends on API level: below KitKat it answers yes. From KitKat to before
 * N it reflectively calls an AppOpsManager method with an op code read from a static field. From N
 * on it asks NotificationManagerCompat. The settings opener picks an intent action and extras by
 * device model and API level, then starts it as a new task.
 */
package com.telmeno.core;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.taltavan.tomatoweather.StringDecoder;

public class NotificationPermissionUtils {
    private static final String appOpsMethodName = StringDecoder.decode("");
    private static final String appOpsFieldName = StringDecoder.decode("");

    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {
        Exception e;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // AppOpsManager exists only from KitKat, so older releases report notifications as
            // enabled.
            return true;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                // The method and field names come from decoded constants; the op-code field is
                // read statically, so the argument to get is ignored.
                Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                try {
                    // Arguments are passed as op, uid and package; any result other than 0 counts
                    // as disabled.
                    if (((Integer) appOpsClass.getMethod(appOpsMethodName, new Class[]{Integer.TYPE, Integer.TYPE, String.class}).invoke(appOps, new Object[]{Integer.valueOf(((Integer) appOpsClass.getDeclaredField(appOpsFieldName).get(Integer.class)).intValue()), Integer.valueOf(uid), pkg})).intValue() != 0) {
                        return false;
                    }
                    return true;
                } catch (Exception e2) {
                    // Any failure in the lookup or invoke is printed and ends in false, so a
                    // reflection error reads as disabled.
                    e = e2;
                }
            } catch (Exception e3) {
                e = e3;
                e.printStackTrace();
                return false;
            }
            e.printStackTrace();
            return false;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    public static void openNotificationSettings(Context context) {
        Intent localIntent = new Intent();
        // NEW_TASK lets startActivity work when the context is not an Activity.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The model check comes first, so a matching device takes this branch on any API level.
        if (isModelMatch()) {
            localIntent.setAction(StringDecoder.decode(""));
            localIntent.setData(Uri.fromParts(StringDecoder.decode(""), context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            localIntent.setAction(StringDecoder.decode(""));
            // putExtra returns the same intent, so putExtra and localIntent are one object
            // carrying both extras.
            Intent putExtra = localIntent.putExtra(StringDecoder.decode(""), context.getPackageName());
            String decode = StringDecoder.decode("");
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            putExtra.putExtra(decode, applicationInfo.uid);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            localIntent.setAction(StringDecoder.decode(""));
            localIntent.putExtra(StringDecoder.decode(""), context.getPackageName());
            localIntent.putExtra(StringDecoder.decode(""), context.getApplicationInfo().uid);
        } else {
            localIntent.setAction(StringDecoder.decode(""));
            localIntent.setData(Uri.fromParts(StringDecoder.decode(""), context.getPackageName(), null));
        }
        // If no activity handles the chosen intent, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(localIntent);
    }

    public static boolean isModelMatch() {
        // An exact, case-sensitive comparison of Build.MODEL with a decoded constant.
        return StringDecoder.decode("").equals(Build.MODEL);
    }
}

/*
 * Collects device, network, locale and app facts through static helpers built on Android system
 * services. Service names, settings keys, labels and format patterns are all passed through
 * StringDecoder.decode before use. Several lookups (IMEI, MAC, Android ID, location, install time,
 * tablet flag) keep their first usable result in static fields, so later calls skip the system
 * query. The user-agent pair is instead filled on a worker thread by initUserAgent and read back
 * through its two getters. The Android ID and IMEI paths consult IModuleSceneAdService for debug,
 * disable and pre-init switches, and userA splits users into two groups by the identifier that
 * NetSeverUtils.getAndroidId returns.
 */
package com.telmeno.core.base.utils.device;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * Static-only helper; the cache fields below are shared by every caller in the process and are
 * read and written without synchronization.
 */
public class Machine {
    /**
     * Inclusive check: true on KitKat itself as well as on every later release.
     */
    public static final boolean IS_SDK_ABOVE_KITKAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    /**
     * Cached IMEI; null means not looked up yet, or the last lookup gave no value, so getIMEI
     * queries again.
     */
    private static String imei = null;
    private static String mac = null;

    /**
     * Cached result of getLocation, stored only once a location was found, laid out as longitude
     * then latitude.
     */
    private static double[] cachedLocation = null;
    /**
     * Zero means unknown; getInstallTime caches only values above zero, so a failed lookup is
     * retried on the next call.
     */
    private static long installTime = 0L;
    private static String androidId = null;
    /**
     * Meaningful only after tabletChecked becomes true; isTablet sets both on its first call.
     */
    private static boolean cachedTablet;
    private static boolean tabletChecked;

    private static String userAgentHttp;
    private static String userAgentWeb;
    /**
     * Set once the user-agent task has been posted, so a second initUserAgent call before the
     * worker finishes does not post another task.
     */
    private static boolean userAgentInitStarted;


    /**
     * Reports true if either of the two decoded providers is enabled; getLocation calls it after
     * its permission check and returns null when it is false.
     */
    private static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(StringDecoder.decode(""));
        boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));

        if (firstProviderEnabled || secondProviderEnabled)
            return true;
        else
            return false;
    }


    /**
     * Runs a decoded shell command and returns its first output line trimmed. It returns null when
     * the command prints nothing or reading fails. getMac uses it on API levels M up to but not
     * including N.
     */
    private static String readFirstCommandLine() {
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode(""));
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            String line = "";
            // The loop exits on the first non-null line, so at most one line is ever consumed.
            while (line != null) {
                line = input.readLine();
                if (line != null) {
                    return line.trim();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps the active network to a label: one for Wi-Fi, one of four for mobile subtypes, and one
     * for anything else. Each branch stores an encoded value that is decoded only once, on return.
     * With no active network, or when any step throws, the empty string comes back without
     * decoding.
     */
    public static String buildNetworkState(Context context) {
        String NetWorkType = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(StringDecoder.decode(""));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

            if (activeNetworkInfo == null)
                return NetWorkType;

            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                NetWorkType = "";
            } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                int subType = activeNetworkInfo.getSubtype();
                // Subtypes are grouped by generation: GPRS and EDGE form one group, the
                // UMTS/CDMA/HSPA family forms a second, LTE is a third, and any unlisted subtype
                // falls to the default label.
                switch (subType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        NetWorkType = "";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        NetWorkType = "";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        NetWorkType = "";
                        break;
                    default:
                        NetWorkType = "";
                        break;
                }
            } else {
                NetWorkType = "";
            }

        } catch (Exception e) {
            //ignore exception
            return "";
        }
        return StringDecoder.decode(NetWorkType);
    }

    /**
     * Reads versionName from this package's own PackageInfo and returns an empty string if the
     * lookup throws.
     */
    public static String buildVersion(Context context) {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Same lookup as buildVersion but for the integer versionCode; 0 is returned when the package
     * info cannot be read.
     */
    public static int buildVersionCode(Context context) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * Used by getMac only below API M. A null context gives an empty string, while a failed
     * getConnectionInfo gives null, so getMac caches the first result but not the second.
     */
    private static String getWifiMacAddress(Context context) {
        if (context == null) {
            return "";
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (wifiInfo == null) {
            return null;
        }
        String macStringAddress = wifiInfo.getMacAddress();
        // Upper-cases with the English locale so the hex letters do not change under
        // locale-specific case rules.
        if (!TextUtils.isEmpty(macStringAddress)) {
            macStringAddress = macStringAddress.toUpperCase(Locale.ENGLISH);
        }
        return macStringAddress;
    }

    /**
     * Resolution order: in debug mode a non-empty id from AndroidIdUtils for the service's product
     * id wins and is never cached. Next comes the cached value, then an empty string if the
     * service disables the Android ID. Last, getDeviceAndroidId is called and its result is cached
     * only when non-empty.
     */
    public static String getAndroidId(Context context) {
        IModuleSceneAdService moduleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        if (moduleSceneAdService != null && moduleSceneAdService.isDebug()) {
            String id = com.telmeno.core.base.utils.device.AndroidIdUtils.getAndroidId(context, moduleSceneAdService.getPrdId());
            if (!TextUtils.isEmpty(id)) {
                return id;
            }
        }
        if (androidId != null) {
            return androidId;
        }
        boolean disabled = moduleSceneAdService != null && moduleSceneAdService.isDisableAndroidId();
        if (disabled) {
            return "";
        }
        String id = getDeviceAndroidId(context);
        if (!TextUtils.isEmpty(id)) {
            androidId = id;
        }
        return id;
    }

    /**
     * Returns the SIM operator code from TelephonyManager, or the decoded default when the context
     * is null, the service is missing or the call throws.
     */
    public static String getCnUser(Context c) {

        String result = StringDecoder.decode("");
        try {
            if (c != null) {
                TelephonyManager tm = (TelephonyManager) c.getSystemService(StringDecoder.decode(""));
                if (tm != null) {
                    result = tm.getSimOperator();
                }
            }
        } catch (Throwable ignored) {
        }

        return result;
    }

    /**
     * Lower-level Android ID read that also feeds the shared cache. Unlike getAndroidId, it stores
     * whatever Settings.Secure returns, including an empty string, and getAndroidId will then
     * return that cached value.
     */
    public static String getDeviceAndroidId(Context context) {
        if (androidId != null) {
            return androidId;
        }
        IModuleSceneAdService moduleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        boolean disabled = moduleSceneAdService != null && moduleSceneAdService.isDisableAndroidId();
        if (disabled) {
            return "";
        }
        String id = null;
        if (context != null) {
            id = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
            androidId = id;
        }
        return id;
    }

    /**
     * 获取设备的显示器尺寸
     *
     * @return 宽和高的像素值
     */
    public static String getDisplay(Context context) {
        DisplayMetrics dm = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        windowManager.getDefaultDisplay().getMetrics(dm);

        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;

        // Joins width and height around a decoded separator, for example 1080 and 2340 give
        // "1080", the separator, then "2340"; the order follows the current orientation.
        return w_screen + StringDecoder.decode("") + h_screen;
    }

    /**
     * 由于屏幕有方向,不能保证getDisplayHeight和getDisplayWidth返回的值永远都是长乘宽，要看手机端具体值情况而定
     *
     * @return 手机端显示的高度的像素
     */
    public static int getDisplayHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        windowManager.getDefaultDisplay().getMetrics(dm);

        return dm.heightPixels;
    }

    public static int getDisplayWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        windowManager.getDefaultDisplay().getMetrics(dm);

        return dm.widthPixels;
    }

    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {
        // A non-null cache, even an empty one, is returned without querying again; only non-empty
        // values are logged.
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + imei);
            }
            return imei;
        }
        String mImeiSIM1 = null;
        IModuleSceneAdService moduleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        // From Android Q on, no hardware id is read at all and an empty string is cached, so every
        // later call returns it directly.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
            mImeiSIM1 = "";
        } else if (!moduleSceneAdService.isOnlyPreInit() && ContextCompat.checkSelfPermission(context, StringDecoder.decode(""))
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            // getImei exists from API 26; earlier releases fall back to getDeviceId.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //android8.0 API26
                mImeiSIM1 = telephonyManager.getImei();
            } else {
                mImeiSIM1 = telephonyManager.getDeviceId();
            }
            if (mImeiSIM1 == null) {
                imei = "";
                LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + mImeiSIM1);
            }
        } else {
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        // A null result here leaves the cache unset, so the next call repeats the whole lookup.
        imei = mImeiSIM1;
        return imei;
    }

    /**
     * Not cached: every call re-checks the permission and asks TelephonyManager for the subscriber
     * id. Without the permission it returns the decoded default string.
     */
    public static String getIMSI(Context context) {
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(""))
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            return telephonyManager.getSubscriberId();
        }
        return StringDecoder.decode("");
    }

    /**
     * Caches firstInstallTime from this package's PackageInfo; a missing package leaves 0, which
     * is not treated as cached.
     */
    public static long getInstallTime(Context c) {
        if (installTime > 0) {
            return installTime;
        }

        PackageManager pm = c.getPackageManager();
        long firstInstallTime = 0;
        try {
            firstInstallTime = pm.getPackageInfo(c.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        installTime = firstInstallTime;
        return installTime;
    }

    /**
     * Returns {longitude, latitude} from the most accurate last-known fix across enabled
     * providers, or null. Null comes back when no permission is granted on M and later, when
     * location is off, or when no provider has a fix. Only non-null results are cached, so those
     * cases are retried.
     */
    public static double[] getLocation(Context context) {
        if (cachedLocation != null) {
            return cachedLocation;
        }

        // On M and later, null is returned only when both decoded permissions are missing; one
        // granted permission is enough. Below M the runtime check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (!isLocationEnabled(context)) {
            return null;
        }
        double[] latLng = null;
        LocationManager locationManager = null;
        Location bestLocation = null;
        //noinspection ResourceType
        locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));

        // getProviders(true) returns only enabled providers, so disabled ones are never asked for
        // a last-known fix.
        List<String> matchingProviders = locationManager.getProviders(true);
        Location location = null;
        for (String provider : matchingProviders) {
            location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                // getAccuracy is a radius in metres, so a smaller value is a better fix; for fixes
                // of 30 m and 12 m, the 12 m one is kept.
                if (bestLocation == null
                        || location.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = location;
                }
            }
        }

        if (bestLocation != null) {
            latLng = new double[2];
            // Longitude comes first at index 0, which is the reverse of the usual lat/lng order;
            // callers must index accordingly.
            latLng[0] = bestLocation.getLongitude();
            latLng[1] = bestLocation.getLatitude();
            cachedLocation = latLng;
        }
        return latLng;
    }

    /**
     * Picks a source by API level: WifiInfo below M, the first line of a shell command from M up
     * to N, and a network interface scan from N on. Any non-null result is cached, including an
     * empty one.
     */
    public static String getMac(Context context) {
        if (mac != null) {
            return mac;
        }
        String macAddress = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            macAddress = getWifiMacAddress(context);
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                macAddress = readFirstCommandLine();
            } else {
                macAddress = getMacFromNetworkInterface();
            }
        }
        if (macAddress != null) {
            mac = macAddress;
        }
        return macAddress;
    }

    /**
     * Gets the number of cores available in this device, across all processors.
     */
    public static int getNumberOfCPUCores() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getUserAgentHttp() {
        return userAgentHttp;
    }

    public static String getUserAgentWeb() { return userAgentWeb; }

    /**
     * Returns at once if a task was already posted or either user agent is set. Otherwise the work
     * runs on the global worker thread, so the getters return null until that task has finished.
     */
    public static void initUserAgent(final Context context) {
        if (userAgentInitStarted) {
            return;
        }
        if (userAgentWeb != null || userAgentHttp != null) {
            return;
        }
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Reads a decoded system property for the HTTP agent first; if it throws, the
                    // WebView default agent is not read either.
                    userAgentHttp = System.getProperty(com.taltavan.tomatoweather.StringDecoder.decode(""));
                    userAgentWeb = WebSettings.getDefaultUserAgent(context);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        userAgentInitStarted = true;
    }

    /**
     * True only when an active network exists and reports connected, whatever its type; a null
     * context or any exception gives false.
     */
    public static boolean isNetworkOK(Context context) {
        try {
            if (context != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(StringDecoder.decode(""));
                if (connectivityManager != null) {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            //ignore exception
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 检查是否开启开发者选项
     */

    public static boolean isOpenDevelopmentSettings(Context context) {
        // Reads the decoded settings key with 0 as the default, so an absent setting counts as off
        // and any non-zero value as on.
        int devMode = Settings.Secure.getInt(context.getContentResolver(),
                StringDecoder.decode(""), 0);
        return devMode != 0;
    }

    /**
     * 检查是否开启usb调试'
     */

    public static boolean isOpenUsbDebug(Context context) {
        // Same pattern as isOpenDevelopmentSettings with a different decoded key: absent means 0
        // and therefore false.
        int usbDebug = Settings.Secure.getInt(context.getContentResolver(),
                StringDecoder.decode(""), 0);
        return usbDebug != 0;
    }


    /**
     * AppOpsManager exists only from KitKat, so older releases skip the check and report true. On
     * newer ones the result is true only when the decoded op is MODE_ALLOWED for this app's uid
     * and package, and any exception gives false.
     */
    public static boolean isStatAccessPermissionSet(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(
                        StringDecoder.decode(""));
                // the result of the first check is not used
                appOpsManager.checkOpNoThrow(StringDecoder.decode(""),
                        applicationInfo.uid, applicationInfo.packageName);
                int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(""),
                        applicationInfo.uid, applicationInfo.packageName);
                return (mode == AppOpsManager.MODE_ALLOWED);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                 return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    /**
     * Computes the screen-size answer once per process and serves the cached value afterwards,
     * even if the configuration changes later.
     */
    public static boolean isTablet(Context context) {
        if (tabletChecked) {
            return cachedTablet;
        }
        tabletChecked = true;
        cachedTablet = isTabletDevice(context);
        return cachedTablet;
    }

    /**
     * Like isNetworkOK, but also requires the active network to be of Wi-Fi type; a connected
     * mobile network gives false.
     */
    public static boolean isWifiEnable(Context context) {
        try {
            if (context != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(StringDecoder.decode(""));
                if (connectivityManager != null) {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            //ignore exception
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds a language-country string from the default locale's language plus the SIM country
     * ISO, both lower-cased and joined by a decoded format pattern. When the SIM country is
     * unavailable or empty, the locale's own country is used in a second decoded pattern.
     */
    public static String language(Context c) {
        String simOper = null;
        Locale aLocale = Locale.getDefault();
        try {
            TelephonyManager mTelephonyMgr = (TelephonyManager) c.getSystemService(StringDecoder.decode(""));
            if (mTelephonyMgr != null) {
                //getSimCountryIso 返回的是如 "gb" 、"i" 等国家两个字的简称
                simOper = mTelephonyMgr.getSimCountryIso();
                if (simOper != null && !simOper.equals("")){
                    simOper = String.format(StringDecoder.decode(""), aLocale.getLanguage().toLowerCase(), simOper.toLowerCase());
                }
            }
        } catch (Throwable ignored) {
        }

        // Also covers a TelephonyManager that throws, since simOper then stays null.
        if (simOper == null || simOper.equals("")) {
            simOper = String.format(StringDecoder.decode(""), aLocale.getLanguage().toLowerCase(), aLocale.getCountry().toLowerCase());
        }

        return simOper == null ? StringDecoder.decode("") : simOper;
    }

    /**
     * Returns the SIM country ISO in whatever case TelephonyManager gives, or the default locale's
     * country lower-cased when the SIM value is null or empty. The result can be empty if the
     * locale has no country.
     */
    public static String local(Context c) {
        String simOper = null;
        Locale aLocale = Locale.getDefault();
        try {
            TelephonyManager mTelephonyMgr = (TelephonyManager) c.getSystemService(StringDecoder.decode(""));
            if (mTelephonyMgr != null) {
                //getSimCountryIso 返回的是如 "gb" 、"i" 等国家两个字的简称
                simOper = mTelephonyMgr.getSimCountryIso();
            }
        } catch (Throwable ignored) {
        }

        if (simOper == null || simOper.equals("")) {
            simOper = aLocale.getCountry().toLowerCase();
        }

        return simOper;
    }

    /**
     * Gets the MAC address从网络接口
     *
     * @return the MAC address
     */
    private static String getMacFromNetworkInterface() {
        // Walks the interfaces until one whose name matches the decoded name, ignoring case. If
        // none matches, reading past the end of the enumeration throws, and the catch returns an
        // empty string.
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            NetworkInterface intf;
            do {
                intf = interfaces.nextElement();
                if (intf == null)
                    return "";
            } while (!intf.getName().equalsIgnoreCase(StringDecoder.decode("")));

            // An interface without a hardware address, such as one reported as null here, yields
            // an empty string rather than null.
            byte[] mac = intf.getHardwareAddress();
            if (mac == null)
                return "";
            StringBuilder buf = new StringBuilder();
            // Each byte is formatted on its own by the decoded pattern, so a six-byte address
            // gives six formatted pieces.
            for (byte aMac : mac) {
                buf.append(String.format(StringDecoder.decode(""), aMac));
            }
            // Removes the final character of the joined text; the emptiness check keeps an empty
            // buffer from failing in deleteCharAt.
            if (!TextUtils.isEmpty(buf))
                buf.deleteCharAt(buf.length() - 1);
            return buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Shorthand for userA(true): true when the last character's code is odd, for example '1' (49)
     * or 'a' (97), and false for '0' (48).
     */
    public static boolean singularUserA()
    {
        return userA(true);
    }

    /**
     * Uses the application from IModuleSceneAdService, which must be registered or this line
     * throws. A missing application or an empty identifier always gives false, whatever negative
     * is.
     */
    public static boolean userA(boolean negative)
    {
        Application c = ModuleService.getService(IModuleSceneAdService.class).getApplication();
        String s = "";
        if(c == null)
        {
            s = "";
        }
        else
        {
            //androidId一般采用a-z 0-9组成，这里取最后一位末尾为基数即为A用户
            s = NetSeverUtils.getAndroidId(c);
        }

        if(TextUtils.isEmpty(s)){
            return false;
        }
        char last = s.charAt(s.length() - 1);
        // The parity of the last character's code picks the group: an even code returns !negative
        // and an odd code returns negative. So '0' with negative false gives true, and 'a' with
        // negative false gives false.
        boolean result = last % 2 != 1 ? !negative : negative;
        LogUtils.logd(null, StringDecoder.decode("") + last + StringDecoder.decode(""));
        return result;
    }

    /**
     * Treats SCREENLAYOUT_SIZE_LARGE (3) and SCREENLAYOUT_SIZE_XLARGE (4) as tablets; NORMAL (2)
     * and SMALL (1) fall below the threshold after masking.
     */
    private static final boolean isTabletDevice(Context ctx) {
        Configuration configuration = ctx.getResources().getConfiguration();
        return ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
    }
}

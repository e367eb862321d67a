package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.dordenia.common.utils.ConfigProvider;

/**
 * Stand-in for the ad core's context facade (the ad mediation SDK is not part of this build).
 * It keeps the application and the configuration the app hands it, answers the process and
 * channel questions from Android itself, and has no ad server: events it is asked to trigger
 * (slider ads and the like) show nothing, and there is no config page to open.
 */
public final class AdCoreContext {

    /** version of this stand-in, reported where the SDK's version is asked for */
    public static final String VERSION = "0";
    public static final int VERSION_CODE = 0;

    private static Application application;
    private static AdConfig config;
    private static boolean ready;

    private AdCoreContext() {
    }

    private static void attach(Context context) {
        if (application == null && context != null) {
            application = (Application) context.getApplicationContext();
        }
    }

    /** Ad tracking is the ad server's; this stand-in only keeps the application. */
    public static void setTrackingEnabled(Context context, boolean enabled) {
        attach(context);
    }

    /** Starts the ad core with its configuration. */
    public static void initAdCore(Context context, AdConfig adConfig) {
        setAdConfig(context, adConfig);
        ready = true;
    }

    /** Hands the ad core its configuration without starting it. */
    public static void setAdConfig(Context context, AdConfig adConfig) {
        attach(context);
        config = adConfig;
    }

    public static AdConfig getAdConfig() {
        return config;
    }

    public static String getAdCoreVersion() {
        return VERSION;
    }

    public static boolean isAdCoreReady() {
        return ready;
    }

    public static boolean hasAdCoreConfig() {
        return config != null;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    /** The channel the app configured, else none. */
    public static String getAppChannel() {
        return config == null ? null : config.getChannel();
    }

    public static boolean isMainProcess(Context context) {
        attach(context);
        return ConfigProvider.isMainProcess(context);
    }

    /** Asks the ad core to run a scene event (e.g. a slider ad); without the ad server nothing is shown. */
    public static void triggerEvent(int eventId, String extra) {
        Log.i("AdCoreContext", "ad event " + eventId + ": no ad server");
    }

    /** The SDK's configuration page; this stand-in has none. */
    public static void openConfigPage(Activity activity) {
        Log.i("AdCoreContext", "no ad configuration page");
    }
}

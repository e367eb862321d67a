package com.telmeno.core.base.services;

import android.app.Application;
import android.util.Log;

import com.dordenia.common.utils.ConfigProvider;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdCore;

import org.json.JSONObject;

/**
 * Stand-in for the ad core's settings service: answers from the configuration the app handed the
 * ad core ({@link AdCoreContext}) and from the app's package. Ids and keys that only the ad
 * server hands out (product id, CDID, Shumei id, access/secret keys) are not there: empty.
 */
public class IModuleSceneAdService {

    IModuleSceneAdService() {
    }

    public Application getApplication() {
        return AdCoreContext.getApplication();
    }

    /** 0 = the ad server's test environment (the app's test mode), 1 = production */
    public int getNetMode() {
        AdConfig config = AdCoreContext.getAdConfig();
        return config != null && config.isTestMode() ? 0 : 1;
    }

    public int getSDKVersionCode() {
        return AdCoreContext.VERSION_CODE;
    }

    public String getSDKVersionName() {
        return AdCoreContext.VERSION;
    }

    /** the app's debug setting */
    public boolean isDebug() {
        AdConfig config = AdCoreContext.getAdConfig();
        return config != null && config.isDebug();
    }

    /** Whether the ad core was only handed its config (before the user's consent) and not started. */
    public boolean isOnlyPreInit() {
        return !AdCoreContext.isAdCoreReady();
    }

    public boolean isDisableAndroidId() {
        return false;
    }

    public String getMidInfoDeviceId() {
        return "";
    }

    public String getPrdId() {
        return "";
    }

    public String getActivityChannel() {
        return AdCoreContext.getAppChannel();
    }

    public String getCurChannel() {
        return AdCoreContext.getAppChannel();
    }

    public int getAppVersionCode() {
        Application app = getApplication();
        return app == null ? 0 : (int) ConfigProvider.getVersionCode(app);
    }

    public int getAppPversionCode() {
        return getAppVersionCode();
    }

    public String getOaId() {
        return AdCore.getDeviceIds().getOaid();
    }

    public String getStartFrom() {
        return "";
    }

    public String getCdId() {
        return "";
    }

    public String getShumeiDeviceId() {
        return "";
    }

    public String getAk() {
        return "";
    }

    public String getSk() {
        return "";
    }

    /** Errors are reported to the ad server, which is not there: they go to the log. */
    public void trackError(JSONObject error) {
        Log.w("IModuleSceneAdService", String.valueOf(error));
    }
}

/*
 * Obtains the device OAID, caches it in shared preferences and reports the outcome of a lookup as
 * an analytics event, at most once. It also signals DeviceActivateManager2, with state 3 after a
 * save and 4 on failure paths. getOaid is the entry point: a cached value is applied at once plus
 * a silent refresh, a persisted network-failure flag triggers only a silent refresh, and otherwise
 * a timed reporting request starts unless one is pending. requestOaid uses OaidFetcher when a
 * certificate is configured and MiitHelper otherwise, and storeOnly decides whether a result only
 * refreshes the cache or also reports and runs the callback.
 */
package com.telmeno.core;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AppContextHolder;
import com.telmeno.core.base.utils.MiitHelper;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.deviceActivate.DeviceActivateManager2;
import com.telmeno.core.sensorsdata.SensorsDataManager;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidManager2 {
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile OaidManager2 instance;
    private SharePrefenceUtils prefs;
    private String oaid;
    private boolean retryOnNetworkError = false;
    /**
     * Never reset here, so requestOaidIfIdle starts at most one silent refresh per instance.
     */
    private boolean isRequesting = false; // 限制重复请求接口
    /**
     * Loaded from preferences, so the analytics event is sent at most once across restarts.
     */
    private boolean hasReported = false;

    public OaidManager2(Context context) {
        prefs = new SharePrefenceUtils(context, StringDecoder.decode(""));
        oaid = prefs.getString(StringDecoder.decode(""));
        hasReported = prefs.getBoolean(StringDecoder.decode(""), false);
        retryOnNetworkError = prefs.getBoolean(StringDecoder.decode(""), false);
    }

    private void requestOaid(Context context, final boolean storeOnly, final Runnable callback) {
        AdConfig config = AppContextHolder.getAdConfig();
        boolean isOpenoaid = isBlocked();
        // isBlocked always returns false, so the choice rests only on the config carrying a
        // non-empty certificate.
        if (!isOpenoaid && config != null && !TextUtils.isEmpty(config.getOaidCert())) {
            OaidFetcher oaidFetcher = new OaidFetcher(new OaidFetcher.OaidCallback() {
                @Override
                public void OnOAIDAvalid(@NonNull String oaid) {
                    // A silent refresh updates memory, the global holder and preferences, but does
                    // not report, run the callback or change activation state.
                    if (storeOnly) {
                        AppContextHolder.setOaid(oaid);
                        OaidManager2.this.oaid = oaid;
                        prefs.putString(StringDecoder.decode(""), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        saveOaid(oaid, callback);
                    }
                }

                @Override
                public void OnError(int code) {
                    if (!storeOnly) {
                        reportResult(context, code, "");
                        DeviceActivateManager2.getInstance().updateOaidState(4);
                    }
                }
            });
            oaidFetcher.fetchOaid(context, config.getOaidCert());
        } else {
            // A null manufacturer is replaced by a decoded default; otherwise it is trimmed before
            // the comparison.
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer != null) {
                manufacturer = manufacturer.trim();
            } else {
                manufacturer = StringDecoder.decode("");
            }
            // For the two manufacturers matched case-insensitively, no lookup is attempted: a
            // reporting request records code 1008611 and state 4, and a silent refresh simply
            // returns.
            if (StringDecoder.decode("").equalsIgnoreCase(manufacturer) || StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                if (!storeOnly) {
                    reportResult(context, 1008611, "");
                    DeviceActivateManager2.getInstance().updateOaidState(4);
                }
                return;
            }
            MiitHelper helper = new MiitHelper(new MiitHelper.AppIdsUpdater() {
                @Override
                public void OnOAIDAvalid(@NonNull String oaid) {
                    if (storeOnly) {
                        AppContextHolder.setOaid(oaid);
                        OaidManager2.this.oaid = oaid;
                        prefs.putString(StringDecoder.decode(""), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        saveOaid(oaid, callback);
                    }
                }

                @Override
                public void OnError(int code) {
                    if (!storeOnly) {
                        reportResult(context, code, "");
                        DeviceActivateManager2.getInstance().updateOaidState(4);
                    }
                }
            });
            helper.getDeviceIds(context);
        }
    }

    private void requestOaidIfIdle(Context context) {
        if (!isRequesting) {
            // Set before requesting, so later cached-path calls do not start another refresh.
            isRequesting = true;
            requestOaid(context, true, null);
        }
    }



    /**
     * Only the first caller's context builds the instance; contexts passed later are ignored here.
     */
    public static OaidManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidManager2.class) {
                if (instance == null) {
                    instance = new OaidManager2(context);
                }
            }
        }
        return instance;
    }

    private void saveOaid(String oaid, Runnable callback) {
        AppContextHolder.setOaid(oaid);
        // The callback runs after AppContextHolder already holds the OAID, but before the
        // preference write and state 3.
        if (callback != null) {
            callback.run();
        }
        prefs.putString(StringDecoder.decode(""), oaid);
        DeviceActivateManager2.getInstance().updateOaidState(3);
    }

    /**
     * -1 means no timed request is in flight; getOaid sets it and reportResult clears it.
     */
    static long requestStartTime = -1;
    private void reportResult(Context context, int code, String result) {
        // For example, a start at 5,000 ms elapsed and a result at 5,750 ms gives costMs 750.
        long costMs = SystemClock.elapsedRealtime() - requestStartTime;
        String str = StringDecoder.decode("") + costMs + StringDecoder.decode("") + code + StringDecoder.decode("") + result;
        LogUtils.logw(StringDecoder.decode(""), str);
        // Cleared before the hasReported check, so later getOaid calls can start a new timed
        // request even after the event has been sent.
        requestStartTime = -1;
        if (hasReported) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(""), costMs);
            // The success flag is true only for 200. The OAID is attached only on success;
            // otherwise a description chosen by code is attached, with a default for unlisted
            // codes.
            obj.put(StringDecoder.decode(""), code == 200);
            if (code == 200){
                obj.put(StringDecoder.decode(""), result);
            } else {
                String errorDescription = StringDecoder.decode("");
                switch (code){
                    case 1008611:
                        errorDescription = StringDecoder.decode("");
                        break;
                    case 1008612:
                        errorDescription = StringDecoder.decode("");
                        break;
                    case 1008615:
                        errorDescription = StringDecoder.decode("");
                        break;
                    case 1008613:
                        errorDescription = StringDecoder.decode("");
                        break;
                    case 500:
                        errorDescription = StringDecoder.decode("");
                        break;
                }
                obj.put(StringDecoder.decode(""), errorDescription);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataManager.getInstance().trackEvent(StringDecoder.decode(""), obj);
        // Marked reported even if building the JSON failed partway.
        prefs.putBoolean(StringDecoder.decode(""), true);
        hasReported = true; //已上报过
        // Set only for code 500 while the network is up. Because it is persisted, the next
        // launch's getOaid skips the timed request and does only a silent refresh.
        if (code == 500 && Machine.isNetworkOK(context)) {
            retryOnNetworkError = true; //网络错误且有网，记录下来
            prefs.putBoolean(StringDecoder.decode(""), true);
        }
    }
    public void getOaid(Context context, Runnable callback) {
        if (!TextUtils.isEmpty(oaid)) {
            String str = StringDecoder.decode("") + oaid;
            LogUtils.logw(StringDecoder.decode(""), str);
            // The callback runs synchronously via saveOaid before the refresh is attempted.
            saveOaid(oaid, callback);
            requestOaidIfIdle(context);
            return;
        }

        if (retryOnNetworkError) { //持久化记录，网络可用但接口失败
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
            // State 4 is signalled without running the callback.
            DeviceActivateManager2.getInstance().updateOaidState(4);
            requestOaidIfIdle(context);
            return;
        }

        // A second call while a timed request is pending returns without ever running its own
        // callback.
        if (requestStartTime != -1) {
            return; //已经开始请求，什么也不做
        }
        requestStartTime = SystemClock.elapsedRealtime();
        requestOaid(context, false, callback);
    }

    private boolean isBlocked() {
        return false;
    }
}

/*
 * Runs device activation and attribution lookup through one shared instance. It sends either an
 * activation request or a prejudge request, parses the JSON reply into a bean, and saves the
 * channel and attribution fields to preferences and into AdCoreContext. tryActivate only sends its
 * request once three flags are all set: ready from onInitResult, hasPermission from the
 * constructor or steps 1 and 2, and dispatchReady from steps 3 and 4. After a success it skips
 * until isSameDay reports another day. Prejudge callbacks are queued and answered together by
 * notifyCallbacks, while the single callback from fetchDeviceActivate is answered from the
 * tryActivate path. Callers that arrive before the gates open set pendingLogin, so handleStep or
 * onInitResult can send the deferred request later.
 */
package com.telmeno.core.deviceActivate;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.ActivateReporter;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.ConsentState;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.deviceActivate.controller.DeviceActivateNetController;
import com.telmeno.core.deviceActivate.controller.DevicePrejudgeNetController;
import com.telmeno.core.deviceActivate.operation.ActivateOperation;
import com.telmeno.core.DeviceFingerprintManager;
import com.telmeno.core.privacyAgreement.DefaultInfoProvider;
import com.telmeno.core.statistics.StatisticsManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PrejudgeListener;

/**
 * 设备激活管理器
 */
public class DeviceActivateManager2 {
    /**
     * Prejudge callbacks waiting for a result; notifyCallbacks calls each in turn and then empties
     * the list.
     */
    private List<PrejudgeCallback> callbacks;
    /**
     * Main-looper handler that scheduleRandomActivate uses to post the delayed activation attempt.
     */
    private final Handler handler;
    private SharePrefenceUtils prefs;
    /**
     * Minute after midnight to wait for, in the range 0..9, derived from the Android ID hash;
     * while it is 0 it is computed again on each use.
     */
    private int randomMinute;
    /**
     * Set only by onInitResult(false); after that fetchDeviceActivate and the activation branch of
     * checkPrejudge answer with code -2.
     */
    private boolean disabled;
    /**
     * One of the three gates tryActivate needs, opened by onInitResult(true).
     */
    private boolean ready;
    /**
     * Permission gate, set in the constructor when the permission is already granted, otherwise by
     * handleStep step 1 or 2.
     */
    private boolean hasPermission;
    /**
     * Dispatch gate, set by handleStep step 3 or 4; checkPrejudge also needs it before it requests
     * immediately.
     */
    private boolean dispatchReady;
    /**
     * In-memory flag set with lastTime by markRequestTime; it is not persisted, and isActivated
     * reads a separate flag from preferences.
     */
    private boolean activated;
    /**
     * When non-null this overrides natureChannel in isNatureChannel; it is written to preferences
     * only when non-null.
     */
    public Boolean natureOverride;
    private long lastTime;
    private DeviceActivateBean deviceActivateBean;
    /**
     * Only callback from fetchDeviceActivate; it is answered and cleared on success, on failure
     * after the retry, or on init failure.
     */
    private DeviceActivateCallback pendingCallback;
    /**
     * Marks a prejudge caller that was queued before its request could go out; handleStep and
     * onInitResult check it, and notifyCallbacks clears it.
     */
    private boolean pendingLogin;
    private String activityChannel;
    private boolean natureChannel;
    public boolean attributionSuccess;
    public int attributionType;
    /**
     * Stops scheduleRandomActivate from posting a second delayed attempt; onDelayElapsed clears
     * it.
     */
    private boolean delayScheduled;
    /**
     * Guards requestPrejudgeNet; cleared after the result is applied or after the final failure.
     */
    private boolean prejudgeRequesting;
    /**
     * Guards the request in tryActivate; cleared in applyActivateResult or on error.
     */
    private boolean activateRequesting;
    /**
     * Retry counters for the prejudge, requestActivate and tryActivate paths. Each path retries
     * only while its counter is 0, and none is reset in this class, so each gets a single retry
     * over the instance's life.
     */
    private int prejudgeRetries;
    private int activateRetries;
    private int natureRetries;
    /**
     * Makes loadState read preferences only on its first call.
     */
    private boolean loaded;
    /**
     * Set in saveAttribution when requestActivateFlag returns true, so the next successful
     * attribution calls it again.
     */
    private boolean permissionRequested;
    /**
     * Guards requestActivate; cleared by applyActivateFallback, by the final failure, or just
     * before the retry.
     */
    private boolean activateInFlight;

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile DeviceActivateManager2 instance = null;

    public static DeviceActivateManager2 getInstance() {
        // The outer check skips locking once the instance exists; the inner check under the lock
        // stops two threads from both constructing one.
        if (instance == null) {
            synchronized (DeviceActivateManager2.class) {
                if (instance == null) {
                    instance = new DeviceActivateManager2();
                }
            }
        }
        return instance;
    }

    private DeviceActivateManager2() {
        prejudgeRetries = 0;
        activateRetries = 0;
        natureRetries = 0;
        loaded = false;
        permissionRequested = false;
        // Uses the main looper, so the delayed attempt runs on the same UI thread that runOnUi
        // posts handleStep to.
        handler = new Handler(Looper.getMainLooper());
        ready = false;
        hasPermission = false;
        dispatchReady = false;
        // A permission that is already granted opens the permission gate at once; otherwise
        // handleStep step 1 or 2 opens it later.
        if (ContextCompat.checkSelfPermission(AdCoreContext.getApplication(), StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        prefs = new SharePrefenceUtils(AdCoreContext.getApplication(), StringDecoder.decode(""));
        // A copy-on-write list lets notifyCallbacks iterate while another callback is added,
        // without a ConcurrentModificationException.
        callbacks = new CopyOnWriteArrayList<>();
        // Restores the saved attribution, so checkPrejudge can answer from the cache before any
        // network reply.
        loadState();
    }

    /**
     * Builds one statistics event from a request label and the attribution fields of a parsed
     * reply; a JSONException is only printed, and the event is still sent with the fields already
     * put.
     */
    private void statisticsActivate(final String s, final String s2, final boolean b, final int n, final boolean b2) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), s);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), s2);
            jsonObject.put(StringDecoder.decode(""), b);
            jsonObject.put(StringDecoder.decode(""), n);
            jsonObject.put(StringDecoder.decode(""), b2);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + jsonObject.toString());
        StatisticsManager.getIns(AdCoreContext.getApplication()).doStatistics(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Sends an error statistics event; a null message is replaced with fixed text so the message
     * field is always present.
     */
    private void logError(final String s, final String str) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), s);
            String msg = str;
            if (str == null) {
                msg = StringDecoder.decode("");
            }
            jsonObject.put(StringDecoder.decode(""), msg);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + jsonObject.toString());
        StatisticsManager.getIns(AdCoreContext.getApplication()).doStatistics(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Delivers one prejudge result to every queued callback and then clears the list, so callbacks
     * already answered are not reached again by a later result.
     */
    private void notifyCallbacks(final PrejudgeNatureBean prejudgeNatureBean) {
        pendingLogin = false;
        // A successful non-nature reply updates the consent config before any callback runs, and
        // only when that config is enabled.
        if (ConsentConfig.getInstance().isEnabled() && prejudgeNatureBean.code == 200 && !prejudgeNatureBean.isNature()) {
            ConsentConfig.getInstance().update(false, true);
        }
        if (callbacks != null) {
            for (final PrejudgeCallback prejudgeCallback : callbacks) {
                prejudgeCallback.onResult(prejudgeNatureBean);
            }
            callbacks.clear();
        }
    }

    /**
     * Saves the prejudge attribution, persisting it only for non-nature channels, records
     * tongDunTimeout, answers the callbacks, and then releases the prejudge guard so a later
     * checkPrejudge can request again.
     */
    private void applyPrejudgeResult(final PrejudgeNatureBean prejudgeNatureBean, final Boolean b) {
        saveAttribution(prejudgeNatureBean.activityChannel, prejudgeNatureBean.isNatureChannel, prejudgeNatureBean.attributionType, prejudgeNatureBean.isAttributionSuccess, !prejudgeNatureBean.isNatureChannel, b);
        DeviceFingerprintManager.recordElapsed(prejudgeNatureBean.tongDunTimeout);
        notifyCallbacks(prejudgeNatureBean);
        prejudgeRequesting = false;
    }

    /**
     * Runs the attempt posted by scheduleRandomActivate; delayScheduled is cleared first so a
     * later call can schedule again.
     */
    private void onDelayElapsed() {
        delayScheduled = false;
        tryActivate();
    }

    /**
     * Copies the attribution into fields and AdCoreContext; preferences are written only when b is
     * true.
     */
    private void saveAttribution(final String activityChannel, final boolean natureChannel, final int attributionType, final boolean attributionSuccess, final boolean b, final Boolean natureOverride) {
        this.activityChannel = activityChannel;
        this.natureChannel = natureChannel;
        this.attributionType = attributionType;
        // requestActivateFlag is consulted on the first success, or again if its last call
        // returned true. Trace: first success, returns true, so permissionRequested is true; next
        // success, returns false, so applyFallback runs and permissionRequested is false; later
        // successes skip the call.
        if (attributionSuccess) {
            if (!this.attributionSuccess || permissionRequested) {
                if (!AdCoreContext.requestActivateFlag()) {
                    AdConfigManager.getInstance().applyFallback();
                    permissionRequested = false;
                } else {
                    permissionRequested = true;
                }
            }
        }
        this.attributionSuccess = attributionSuccess;
        this.natureOverride = natureOverride;
        if (!TextUtils.isEmpty(activityChannel) && AdCoreContext.getInstance() != null) {
            AdCoreContext.getInstance().setActivityChannel(activityChannel);
        }
        // An empty channel is not written, so an earlier saved channel survives; natureOverride is
        // written only when non-null, so loadState leaves it null otherwise.
        if (b) {
            if (!TextUtils.isEmpty(activityChannel)) {
                prefs.putString(StringDecoder.decode(""), activityChannel);
            }
            prefs.putBoolean(StringDecoder.decode(""), natureChannel);
            prefs.putInt(StringDecoder.decode(""), attributionType);
            prefs.putBoolean(StringDecoder.decode(""), attributionSuccess);
            if (natureOverride != null) {
                prefs.putBoolean(StringDecoder.decode(""), natureOverride);
            }
        }
    }

    /**
     * Persisted flag that isActivated reads.
     */
    private void markActivated() {
        prefs.putBoolean(StringDecoder.decode(""), true);
    }

    /**
     * Step codes come from runOnUi: 3 or 4 opens the dispatch gate, 1 or 2 opens the permission
     * gate, and other values are ignored. Each gate acts only the first time it opens.
     */
    private void handleStep(final int n) {
        switch (n) {
            default: {
                return;
            }
            case 3:
            case 4: {
                if (!dispatchReady) {
                    dispatchReady = true;
                    // For a deferred prejudge caller, it uses the prejudge endpoint when consent
                    // is ready, otherwise the activation endpoint, but only if init has already
                    // succeeded; if not, onInitResult sends it later.
                    if (pendingLogin) {
                        if (ConsentConfig.getInstance().isReady()) {
                            requestPrejudgeNet();
                        } else if (ready) {
                            requestActivate();
                        }
                    }
                    tryActivate();
                    return;
                }
                break;
            }
            case 1:
            case 2: {
                if (!hasPermission) {
                    hasPermission = true;
                    tryActivate();
                }
                break;
            }
        }
    }

    /**
     * Applies the reply from tryActivate. It records the time for the once-per-day limit, saves
     * the bean, always persists the attribution, marks the device activated, stores the secondary
     * attribution time, answers pendingCallback and releases activateRequesting.
     */
    private void applyActivateResult(final DeviceActivateBean deviceActivateBean, final Boolean b) {
        getInstance().markRequestTime();
        ActivateOperation.getInstance().recordBean(deviceActivateBean);
        this.saveAttribution(deviceActivateBean.activityChannel, deviceActivateBean.isNatureChannel, deviceActivateBean.attributionType, deviceActivateBean.isAttributionSuccess, true, b);
        this.markActivated();
        final IUserService iUserService = ModuleService.getService(IUserService.class);
        if (iUserService != null && deviceActivateBean.secondaryAttribution != null) {
            iUserService.saveUserSecondAttributionTime(deviceActivateBean.secondaryAttribution.reCallTime);
        }
        if (pendingCallback != null) {
            pendingCallback.onResult(deviceActivateBean);
            pendingCallback = null;
        }
        activateRequesting = false;
        // The channel is reset when the override is false, or when there is no override and the
        // bean is not a nature channel; for example, b null with isNatureChannel false leads to a
        // reset.
        if (b != null) {
            if (!b) {
                AdCoreContext.resetChannel();
            }
        } else if (!deviceActivateBean.isNatureChannel) {
            AdCoreContext.resetChannel();
        }
        // The two reports that follow both return early when isNatureChannel() is true.
        ConsentState.getInstance().dispatchResult(deviceActivateBean.status);
        reportPrejudge();
        reportActivation();
    }

    private void reportActivation() {
        if (isNatureChannel()) return;
        if (AdCoreContext.getInstance() != null) {
            ActivateReporter.getInstance(AdCoreContext.getInstance()).report();
        }
    }

    private void reportPrejudge() {
        if (isNatureChannel()) return;
        AdCoreContext.requestPrejudge(AdCoreContext.getApplication());
    }

    /**
     * Sends the activation request on behalf of queued prejudge callbacks; on success
     * applyActivateFallback notifies those callbacks instead of pendingCallback.
     */
    private void requestActivate() {
        if (activateInFlight) {
            return;
        }
        activateInFlight = true;
        final DeviceActivateNetController deviceActivateNetController = new DeviceActivateNetController(AdCoreContext.getApplication().getApplicationContext());
        deviceActivateNetController.request(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject obj) {
                final String string = StringDecoder.decode("") + obj;
                LogUtils.logd(StringDecoder.decode(""), string);
                final DeviceActivateBean deviceActivateBean = JSON.parseObject(obj.toString(), DeviceActivateBean.class);
                // Every parsed reply is marked 200; failure paths use 500, -1 or -2 instead.
                deviceActivateBean.code = 200;
                DeviceActivateManager2.this.statisticsActivate(StringDecoder.decode(""), deviceActivateBean.activityChannel, deviceActivateBean.isNatureChannel, deviceActivateBean.attributionType, deviceActivateBean.isAttributionSuccess);
                // A non-empty result from the DeviceActivateManager check forces the bean to a
                // nature channel before it is applied.
                DeviceActivateManager.getInstance().requestActivate(AdCoreContext.getApplication().getApplicationContext(), result -> {
                    if (!TextUtils.isEmpty(result)) {
                        deviceActivateBean.isNatureChannel = true;
                    }
                    // When a prejudge listener is set, the bean goes to it with an empty
                    // ResultCallback and is not applied here.
                    if (AdCoreContext.getInstance().getPrejudgeListener() != null) {
                        AdCoreContext.getInstance().getPrejudgeListener().onPrejudgeComplete(deviceActivateBean, new PrejudgeListener.ResultCallback() {});
                    } else {
                        DeviceActivateManager2.this.applyActivateFallback(deviceActivateBean, null);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError arg0) {
                final String string = StringDecoder.decode("") + arg0.getMessage();
                LogUtils.loge(StringDecoder.decode(""), string);
                DeviceActivateManager2.this.logError(StringDecoder.decode(""), arg0.getMessage());
                // The first failure retries, and activateInFlight is cleared first so the
                // recursive call passes the guard; later failures answer the callbacks with 500.
                if (activateRetries == 0) {
                    ++DeviceActivateManager2.this.activateRetries;
                    LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
                    DeviceActivateManager2.this.activateInFlight = false;
                    DeviceActivateManager2.this.requestActivate();
                } else {
                    final PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
                    prejudgeNatureBean.code = 500;
                    DeviceActivateManager2.this.notifyCallbacks(prejudgeNatureBean);
                    DeviceActivateManager2.this.activateInFlight = false;
                }
            }
        });
    }

    /**
     * Returns true when both timestamps give the same text under one pattern; a new formatter is
     * built on each call.
     */
    private boolean isSameDay(final long n, final long n2) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        return simpleDateFormat.format(Long.valueOf(n)).equals(simpleDateFormat.format(Long.valueOf(n2)));
    }

    /**
     * Sends the prejudge request unless one is already pending.
     */
    private void requestPrejudgeNet() {
        if (prejudgeRequesting) {
            return;
        }
        prejudgeRequesting = true;
        final DevicePrejudgeNetController prejudgeNetController = new DevicePrejudgeNetController(AdCoreContext.getApplication().getApplicationContext());
        prejudgeNetController.request(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject obj) {
                final String string = StringDecoder.decode("") + obj;
                LogUtils.logd(StringDecoder.decode(""), string);
                final PrejudgeNatureBean prejudgeNatureBean = JSON.parseObject(obj.toString(), PrejudgeNatureBean.class);
                prejudgeNatureBean.code = 200;
                DeviceActivateManager2.this.statisticsActivate(StringDecoder.decode(""), prejudgeNatureBean.activityChannel, prejudgeNatureBean.isNatureChannel, prejudgeNatureBean.attributionType, prejudgeNatureBean.isAttributionSuccess);
                // With privacy agreed the reply is applied directly; otherwise it first goes
                // through the DeviceActivateManager check, which can mark it as nature.
                if (DefaultInfoProvider.instance.isPrivacyAgreed()) {
                    DeviceActivateManager2.this.applyPrejudge(prejudgeNatureBean);
                } else {
                    DeviceActivateManager.getInstance().requestActivate(AdCoreContext.getApplication().getApplicationContext(), result -> {
                        if (!TextUtils.isEmpty(result)) {
                            prejudgeNatureBean.isNatureChannel = true;
                        }
                        DeviceActivateManager2.this.applyPrejudge(prejudgeNatureBean);
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError arg0) {
                final String string = StringDecoder.decode("") + arg0.getMessage();
                LogUtils.loge(StringDecoder.decode(""), string);
                DeviceActivateManager2.this.logError(StringDecoder.decode(""), arg0.getMessage());
                // Same single retry as requestActivate, with prejudgeRequesting cleared before the
                // recursive call.
                if (prejudgeRetries == 0) {
                    ++DeviceActivateManager2.this.prejudgeRetries;
                    LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
                    DeviceActivateManager2.this.prejudgeRequesting = false;
                    DeviceActivateManager2.this.requestPrejudgeNet();
                } else {
                    final PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
                    prejudgeNatureBean.code = 500;
                    DeviceActivateManager2.this.notifyCallbacks(prejudgeNatureBean);
                    DeviceActivateManager2.this.prejudgeRequesting = false;
                }
            }
        });
    }

    /**
     * Hands the result to the prejudge listener if one is set; otherwise it applies it locally
     * with no override.
     */
    private void applyPrejudge(final PrejudgeNatureBean prejudgeNatureBean) {
        if (AdCoreContext.getInstance().getPrejudgeListener() != null) {
            AdCoreContext.getInstance().getPrejudgeListener().onPrejudgeComplete(prejudgeNatureBean, new PrejudgeListener.ResultCallback() {});
        } else {
            this.applyPrejudgeResult(prejudgeNatureBean, null);
        }
    }

    /**
     * Ignores null; if the list is null it is recreated as a plain ArrayList.
     */
    private void addCallback(final PrejudgeCallback prejudgeCallback) {
        if (prejudgeCallback == null) {
            return;
        }
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(prejudgeCallback);
    }

    /**
     * Applies the reply from requestActivate. It persists attribution only for non-nature channels
     * and notifies the queued prejudge callbacks; a DeviceActivateBean is accepted there as a
     * PrejudgeNatureBean. It does not call markRequestTime, so the daily limit in tryActivate is
     * unchanged.
     */
    private void applyActivateFallback(final DeviceActivateBean deviceActivateBean, final Boolean b) {
        ActivateOperation.getInstance().recordBean(deviceActivateBean);
        this.markActivated();
        this.saveAttribution(deviceActivateBean.activityChannel, deviceActivateBean.isNatureChannel, deviceActivateBean.attributionType, deviceActivateBean.isAttributionSuccess, !deviceActivateBean.isNatureChannel, b);
        final IUserService iUserService = ModuleService.getService(IUserService.class);
        if (iUserService != null && deviceActivateBean.secondaryAttribution != null) {
            iUserService.saveUserSecondAttributionTime(deviceActivateBean.secondaryAttribution.reCallTime);
        }
        notifyCallbacks(deviceActivateBean);
        activateInFlight = false;
    }

    /**
     * Sets the in-memory flag and time that tryActivate, scheduleRandomActivate and
     * fetchDeviceActivate read.
     */
    public void markRequestTime() {
        activated = true;
        lastTime = System.currentTimeMillis();
    }

    /**
     * The first call reads preferences: natureChannel defaults to true when its key is absent, and
     * natureOverride is read only when stored. Every call pushes a non-empty channel into
     * AdCoreContext, so calling again after AdCoreContext exists copies the channel there.
     */
    public void loadState() {
        if (!loaded) {
            final String string = prefs.getString(StringDecoder.decode(""));
            final boolean boolean1 = prefs.getBoolean(StringDecoder.decode(""), true);
            activityChannel = string;
            natureChannel = boolean1;
            attributionType = prefs.getInt(StringDecoder.decode(""));
            attributionSuccess = prefs.getBoolean(StringDecoder.decode(""));
            if (prefs.contains(StringDecoder.decode(""))) {
                natureOverride = prefs.getBoolean(StringDecoder.decode(""));
            }
            loaded = true;
        }
        if (!TextUtils.isEmpty(activityChannel) && AdCoreContext.getInstance() != null) {
            AdCoreContext.getInstance().setActivityChannel(activityChannel);
        }
    }

    /**
     * Last bean parsed by tryActivate; null until a reply arrives.
     */
    public DeviceActivateBean getDeviceActivateBean() {
        return deviceActivateBean;
    }

    /**
     * Skips the request when the saved bean has a non-empty customizeCodeList without the code.
     * For example, with the list ["3","5"], n=4 is skipped and n=5 is sent; with a null or empty
     * list every code is sent.
     */
    public void requestPrejudgeByCode(final int n, final String str) {
        final Application application = AdCoreContext.getApplication();
        if (application == null) {
            return;
        }
        if (deviceActivateBean != null && deviceActivateBean.customizeCodeList != null && !deviceActivateBean.customizeCodeList.isEmpty() && !deviceActivateBean.customizeCodeList.contains(String.valueOf(n))) {
            LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode("") + n + StringDecoder.decode(""));
            return;
        }
        new DevicePrejudgeNetController(application).requestByCode(n, str);
    }

    /**
     * Persisted flag written by markActivated; false when it was never written.
     */
    public boolean isActivated() {
        return prefs.getBoolean(StringDecoder.decode(""), false);
    }

    /**
     * Answers at once when the in-memory flag is set, with -1 when there is no network and -2 when
     * disabled. Otherwise it stores the callback, replacing any unanswered earlier one, and posts
     * step n, so n of 3 or 4 opens the dispatch gate.
     */
    public void fetchDeviceActivate(final int n, final DeviceActivateCallback pendingCallback) {
        if (activated) {
            pendingCallback.onResult(deviceActivateBean);
            return;
        }
        if (!Machine.isNetworkOK(AdCoreContext.getApplication().getApplicationContext())) {
            final DeviceActivateBean deviceActivateBean = new DeviceActivateBean();
            deviceActivateBean.code = -1;
            pendingCallback.onResult(deviceActivateBean);
            return;
        }
        if (disabled) {
            final DeviceActivateBean deviceActivateBean2 = new DeviceActivateBean();
            deviceActivateBean2.code = -2;
            pendingCallback.onResult(deviceActivateBean2);
            return;
        }
        this.pendingCallback = pendingCallback;
        this.runOnUi(n);
    }

    /**
     * Posts handleStep to the UI thread, the thread that reads and writes the gate flags.
     */
    public void runOnUi(final int n) {
        ThreadUtils.runInUIThread( () -> handleStep(n));
    }

    /**
     * Checks run in order. When AdCoreContext is not ready it returns without answering the
     * callback. When not forced and a channel is cached, it answers 200 from the cache. With no
     * network it answers -1. Otherwise it takes the prejudge path if consent is ready, else the
     * activation path.
     */
    public void checkPrejudge(final PrejudgeCallback prejudgeCallback, final boolean b) {
        if (AdCoreContext.getInstance() != null && !AdCoreContext.getInstance().isReady()) {
            LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        if (!b && !TextUtils.isEmpty(activityChannel)) {
            final PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
            prejudgeNatureBean.code = 200;
            prejudgeNatureBean.activityChannel = activityChannel;
            prejudgeNatureBean.isNatureChannel = natureChannel;
            prejudgeNatureBean.attributionType = attributionType;
            prejudgeNatureBean.isAttributionSuccess = attributionSuccess;
            prejudgeCallback.onResult(prejudgeNatureBean);
            return;
        }
        if (!Machine.isNetworkOK(AdCoreContext.getApplication().getApplicationContext())) {
            final PrejudgeNatureBean prejudgeNatureBean2 = new PrejudgeNatureBean();
            prejudgeNatureBean2.code = -1;
            prejudgeCallback.onResult(prejudgeNatureBean2);
            return;
        }
        if (ConsentConfig.getInstance().isReady()) {
            this.addCallback(prejudgeCallback);
            // For the prejudge path, privacy having been shown also lets the request go out before
            // the dispatch gate opens.
            if (dispatchReady || DefaultInfoProvider.instance.isPrivacyShown()) {
                this.requestPrejudgeNet();
                return;
            }
            pendingLogin = true;
        } else {
            if (disabled) {
                final PrejudgeNatureBean prejudgeNatureBean3 = new PrejudgeNatureBean();
                prejudgeNatureBean3.code = -2;
                prejudgeCallback.onResult(prejudgeNatureBean3);
                return;
            }
            this.addCallback(prejudgeCallback);
            // Sends now when both gates are open; otherwise it defers to handleStep or
            // onInitResult. The login listeners ignore their result.
            if (ready && dispatchReady) {
                this.requestActivate();
            } else {
                pendingLogin = true;
                if (!ready) {
                    final IUserService iUserService = ModuleService.getService(IUserService.class);
                    if (iUserService != null) {
                        iUserService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                            @Override
                            public void onResponse(final WxUserLoginResult wxUserLoginResult) {
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(final VolleyError volleyError) {
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Sends the activation request behind the readiness check, the in-flight guard, the
     * once-per-day limit and the three gates; while a gate is closed nothing happens, and
     * handleStep or onInitResult calls again when one opens.
     */
    public void tryActivate() {
        LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
        if (AdCoreContext.getInstance() != null && !AdCoreContext.getInstance().isReady()) {
            LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        if (activateRequesting) {
            return;
        }
        // On a new day the in-memory flag is cleared so the request can go out again.
        if (activated) {
            if (this.isSameDay(System.currentTimeMillis(), lastTime)) {
                return;
            }
            activated = false;
        }
        if (ready && hasPermission && dispatchReady) {
            activateRequesting = true;
            final DeviceActivateNetController deviceActivateNetController = new DeviceActivateNetController(AdCoreContext.getApplication().getApplicationContext());
            deviceActivateNetController.request(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(final JSONObject obj) {
                    final String string = StringDecoder.decode("") + obj;
                    LogUtils.logd(StringDecoder.decode(""), string);
                    // Stored in the field that getDeviceActivateBean and fetchDeviceActivate
                    // return.
                    deviceActivateBean = JSON.parseObject(obj.toString(), DeviceActivateBean.class);
                    deviceActivateBean.code = 200;
                    statisticsActivate(StringDecoder.decode(""), deviceActivateBean.activityChannel, deviceActivateBean.isNatureChannel, deviceActivateBean.attributionType, deviceActivateBean.isAttributionSuccess);
                    DeviceActivateManager.getInstance().requestActivate(AdCoreContext.getApplication().getApplicationContext(), result -> {
                        if (!TextUtils.isEmpty(result)) {
                            deviceActivateBean.isNatureChannel = true;
                        }
                        if (AdCoreContext.getInstance().getPrejudgeListener() != null) {
                            AdCoreContext.getInstance().getPrejudgeListener().onPrejudgeComplete(deviceActivateBean, new PrejudgeListener.ResultCallback() {});
                        } else {
                            DeviceActivateManager2.this.applyActivateResult(deviceActivateBean, null);
                        }
                    });
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(final VolleyError arg0) {
                    final String string = StringDecoder.decode("") + arg0.getMessage();
                    LogUtils.loge(StringDecoder.decode(""), string);
                    DeviceActivateManager2.this.logError(StringDecoder.decode(""), arg0.getMessage());
                    // The guard is released before the retry so the recursive tryActivate can send
                    // again.
                    activateRequesting = false;
                    // The first failure retries; after that, pendingCallback, if set, gets 500.
                    if (natureRetries == 0) {
                        ++DeviceActivateManager2.this.natureRetries;
                        LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
                        DeviceActivateManager2.this.tryActivate();
                    } else if (pendingCallback != null) {
                        final DeviceActivateBean deviceActivateBean = new DeviceActivateBean();
                        deviceActivateBean.code = 500;
                        pendingCallback.onResult(deviceActivateBean);
                        pendingCallback = null;
                    }
                }
            });
        }
    }

    /**
     * Between 00:00 and 00:10 it waits until randomMinute; for example at 00:03 with randomMinute
     * 7 the delay is 4*60*1000 = 240000 ms, while at 00:08 with randomMinute 5 it posts with 0 ms.
     * Seconds are only logged. Outside that window it calls tryActivate directly.
     */
    public void scheduleRandomActivate() {
        if (activated && this.isSameDay(System.currentTimeMillis(), lastTime)) {
            return;
        }
        final int value = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (value == 0) {
            final int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (minute <= 10) {
                if (delayScheduled) {
                    LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                } else {
                    if (randomMinute == 0) {
                        // hashCode % 10 lies in -9..9, and abs brings it to 0..9.
                        randomMinute = Math.abs(Machine.getAndroidId(AdCoreContext.getApplication()).hashCode() % 10);
                    }
                    final int second = Calendar.getInstance().get(Calendar.SECOND);
                    long n = 0L;
                    if (randomMinute >= minute) {
                        n = (randomMinute - minute) * 60L * 1000L;
                    }
                    long n2 = n;
                    if (n < 0L) {
                        n2 = 0L;
                    }
                    LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode("") + minute + StringDecoder.decode("") + second);
                    LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode("") + n2);
                    handler.postDelayed( () -> onDelayElapsed(), n2);
                    delayScheduled = true;
                    return;
                }
            }
        }
        tryActivate();
    }

    /**
     * A non-null override wins over the saved natureChannel.
     */
    public boolean isNatureChannel() {
        final Boolean natureOverride = this.natureOverride;
        if (natureOverride != null) {
            return natureOverride;
        }
        return natureChannel;
    }

    /**
     * On success it opens the ready gate, sends a deferred prejudge through requestActivate when
     * the dispatch gate is open, then calls tryActivate. On failure it disables activation and
     * answers every waiting caller with -2.
     */
    public void onInitResult(final boolean b) {
        if (b) {
            ready = true;
            if (pendingLogin && dispatchReady) {
                this.requestActivate();
            }
            tryActivate();
        } else {
            disabled = true;
            final PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
            prejudgeNatureBean.code = -2;
            this.notifyCallbacks(prejudgeNatureBean);
            final DeviceActivateBean pendingCallback = new DeviceActivateBean();
            pendingCallback.code = -2;
            if (this.pendingCallback != null) {
                this.pendingCallback.onResult(pendingCallback);
                this.pendingCallback = null;
            }
        }
    }

    public String getActivityChannel() {
        return activityChannel;
    }
}

/*
 * Drives the device login and keeps its result, with the WeChat and Alipay bind flags and the
 * account create time, as shared state for the other calls. fetchUserInfo answers from the cached
 * result or starts one config request and queues callers. onLoginSuccess or onLoginError then
 * drains both queues and notifies the single registered login listener. The WeChat login and bind
 * calls replace the cached result from their responses, and setCtime persists any non-zero create
 * time to MMKV. The bind-info requests refuse to run until a login result is cached, and
 * getEffectiveCtime prefers a positive alternate time over the stored one.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxLoginResult;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.account.DeviceLoginListener;
import com.telmeno.core.base.utils.MMKVUtils;
import com.telmeno.core.base.utils.TimeCompat;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.deviceActivate.DeviceActivateManager2;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Manages device login: handles the login response, and tracks
 * WeChat/Alipay bind state and the account time.
 */
public class WxAccountManager {

    /**
     * Sends every network request this class makes.
     */
    private final CommerceNetController wxApi;
    /**
     * Callers waiting on the login request in flight; both lists being empty is how fetchUserInfo
     * tells that no request is running. CopyOnWriteArrayList keeps the drain loops safe if a
     * callback adds to the list while it is being iterated.
     */
    private final List<Response.Listener<WxUserLoginResult>> pendingCallbacks;
    private final List<Response.ErrorListener> pendingErrorCallbacks;

    private long ctime;          // cached account create time
    private long alternateCtime; // overrides ctime when positive

    /**
     * Null until a login or WeChat submit response is parsed; once set, fetchUserInfo answers from
     * it and the bind-info requests are allowed.
     */
    private WxUserLoginResult userLoginResult;

    private boolean weixinBound;
    private boolean aliBound;
    /**
     * Set by onLoginError and cleared whenever fetchUserInfo starts a new request, so
     * addLoginListener can fail a late listener at once.
     */
    private boolean requestFailed = false;
    /**
     * Only one listener is held; registering again while login is pending replaces the earlier
     * one.
     */
    private DeviceLoginListener loginListener;

    // MMKV keys
    private static final String ACCOUNT_STORE_ID = StringDecoder.decode("");
    private static final String CTIME_KEY = StringDecoder.decode("");
    private static final String ALT_CTIME_KEY = StringDecoder.decode("");

    /**
     * Both create times are read back from MMKV, and a missing value reads as 0, which
     * getEffectiveCtime treats as no alternate.
     */
    public WxAccountManager(Context context) {
        wxApi = new CommerceNetController(context);
        pendingCallbacks = new CopyOnWriteArrayList<>();
        pendingErrorCallbacks = new CopyOnWriteArrayList<>();
        MMKV mmkv = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
        ctime = mmkv.decodeLong(StringDecoder.decode(""));
        alternateCtime = mmkv.decodeLong(StringDecoder.decode(""));
    }

    /**
     * Returns the cached login result, or starts the device login and
     * queues the callbacks until it completes.
     */
    public void fetchUserInfo(Response.Listener<WxUserLoginResult> successCallback,
                              Response.ErrorListener errorCallback) {
        // With a cached result, the success callback is answered synchronously and no request is
        // made.
        if (userLoginResult != null) {
            if (successCallback != null) {
                successCallback.onResponse(userLoginResult);
            }
        } else if (pendingCallbacks.isEmpty() && pendingErrorCallbacks.isEmpty()) {
            if (successCallback != null) {
                pendingCallbacks.add(successCallback);
            }
            if (errorCallback != null) {
                pendingErrorCallbacks.add(errorCallback);
            }
            // Cleared so that a listener added during this attempt waits for its outcome instead
            // of failing on the previous one.
            requestFailed = false;
            wxApi.requestConfig(this::onLoginSuccess, this::onLoginError);
        } else {
            if (successCallback != null) {
                pendingCallbacks.add(successCallback);
            }
            if (errorCallback != null) {
                pendingErrorCallbacks.add(errorCallback);
            }
            LogUtils.logi(null, StringDecoder.decode(""));
        }
    }

    private void onLoginSuccess(JSONObject json) {
        // If parsing gives null, the side effects below are skipped, but the queued callers and
        // the listener still receive null.
        userLoginResult = JSON.parseObject(json.toString(), WxUserLoginResult.class);
        if (userLoginResult != null) {
            DeviceActivateManager2.getInstance().onInitResult(true);
            weixinBound = userLoginResult.isBindWeixinFlag();
            aliBound = userLoginResult.isBindAliFlag();
            // Syncs the app clock to the server timestamp before the create time is stored and
            // pending CDID uploads are flushed.
            TimeCompat.updateCurrentTime(userLoginResult.getCurrentTimeStamp());
            setCtime(userLoginResult.getCtime());
            CdidManager.getInstance().uploadPending();
        }
        for (Response.Listener<WxUserLoginResult> callback : pendingCallbacks) {
            if (callback != null) {
                callback.onResponse(userLoginResult);
            }
        }
        // Clearing both queues after the drain lets the next fetchUserInfo start a fresh request.
        pendingCallbacks.clear();
        pendingErrorCallbacks.clear();
        if (loginListener != null) {
            loginListener.onSuccess(userLoginResult);
        }
    }

    private void setCtime(long ctime) {
        // A zero create time is ignored, so a response without one keeps the cached and stored
        // value.
        if (ctime == 0) return;
        this.ctime = ctime;
        MMKV mmkv = MMKVUtils.mmkvWithID(ACCOUNT_STORE_ID);
        mmkv.encode(CTIME_KEY, this.ctime);
    }

    private void onLoginError(VolleyError volleyError) {
        requestFailed = true;
        DeviceActivateManager2.getInstance().onInitResult(false);
        for (Response.ErrorListener errorCallback : pendingErrorCallbacks) {
            if (errorCallback != null) {
                errorCallback.onErrorResponse(volleyError);
            }
        }
        // Queued success callbacks are dropped unanswered; only the error callbacks and the
        // listener hear of the failure.
        pendingCallbacks.clear();
        pendingErrorCallbacks.clear();
        if (loginListener != null) {
            loginListener.onFail(volleyError.getMessage());
        }
    }

    // ---- Status APIs ----

    /** Requests a login result and delivers it parsed. */
    public void refreshLoginState(Response.Listener<WxUserLoginResult> successCallback,
                                  Response.ErrorListener errorCallback) {
        // The parsed result goes only to the caller; the cached result and the bind flags are left
        // unchanged.
        wxApi.requestStatus(
                json -> parseAndDeliver(successCallback, json),
                error -> reportWarningError(successCallback, errorCallback, error));
    }

    private static void parseAndDeliver(Response.Listener callback,
                                        JSONObject json) {
        if (callback != null) {
            callback.onResponse(JSON.parseObject(json.toString(), WxUserLoginResult.class));
        }
    }

    /** Bind a WeChat account. */
    public void bindWeixin(String headImgUrl, String nickname, String openId, String unionId) {
        // When already bound, nothing is sent and the call only logs.
        if (weixinBound) {
            LogUtils.logi(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        } else {
            // Failures are only logged; the caller gets no callback either way.
            wxApi.submitDeviceInfo(headImgUrl, nickname, openId, unionId,
                    this::applyLoginResponse, error -> logError(error));
        }
    }

    private void applyLoginResponse(JSONObject json) {
        String msg = StringDecoder.decode("") + json;
        LogUtils.logi(StringDecoder.decode(""), msg);
        // Replaces the cached result; weixinBound can only become true here, never false.
        userLoginResult = JSON.parseObject(json.toString(), WxUserLoginResult.class);
        setCtime(userLoginResult.getCtime());
        if (userLoginResult != null && userLoginResult.isBindWeixinFlag()) {
            weixinBound = true;
        }
    }

    private static void logError(VolleyError error) {
        String msg = StringDecoder.decode("") + error.getMessage();
        LogUtils.loge(StringDecoder.decode(""), msg);
    }

    /** Marks the cached login result as bound to the given Alipay user. */
    public void bindAliAccount(String alipayUserId) {
        // A local update only: no request is sent, and an empty id or a missing login result
        // leaves everything unchanged.
        if (!TextUtils.isEmpty(alipayUserId) && userLoginResult != null) {
            userLoginResult.setAliUserId(alipayUserId);
            userLoginResult.setBindAliFlag(true);
            aliBound = true;
        }
    }

    /**
     * Submits the WeChat login result with its user info and stores the
     * returned login result.
     */
    public void loginWithWx(WxLoginResult wxResult,
                            Response.Listener<WxUserLoginResult> successCallback,
                            Response.ErrorListener errorCallback) {
        // A null result is reported to the error callback synchronously with no request.
        if (wxResult == null) {
            if (errorCallback != null) {
                errorCallback.onErrorResponse(new VolleyError(StringDecoder.decode("")));
            }
            return;
        }
        WxLoginResult.UserInfo userInfo = wxResult.getUserInfo();
        // Without user info, empty strings are sent for the nickname and the avatar URL.
        String nickname = userInfo != null ? userInfo.getNickName() : "";
        String headImgUrl = userInfo != null ? userInfo.getIconUrl() : "";
        wxApi.submitDeviceInfo(
                headImgUrl,
                nickname,
                wxResult.getOpenId(),
                wxResult.getUnionId(),
                json -> handleUserInfoResponse(successCallback, json),
                error -> logAndForwardError(errorCallback, error));
    }

    private void handleUserInfoResponse(Response.Listener callback,
                                        JSONObject json) {
        String msg = StringDecoder.decode("") + json;
        LogUtils.logi(StringDecoder.decode(""), msg);
        // Same handling as applyLoginResponse, except that the updated result is also passed to
        // the caller.
        userLoginResult = JSON.parseObject(json.toString(), WxUserLoginResult.class);
        setCtime(userLoginResult.getCtime());
        if (userLoginResult != null && userLoginResult.isBindWeixinFlag()) {
            weixinBound = true;
        }
        if (callback != null) {
            callback.onResponse(userLoginResult);
        }
    }

    private static void logAndForwardError(Response.ErrorListener callback,
                                           VolleyError error) {
        String msg = StringDecoder.decode("") + error.getMessage();
        LogUtils.loge(StringDecoder.decode(""), msg);
        if (callback != null) {
            callback.onErrorResponse(error);
        }
    }

    private static void reportWarningError(Response.Listener successCallback,
                                           Response.ErrorListener errorCallback,
                                           VolleyError error) {
        // With no error callback the failure is dropped silently, not even logged.
        if (errorCallback != null) {
            String msg = StringDecoder.decode("") + error.getMessage();
            LogUtils.logw(StringDecoder.decode(""), msg);
            errorCallback.onErrorResponse(error);
        }
    }

    // ---- Bind info APIs ----

    public void requestWxBindInfo(String openId,
                                  Response.Listener<JSONObject> successCallback,
                                  Response.ErrorListener errorCallback) {
        // A cached login result is required; without one the error callback fails synchronously
        // and nothing is sent.
        if (userLoginResult != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), openId);
            wxApi.submitParamMap(params, successCallback, errorCallback);
        } else {
            errorCallback.onErrorResponse(new VolleyError(StringDecoder.decode("")));
        }
    }

    public void requestAliBindInfo(String alipayUserId,
                                   Response.Listener<JSONObject> successCallback,
                                   Response.ErrorListener errorCallback) {
        if (userLoginResult != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), alipayUserId);
            wxApi.submitParamMap(params, successCallback, errorCallback);
        } else {
            errorCallback.onErrorResponse(new VolleyError(StringDecoder.decode("")));
        }
    }

    // ---- Getters ----

    public WxUserLoginResult getUserLoginResult() {
        return userLoginResult;
    }

    public boolean isWeixinBound() {
        return weixinBound;
    }

    public boolean isAliBound() {
        return aliBound;
    }

    /**
     * Zero is ignored, so an existing alternate time cannot be cleared through this setter.
     */
    public void setAlternateCtime(long value) {
        if (value == 0) return;
        this.alternateCtime = value;
        MMKV mmkv = MMKVUtils.mmkvWithID(ACCOUNT_STORE_ID);
        mmkv.encode(ALT_CTIME_KEY, this.alternateCtime);
    }

    public long getCtime() {
        return ctime;
    }

    /**
     * Example: alternate 0 and ctime 500 return 500; alternate 900 returns 900 whatever ctime is.
     */
    public long getEffectiveCtime() {
        if (alternateCtime > 0) {
            return alternateCtime;
        }
        return ctime;
    }

    /**
     * A listener added after the outcome is known is called at once; otherwise it is stored,
     * replacing any earlier one.
     */
    public void addLoginListener(DeviceLoginListener deviceLoginListener) {
        if (userLoginResult != null) {
            deviceLoginListener.onSuccess(userLoginResult);
        } else if (requestFailed) {
            deviceLoginListener.onFail(StringDecoder.decode(""));
        } else {
            loginListener = deviceLoginListener;
        }
    }
}

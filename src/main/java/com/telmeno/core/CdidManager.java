/*
 * Obtains a device ID through Main.getQueryID, keeps it in AdCoreContext, uploads it to the user
 * service, and caches it in SharedPreferences after a successful upload. init must run first,
 * because it sets appContext, restores any cached ID, configures Main and starts the request. The
 * asynchronous callback handleCdidResponse judges the returned ID, retries once on failure, hands
 * a new valid ID to applyCdid, and then reports the outcome to the config's ResultListener. When
 * WeChat user info is not yet available, the ID waits in pendingCdid until uploadPending is
 * called.
 */
package com.telmeno.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

import unnamed.ResultListener;

/**
 * CDID 管理器
 * <p>
 * 职责：
 * 1. 通过 Main.getQueryID() 获取 CDID
 * 2. 将 CDID 保存到 SharedPreferences
 * 3. 将 CDID 上传绑定到用户
 * </p>
 */

public class CdidManager {

    /**
     * Volatile so that the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile CdidManager instance;

    private Context appContext;
    private String pendingCdid; // 暂存待上传的 CDID（微信用户信息未就绪时使用）
    /**
     * Counts failed responses over the instance's whole life and is never reset in this class, so
     * only the first failure ever triggers a retry.
     */
    private int retryCount = 0; // 重试次数

    public static CdidManager getInstance() {
        if (instance == null) {
            synchronized (CdidManager.class) {
                if (instance == null) {
                    instance = new CdidManager();
                }
            }
        }
        return instance;
    }

    /**
     * 请求 CDID
     * 通过 Main.getQueryID() 获取 ID
     */
    private void requestCdid() {
        // The ID arrives later in the lambda, so appContext must already have been set by init.
        Main.getQueryID(appContext, AdCoreContext.getQueryKey(),null, 1, (id) -> {
            handleCdidResponse(id);
        });
    }

    /**
     * 上传 CDID 到服务器
     */
    private void uploadCdid(String cdid) {

        // On success the ID is persisted through saveCdid; on error only a log line is written,
        // and nothing is stored or retried.
        ModuleService.getService(IUserService.class).updateUserCdid(cdid, (json) -> {
            saveCdid(cdid, json);
        }, error -> {
            logUploadError(error);
        });
    }

    /**
     * 上传成功后保存 CDID 到本地
     */
    private void saveCdid(String cdid, JSONObject json) {
        // 保存 CDID
        new SharePrefenceUtils(appContext, StringDecoder.decode("")).putString(StringDecoder.decode(""), cdid);

        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
    }




    private void handleCdidResponse(String id) {
        boolean fail = true;
        // 全为 '0' 或为空视为获取失败
        if (!TextUtils.isEmpty(id)) {
            // The ID is trimmed only for this check: " 000 " counts as a failure and "0a0"
            // succeeds at 'a', while applyCdid later receives the untrimmed id.
            for (char c : id.trim().toCharArray()) {
                if (c != '0') {
                    fail = false;
                    break;
                }
            }
        }


        String msg = StringDecoder.decode("") + id;
        LogUtils.logi(StringDecoder.decode(""), msg);

        if (fail) {
            msg = StringDecoder.decode("");
            LogUtils.loge(StringDecoder.decode(""), msg);
            if (AdCoreContext.isToastEnabled() && Machine.isNetworkOK(appContext)) {
                ToastUtils.showSingleToast(appContext, msg, true);
            }
            // 失败时立即重试一次，重试期间不回调结果
            retryCount++;
            // The first failure makes retryCount 1, so a new request is made and no callback is
            // sent; a second failure makes it 2 and falls through to report false.
            if (retryCount <= 1) {
                requestCdid();
                return;
            }

        } else {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            applyCdid(id);
        }

        // 回调结果
        ResultListener listener = AdCoreContext.getAdConfig().getResultListener();
        if (listener != null) {
            // Passes the value from AdCoreContext's user info rather than the raw id argument, so
            // on failure the listener gets whatever that value already held.
            listener.onResult(!fail, AdCoreContext.getUserInfo().getCdid());
        }
    }

    private static void logUploadError(VolleyError error) {
        String msg;
        msg = StringDecoder.decode("") + error.networkResponse;
        LogUtils.logi(StringDecoder.decode(""), msg);
    }

    private void applyCdid(String cdid) {
        // An ID equal to the one already in user info is neither set again nor uploaded.
        if (!cdid.equals(AdCoreContext.getUserInfo().getCdid())) {
            // 设置 CDID
            AdCoreContext.setCdid(cdid);
            IUserService service = ModuleService.getService(IUserService.class);
            // Only the latest stashed ID is kept, because a later new ID overwrites pendingCdid.
            if (service.getWxUserInfo() == null) {
                // 微信用户信息为空时暂存，稍后由 uploadPending() 上传
                pendingCdid = cdid;
                LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
            // 立即上传到服务器
            uploadCdid(cdid);
        } else {
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * 上传暂存的 CDID
     */
    public void uploadPending() {
        // The pending value is cleared right after the upload starts, so a failed upload does not
        // put the ID back into pendingCdid.
        if (!TextUtils.isEmpty(pendingCdid)) {
            uploadCdid(pendingCdid);
            pendingCdid = null;
        }
    }

    public void init(Application application, AdConfig config) {
        // 验证 appKey
        String appKey = config.getAppId();
        // Without an app id, the listener gets false with a null ID, appContext stays unset, and
        // no request is made.
        if (TextUtils.isEmpty(appKey)) {
            ResultListener listener = config.getResultListener();
            if (listener != null) {
                listener.onResult(false, null);
            }
            LogUtils.logw(null, StringDecoder.decode(""));
            return;
        }
        appContext = application;

        // 读取本地保存的 CDID
        SharePrefenceUtils sp = new SharePrefenceUtils(application, StringDecoder.decode(""));

        // sp 中已有保存的 CDID，直接使用
        String cachedCdid = sp.getString(StringDecoder.decode(""));
        // A cached ID is placed in AdCoreContext before the fresh request starts, so the
        // comparison in applyCdid sees it.
        if(!TextUtils.isEmpty(cachedCdid)){
            AdCoreContext.setCdid(cachedCdid);
        }


        // 初始化 Main，调用 init
        Main.init(application, appKey);
        Main.setConfig(StringDecoder.decode(""),StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""),StringDecoder.decode(""));
        // 触发 CDID 获取（requestCdid → handleCdidResponse → onResult）
        requestCdid();
    }

}

package com.telmeno.core.deviceActivate;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.deviceActivate.controller.BlackPkgNetController;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.ActivateCache;

public class DeviceActivateManager {
    public static final String TAG = StringDecoder.decode("");

    private static final class InstanceHolder {
        private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();
    }

    private final AtomicBoolean mRequesting = new AtomicBoolean(false);
    private final AtomicBoolean mFinished = new AtomicBoolean(false);
    private final List<ActivateCallback> mCallbacks = new ArrayList<>();

    private String mPkgName = null;

    private DeviceActivateManager() {

    }

    private void notifyCallbacks(final String pkgName) {
        for (ActivateCallback c : mCallbacks) {
            c.onResult(pkgName);
        }
        mCallbacks.clear();
        LogUtils.logi(TAG, StringDecoder.decode("") + pkgName);
    }

    private void finishActivate(
            final String pkgName,
            final Context context,
            final BlackPkgBean bean,
            final BlackPkgNetController controller
    ) {
        mFinished.set(true);
        notifyCallbacks(pkgName);
        runReportAsync(context, bean, controller);
    }

    private void onResponse(final Context context,
                            final BlackPkgBean bean,
                            final BlackPkgNetController controller,
                            final JSONObject response) {
        LogUtils.logi(TAG, StringDecoder.decode("") + mPkgName);
        finishActivate(mPkgName, context, bean, controller);
    }

    private void onRequestError(final Context context,
                                final BlackPkgBean bean,
                                final BlackPkgNetController controller,
                                final VolleyError error) {
        LogUtils.logi(TAG, StringDecoder.decode("") + mPkgName);
        finishActivate(mPkgName, context, bean, controller);
    }

    private BlackPkgBean parseBean(final String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                return JSON.parseObject(json, BlackPkgBean.class);
            } catch (Exception e) {
                // malformed JSON is treated as no data
            }
        }
        return null;
    }

    private List<String> filterInstalled(final BlackPkgBean bean) {
        List<String> list = bean.pkgNamesTest;
        if (list != null && list.size() > 0) {
            list = new ArrayList<>();
            for (String pkg : bean.pkgNamesTest) {
                boolean install = AppUtils.isAppInstall(AdCoreContext.getAppContext(), pkg);
                if (install) {
                    list.add(pkg);
                }
            }
            return list;
        } else {
            return null;
        }
    }

    private void resolveInstalledPkg(final Context context, final BlackPkgBean bean, final BlackPkgNetController controller) {
        LogUtils.logi(TAG, StringDecoder.decode(""));
        for (String pkg : bean.pkgNames) {
            boolean install = AppUtils.isAppInstall(AdCoreContext.getAppContext(), pkg);
            if (install) {
                mPkgName = pkg;
                break;
            }
        }
        LogUtils.logi(TAG, StringDecoder.decode("") + mPkgName);
        if (AdCoreContext.isActivateSkipped()) {
            notifyCallbacks(mPkgName);
            return;
        }
        if (TextUtils.isEmpty(mPkgName)) {
            finishActivate(null, context, bean, controller);
        } else {
            final Response.Listener<JSONObject> listener = response -> onResponse(context, bean, controller, response);
            final Response.ErrorListener errorListener = error -> onRequestError(context, bean, controller, error);
            sendPkgList(context, null, controller, StringDecoder.decode(""), listener, errorListener);
        }
    }

    private void runReportAsync(final Context context,
                                final BlackPkgBean bean,
                                final BlackPkgNetController controller) {
        ThreadUtils.runInGlobalWorkThread(() -> {
            reportPkgList(bean, context, controller);
        });
    }

    private void reportPkgList(BlackPkgBean bean, Context context, final BlackPkgNetController controller) {
        List<String> pkgs = filterInstalled(bean);
        String testPkgs = JSON.toJSONString(pkgs);
        LogUtils.logi(TAG, StringDecoder.decode("") + testPkgs);

        if (pkgs != null && pkgs.size() > 0) {
            sendPkgList(context, pkgs, controller, StringDecoder.decode(""), null, null);
        }
    }

    private void sendPkgList(final Context context, final List<String> pkgs,
                             final BlackPkgNetController controller,
                             final String logtag,
                             final Response.Listener<JSONObject> responseListener,
                             final Response.ErrorListener errorListener) {
        final BlackPkgNetController topVideoReportController = null == controller ? new BlackPkgNetController(context) : controller;
        topVideoReportController.checkPkgs(mPkgName, pkgs, responseListener, errorListener);
        String extraInfo = StringDecoder.decode("") + logtag + StringDecoder.decode("") + mPkgName + StringDecoder.decode("") + JSON.toJSONString(pkgs);
        LogUtils.logi(TAG, extraInfo);
    }

    private void onBeanLoaded(final Context context, final BlackPkgNetController controller, final String json) {
        final BlackPkgBean bean = parseBean(json);
        if (bean != null && bean.pkgNames != null && bean.pkgNames.size() > 0) {
            resolveInstalledPkg(context, bean, controller);
            ActivateCache.save(json);
        } else {
            mFinished.set(true);
            notifyCallbacks(null);
            ActivateCache.save(StringDecoder.decode(""));
        }
    }

    private void onActivateError(VolleyError e) {
        mFinished.set(true);
        notifyCallbacks(null);
        ActivateCache.save(StringDecoder.decode(""));
    }

    public static DeviceActivateManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public String getPkgName() {
        return mPkgName;
    }

    public void requestActivate(final Context context, final ActivateCallback callback) {
        LogUtils.logi(TAG, StringDecoder.decode(""));
        if (mFinished.get()) {
            LogUtils.logi(TAG, StringDecoder.decode("") + mPkgName + StringDecoder.decode(""));
            callback.onResult(mPkgName);
        } else {
            mCallbacks.add(callback);
            if (mRequesting.get()) {
                return;
            }
            if (!AdCoreContext.isActivateSkipped()) {
                mRequesting.set(true);
            }
            final String cacheStr = ActivateCache.load();
            final BlackPkgBean bean = parseBean(cacheStr);
            if (bean != null) {
                LogUtils.logi(TAG, StringDecoder.decode("") + ActivateCache.load());
                if (bean.pkgNames != null && bean.pkgNames.size() > 0) {
                    resolveInstalledPkg(context, bean, null);
                } else {
                    mFinished.set(true);
                    notifyCallbacks(null);
                }
            } else {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                final BlackPkgNetController controller = new BlackPkgNetController(context);
                controller.fetchPkgNames(
                        jsonStr -> onBeanLoaded(context, controller, jsonStr),
                        error -> onActivateError(error));
            }
        }
    }

    public interface ActivateCallback {
        void onResult(final String pkgName);
    }
}

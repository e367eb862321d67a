/*
 * Page size, timeout and request parameters are dropped here; the SDK's manager sends them with
 * each page request.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the Baidu content (CPU) feed loader. The ad SDK is not part of this build:
 * every page request ends, on the main thread, in the listener's error callback with "no ad".
 */
public class NativeCPUManager {

    /** the error code of an empty answer */
    private static final int NO_AD = 0;

    private final CPUAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        handler.post(() -> listener.onAdError("no ad", NO_AD));
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String reason, int errorCode);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onDisLikeAdClick(int position, String reason);
    }

    public interface DataPostBackListener {
    }
}

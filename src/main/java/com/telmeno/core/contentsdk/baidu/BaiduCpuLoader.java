/*
 * Wraps one NativeCPUManager for a single place, configured from an AdRequestFactory, and pages
 * through its content feed. The constructor builds an anonymous listener that turns each loaded
 * IBasicCPUData into a BaiduContentInfo and hands the list to the ContentCallback under the
 * category ID. loadNextPage raises the page counter before each request, and a failed request
 * lowers it so the same page is asked for again.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.info.ContentCallback;
import com.telmeno.core.contentsdk.base.info.ContentInfo2;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdEventReporter;

public final class BaiduCpuLoader {

    private int categoryId;

    /**
     * Last page requested. It is 0 before any request, so the first request asks for page 1.
     */
    private int pageIndex = 0;

    /**
     * True until the first non-empty result, so the load event below is reported at most once per
     * loader.
     */
    private boolean loading;

    private NativeCPUManager manager;

    public BaiduCpuLoader(final Context context, final AdRequestFactory requestFactory,
                            final ContentCallback callback) {
        // Each early return leaves manager null, which turns loadNextPage into a no-op.
        if (requestFactory == null) {
            return;
        }
        categoryId = requestFactory.getChannelCode();
        final String placementId = requestFactory.getSourceId();
        if (TextUtils.isEmpty(placementId)) {
            if (callback != null) {
                callback.onError(StringDecoder.decode(""));
            }
            ContentLogger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        loading = true;
        BaiduCpuAdListener cpuAdListener = new BaiduCpuAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> ads) {
                // A null or empty result neither calls the callback nor clears loading.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                ArrayList<ContentInfo2> contents = new ArrayList<>();
                for(IBasicCPUData data: ads) {
                    BaiduContentInfo contentInfo = new BaiduContentInfo(data);
                    contentInfo.setContentConfig(requestFactory.getConfig());
                    contents.add(contentInfo);
                }
                if (loading) {
                    AdEventReporter.ParamSink sink = AdEventReporter.getSink(StringDecoder.decode(""));
                    sink.setConfig(requestFactory.getConfig());
                    sink.report();
                    loading = false;
                }
                if(callback != null) {
                    // categoryId is the factory's channel code, passed as text.
                    callback.onSuccess(String.valueOf(categoryId), contents);
                }
            }

            @Override
            public void onAdError(String reason, int errCode) {
                String errMsg = StringDecoder.decode("") + errCode + StringDecoder.decode("") + reason;
                ContentLogger.logError(StringDecoder.decode(""), errMsg);
                if(callback != null) {
                    // A reason containing the matched text is replaced by the localized network
                    // error message. Any other reason, even an empty one, is passed through
                    // unchanged.
                    if (!TextUtils.isEmpty(reason) && reason.contains(StringDecoder.decode(""))) {
                        callback.onError(UserIdProvider.getContext().getString(R.string.content_sdk_error_message_network_error));
                    } else {
                        callback.onError(reason);
                    }
                }
                // 请求失败，回退页码
                pageIndex--;
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> data,
                                                NativeCPUManager.DataPostBackListener listener) {
            }
        };
        manager = new NativeCPUManager(context, placementId, cpuAdListener);
        manager.setPageSize(requestFactory.getCount());
        manager.setRequestTimeoutMillis(requestFactory.getStyle());
        // Page size, timeout and request parameters all come from the factory and are set before
        // any loadNextPage call can reach the manager.
        manager.setRequestParameter(requestFactory.buildAdRequest());
    }

    public void loadNextPage() {
        if (manager == null) {
            return;
        }
        // This is a pre-increment: from 0 the first call asks for page 1. If page 3 then fails,
        // onAdError lowers the counter to 2, so the next call asks for page 3 again.
        manager.loadAd(++pageIndex, categoryId, true);
    }
}

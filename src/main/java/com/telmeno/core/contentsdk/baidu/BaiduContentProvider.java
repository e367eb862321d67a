/*
 * Serves content feed pages and detail fragments from the Baidu CPU content SDK through the
 * ContentLoader interface. loadContent keeps one BaiduCpuLoader per place ID in a lazily created
 * map. Repeated calls for the same ID therefore advance that loader's page instead of restarting
 * it. Each call then reports an event with the shared config. createFragment packs the config and
 * place ID into a BaiduInfoFragment's arguments, reports an event, and may let landing pages show
 * over the lock screen.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.info.ContentCallback;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.info.ContentLoader;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Hashtable;
import java.util.Map;

import unnamed.AdEventReporter;

public final class BaiduContentProvider implements ContentLoader {

    private Context context;

    private final ContentConfig config;

    private final ContentInfo infoConfig;

    /**
     * Created on the first loadContent call with a non-empty ID and keyed by place ID, holding one
     * loader per ID.
     */
    private Map<String, BaiduCpuLoader> loaders;

    public BaiduContentProvider(Context context,
                                ContentInfo infoConfig,
                                ContentConfig config) {
        this.context = context;
        this.config = config;
        this.infoConfig = infoConfig;
    }

    @Override
    public void loadContent(final String placeId, ContentCallback callback) {
        // A null or empty ID only logs. The callback is never called, no loader is made and no
        // event is reported.
        if (TextUtils.isEmpty(placeId)) {
            ContentLogger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        BaiduCpuLoader loader = null;
        if (loaders == null) {
            loaders = new Hashtable<>();
        } else {
            loader = loaders.get(placeId);
        }
        // A later call for an ID already in the map reuses its loader, which keeps the callback
        // given on the first call. The callback passed to that later call is not used.
        if (loader == null) {
            final AdRequestFactory requestFactory = new AdRequestFactory(infoConfig, config, placeId);
            loader = new BaiduCpuLoader(context, requestFactory, callback);
            loaders.put(placeId, loader);
        }
        // The event below is reported on every call, whether the load later succeeds or not.
        loader.loadNextPage();
        AdEventReporter.ParamSink sink = AdEventReporter.getSink(StringDecoder.decode(""));
        sink.setConfig(config);
        sink.report();
    }

    @Override
    public Fragment createFragment(String placeId) {
        BaiduInfoFragment infoFragment = new BaiduInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(StringDecoder.decode(""), config);
        args.putString(StringDecoder.decode(""), placeId);
        infoFragment.setArguments(args);
        infoFragment.setInfoConfig(infoConfig);
        AdEventReporter.ParamSink sink = AdEventReporter.getSink(StringDecoder.decode(""));
        sink.setConfig(config);
        sink.report();
        // This sets a global SDK switch, and it is only ever turned on here, never back off.
        if ((infoConfig).isShowWhenLocked()) {
            // 设置沉浸式广告落地页在锁屏页面的拉起开关
            AppActivity.canLpShowWhenLocked(true);
        }
        return infoFragment;
    }
}

/*
 * Holds a fixed list of six ad load handlers, created once in the private constructor through a
 * lazily loaded holder singleton. It fans each ad load or initialisation out to every handler
 * through CommonCachedExecutors. Each handler gets an error listener that forwards the handler's
 * getRetryCount value and the reported string to DeviceActivateManager2.requestPrejudgeByCode.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.thread.CommonCachedExecutors;
import com.telmeno.core.deviceActivate.DeviceActivateManager2;

import java.util.ArrayList;
import java.util.List;

public class AdChannelDispatcher {
    private final List<AdLoadHandler> channels = new ArrayList<>();

    public static AdChannelDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void dispatchLoad(AdLoadHandler channel, AdLoader adLoader) {
        // A new listener is built per load, so the callback stays bound to this channel's code.
        channel.loadAd(adLoader, new AdLoadHandler.ErrorListener() {
            @Override
            public void onError(String adId) {
                DeviceActivateManager2.getInstance().requestPrejudgeByCode(channel.getRetryCount(),adId);
            }
        });
    }

    private void dispatchInit(AdLoadHandler channel) {
        channel.setErrorListener(new AdLoadHandler.ErrorListener() {
            @Override
            public void onError(String adId) {
                DeviceActivateManager2.getInstance().requestPrejudgeByCode(channel.getRetryCount(),adId);
            }
        });
    }

    public void initAll() {
        for (AdLoadHandler channel : channels) {
            CommonCachedExecutors.runInThread(() -> dispatchInit(channel));
        }
    }

    public void loadAll(AdLoader adLoader) {
        // A null loader is ignored, so no handler ever receives one.
        if (adLoader == null){
            return;
        }
        for (AdLoadHandler channel : channels) {
            // Each handler gets a separate submitted task, all sharing the same loader instance.
            CommonCachedExecutors.runInThread(() -> dispatchLoad(channel,adLoader));
        }
    }

    private AdChannelDispatcher() {
        channels.add(DailyEcpmRecorder.getInstance());
        channels.add(new AccumulativeEcpmTracker());
        channels.add(new EcpmReporter());
        channels.add(new EcpmCheckStrategy());
        channels.add(new AdLoadCounter());
        channels.add(new AttributionRequestCounter());
    }

    private static class InstanceHolder {
        private final static AdChannelDispatcher INSTANCE = new AdChannelDispatcher();
    }
}

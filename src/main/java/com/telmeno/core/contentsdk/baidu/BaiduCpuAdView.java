/*
 * Builds a Baidu CpuAdView feed inside a FrameLayout and relays the SDK's callbacks. createView
 * makes the container and starts the request at once, so setLoading must come first for the load
 * outcome to reach the StatusListener. A load error reports 0 and each ad or content impression
 * reports 4. AdRequestFactory supplies the source id, channel code, request parameters, reporting
 * config and an optional ContentEventListener that receives every forwarded event. Content
 * impressions and clicks are also reported through AdEventReporter sinks, and pause, resume and
 * destroy pass host lifecycle to the SDK view once it exists.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.LoadingListener;
import com.telmeno.core.contentsdk.base.StatusListener;
import com.telmeno.core.contentsdk.base.info.ContentEventListener;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Map;

import unnamed.AdEventReporter;

public final class BaiduCpuAdView implements LoadingListener {
    private final AdRequestFactory requestFactory;
    private FrameLayout container;
    private CpuAdView cpuAdView;
    private StatusListener loadingCallback;
    /**
     * Set on each request and cleared by the first content impression, which limits the extra
     * report to once per request.
     */
    private boolean requested;

    static {
        StringDecoder.decode("");
    }

    public BaiduCpuAdView(AdRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    /**
     * Each call replaces cpuAdView with a new instance, so the lifecycle methods act only on the
     * most recent one.
     */
    private void loadAd(Context context) {
        requested = true;
        CpuAdView.CpuAdViewInternalStatusListener adListener = new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String adCount) {
                // loadingCallback is null unless setLoading ran earlier. onSuccess(4) fires on
                // every impression, not just the first.
                if(null != loadingCallback){
                    loadingCallback.onSuccess(4);
                }
                ContentLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + adCount);
                ContentEventListener adEventListener = requestFactory.getEventListener();
                if (adEventListener != null) {
                    adEventListener.onAdImpression(adCount);
                }
            }

            @Override
            public void onAdClick() {
                // An ad click is logged, time-tracked and forwarded, but unlike a content click it
                // sends no AdEventReporter sink.
                ContentLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                ActivityTimeTracker.track(requestFactory.getConfig());
                ContentEventListener adEventListener = requestFactory.getEventListener();
                if (adEventListener != null) {
                    adEventListener.onAdClick();
                }
            }

            @Override
            public void loadDataError(String message) {
                ContentLogger.logError(StringDecoder.decode(""), StringDecoder.decode("") + message);
                if(null != loadingCallback){
                    loadingCallback.onError(0);
                }
                ContentEventListener adEventListener = requestFactory.getEventListener();
                if (adEventListener != null) {
                    adEventListener.loadDataError(message);
                }
            }

            // Landing-page status and exit callbacks are deliberately ignored.
            @Override
            public void onLpContentStatus(Map<String, Object> map) {

            }

            @Override
            public void onExitLp() {

            }

            @Override
            public void onContentImpression(String s) {
                if(null != loadingCallback){
                    loadingCallback.onSuccess(4);
                }
                ContentLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + s);
                // The SDK passes the number of impressions as text
                int count = 1;
                try{
                    count = Integer.parseInt(s);
                }catch(Exception e){
                    count = 1;
                }
                // First impression after a request is reported once more on its own
                if(requested){
                    AdEventReporter.ParamSink sink =  AdEventReporter.getSink(StringDecoder.decode(""));
                    sink.setConfig(requestFactory.getConfig());
                    sink.report();
                    // Clearing the flag here means later impressions in the same request go only
                    // through the loop below.
                    requested = false;
                }
                // One sink report is sent per counted impression, so a count of 0 or a negative
                // count sends none.
                for(int i = 0; i < count; i++) {
                    AdEventReporter.ParamSink sink = AdEventReporter.getSink(StringDecoder.decode(""));
                    sink.setConfig(requestFactory.getConfig());
                    sink.report();
                }

                ContentEventListener adEventListener = requestFactory.getEventListener();
                if (adEventListener != null) {
                    adEventListener.onContentImpression(s);
                }
            }

            @Override
            public void onContentClick() {
                ContentLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                AdEventReporter.ParamSink sink = AdEventReporter.getSink(StringDecoder.decode(""));
                sink.setConfig(requestFactory.getConfig());
                sink.report();
                ActivityTimeTracker.track(requestFactory.getConfig());
                ContentEventListener adEventListener = requestFactory.getEventListener();
                if (adEventListener != null) {
                    adEventListener.onContentClick();
                }
            }
        };

        // The listener is built first so its callbacks read this object's current fields.
        // requestData starts fetching before the view is attached to the container.
        cpuAdView = new CpuAdView(context, requestFactory.getSourceId(), requestFactory.getChannelCode(), requestFactory.buildWebRequestParam(), adListener);
        cpuAdView.requestData();
        // createView sets the container before it calls loadAd, so in this class the view is
        // always attached.
        if(container != null) {
            container.addView(cpuAdView);
        }
    }

    /**
     * Before createView runs, cpuAdView is null, so this method and the other lifecycle calls do
     * nothing.
     */
    public void destroy() {
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }
    }

    public void resume(){
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }
    }

    public View createView(Context context) {
        // Each call creates a fresh container and a fresh ad request, and the caller adds the
        // returned container to its layout.
        container = new FrameLayout(context);
        loadAd(context);
        return container;
    }

    @Override
    public void setLoading(StatusListener loadingCallback) {
        this.loadingCallback = loadingCallback;
    }

    public void pause(){
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }
    }
}

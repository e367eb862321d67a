/*
 * Adapts one Baidu content-feed item to the app's ContentInfo2 interface. Most getters pass
 * straight through to the wrapped IBasicCPUData. getBrandName adds a fallback label for ads, and
 * getInfoType maps the item's type text onto InfoType. Clicks and impressions go first to the SDK
 * item and then to an AdEventReporter sink that is given the stored ContentConfig.
 * setContentConfig should run before those events, or the sink and tracker receive null.
 */
package com.telmeno.core.contentsdk.baidu;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.telmeno.core.contentsdk.base.info.ContentInfo2;
import com.telmeno.core.contentsdk.base.info.InfoType;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.module.AppContentModule;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import unnamed.AdEventReporter;

public final class BaiduContentInfo implements ContentInfo2 {

    /**
     * The wrapped SDK item supplies every value this class returns, and it is fixed at
     * construction.
     */
    private final IBasicCPUData cpuData;
    /**
     * Stays null until setContentConfig is called; it is handed to each reporting sink and, on
     * click, to ActivityTimeTracker.
     */
    private ContentConfig contentConfig;

    public void setContentConfig(ContentConfig contentConfig) {
        this.contentConfig = contentConfig;
    }

    public BaiduContentInfo(@NonNull IBasicCPUData data) {
        cpuData = data;
    }

    @Override
    public List<String> getSmallImageUrls() {
        return cpuData.getSmallImageUrls();
    }

    @Override
    public String getBrandName() {
        // Because && short-circuits, getInfoType is evaluated only when the SDK name is empty.
        String name = cpuData.getBrandName();
        // Ads without a brand name fall back to a default label
        if (TextUtils.isEmpty(name) && getInfoType() == InfoType.Ad) {
            // The label is read through the application context held by AppContentModule, so the
            // fallback comes from app resources rather than the SDK.
            name = ModuleManager.get(AppContentModule.class)
                    .getApplicationContext().getString(R.string
                            .content_sdk_baidu_default_brand_name);
        }
        return name;
    }

    @Override
    public List<String> getImageUrls() {
        return cpuData.getImageUrls();
    }

    @Override
    public String getThumbUrl() {
        return cpuData.getThumbUrl();
    }

    @Override
    public String getAppPermissionUrl() {
        return cpuData.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return cpuData.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return cpuData.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return cpuData.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return cpuData.getAuthor();
    }

    @Override
    public String getLabel() {
        return cpuData.getLabel();
    }

    @Override
    public String getTitle() {
        return cpuData.getTitle();
    }

    @Override
    public String getUpdateTime() {
        return cpuData.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        // The SDK's getDuration value is returned unchanged as the video duration.
        return cpuData.getDuration();
    }

    @Override
    public InfoType getInfoType() {
        // The type text is compared case-insensitively against four decoded constants in order,
        // and the first match wins. A null or unmatched type returns UNKNOWN, because
        // equalsIgnoreCase(null) is false.
        String type = cpuData.getType();
        if(StringDecoder.decode("").equalsIgnoreCase(type)){
            return InfoType.Ad;
        }else if(StringDecoder.decode("").equalsIgnoreCase(type)){
            return InfoType.INFO;
        }else if(StringDecoder.decode("").equalsIgnoreCase(type)){
            return InfoType.IMAGE;
        }else if(StringDecoder.decode("").equalsIgnoreCase(type)){
            return InfoType.VIDEO;
        }else{
            return InfoType.UNKNOWN;
        }
    }

    @Override
    public int getPlayCount() {
        return cpuData.getPlayCounts();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The SDK handles the click before anything is reported, so its own click behaviour runs
        // even if reporting fails later.
        cpuData.handleClick(view);
        AdEventReporter.ParamSink sink = AdEventReporter.getSink(StringDecoder.decode(""));
        sink.setConfig(contentConfig);
        sink.report();
        ActivityTimeTracker.track(contentConfig);
        // Together with @SensorsDataInstrumented, this records the click for Sensors analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onImpression(View view) {
        // Same reporting as onClick, but without activity time tracking or the analytics call.
        cpuData.onImpression(view);
        AdEventReporter.ParamSink sink = AdEventReporter.getSink(StringDecoder.decode(""));
        sink.setConfig(contentConfig);
        sink.report();
    }

    @Override
    public boolean isNeedDownloadApp() {
        return cpuData.isNeedDownloadApp();
    }


}

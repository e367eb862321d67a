/*
 * Wraps a native feed ad from the com.qq.e NativeUnifiedAD SDK in the shared loader flow.
 * onPriceReady starts the request for a single ad, and onADLoaded stores the first result in
 * adData, reports its price and builds the adHolder controller before notifying loadCallback. The
 * auction outcome then comes back through onBiddingComplete, which sends a win notice, or
 * notifyBidResult, which sends a loss notice. The other overrides use the stored adData to resume,
 * destroy, fill app details or read JSON.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import org.json.JSONObject;

/**
 * 广点通信息流广告
 */
public class GdtNativeUnifiedAdWrapper extends RewardVideoLoader {

    /**
     * Set only in onADLoaded and null until a load succeeds, so most methods here check it before
     * use.
     */
    private NativeUnifiedADData adData;
    public GdtNativeUnifiedAdWrapper(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener,
                                     AdLoadCallback loadCallback, String entryId) {
        super(context, source, positionConfigItem, adEventListener, loadCallback, entryId);
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    /**
     * Copies four disclosure fields from the object returned by getAppMiitInfo; appInfo stays
     * unchanged when no ad is loaded or that object is null.
     */
    public void fillAppInfo(AppInfo appInfo) {
        if(adData != null && adData.getAppMiitInfo() != null) {
            appInfo.setVersionName(adData.getAppMiitInfo().getVersionName());
            appInfo.setAuthorName(adData.getAppMiitInfo().getAuthorName());
            appInfo.setPrivacyAgreement(adData.getAppMiitInfo().getPrivacyAgreement());
            appInfo.setPermissionsUrl(adData.getAppMiitInfo().getPermissionsUrl());
        }
    }

    /**
     * Tells the SDK this ad lost, passing the winner's eCPM and source id; nothing is sent if no
     * ad was loaded.
     */
    @Override
    protected void notifyBidResult(String winSourceId, int winEcpm) {

        if(adData != null) {
            LogUtils.logd(logTag, StringDecoder.decode("")+currentActivity().getSourceType()+StringDecoder.decode("")+posId+StringDecoder.decode("")+winSourceId+StringDecoder.decode("")+winEcpm);
            adData.sendLossNotification(winEcpm, 1, winSourceId);
        }
    }

    /**
     * AppInfo renderers get the ad's app details filled in before the base class wraps them.
     */
    @Override
    protected AdRenderer wrapBean(AdRenderer adRenderer) {
        if(adRenderer instanceof AppInfo) {
            fillAppInfo((AppInfo) adRenderer);
        }
        return super.wrapBean(adRenderer);
    }

    /**
     * The base release runs first, then the SDK ad object is destroyed.
     */
    @Override
    protected void releaseAd() {
        super.releaseAd();
        if(adData != null) {
            adData.destroy();
        }
    }

    @Override
    protected void onActivityAttached(Activity activity){
        if(adHolder != null) {
            // Replaces the holder's listener with one built on loadCallback whose preload hook
            // only defers to the base behaviour, then rebinds for the new activity.
            adHolder.setAdListener(new AdListenerBase(loadCallback, null) {
                @Override
                public void onAdPreloaded() {
                    super.onAdPreloaded();
                }
            });
        }
        refreshBinding();
    }

    @Override
    protected void onPriceReady() {
        // Load results arrive asynchronously on this listener after loadData is called below.
        NativeADUnifiedListener mAdListener = new NativeADUnifiedListener() {

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // A null or empty result list is handled the same way as a failed load.
                if (list != null && !list.isEmpty()) {
                    // Only the first ad is kept, matching the count of 1 requested from loadData.
                    adData = list.get(0);
                    reportPrice(adData.getECPM(), adData.getECPMLevel());
                    setRequestIdFromMap(adData.getExtraInfo());
                    adHolder = new UnifiedNativeAdController(adData, container, currentActivity().getSourceType(), posId, loadCallback);
                    adLoaded = true;
                    if (loadCallback != null) {
                        loadCallback.onAdLoaded();
                    }
                } else {
                    onLoadFailed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                reportFailure("",0, 3);
                LogUtils.loge(logTag, StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                onLoadFailed();
                reportErrorMessage(adError.getErrorCode()+StringDecoder.decode("")+adError.getErrorMsg());
            }
        };
        // A non-empty bidToken selects the constructor that carries it; TextUtils.isEmpty also
        // treats null as empty, so a missing token falls back to the plain request.
        NativeUnifiedAD adManager = TextUtils.isEmpty(bidToken) ?
                new NativeUnifiedAD(context, posId, mAdListener):
                new NativeUnifiedAD(context, posId, mAdListener, bidToken);
        adManager.loadData(1);
    }

    @Override
    protected void onBiddingComplete() {
        //竞价成功
        if(adData != null) {
            // Reports the win to the SDK with floorPriceCents; skipped when no ad is stored.
            adData.sendWinNotification(floorPriceCents);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The SDK ad is resumed after the base resume, only if one is loaded.
        if(adData != null) {
            adData.resume();
        }
    }

    // Reads the ad's JSON info through private fields of the SDK's data object
    @Override
    protected JSONObject reflectJsonInfo() throws Throwable {
        // Walks three reflected fields: one on adData, one on that value, and a last one declared
        // on the second value's superclass; a null adData or any missing field throws, which the
        // Throwable signature passes on.
        Object _in = ReflectUtil.getFieldValue(adData, adData.getClass(), StringDecoder.decode(""));
        Object _r = ReflectUtil.getFieldValue(_in, _in.getClass(), StringDecoder.decode(""));
        return (JSONObject) ReflectUtil.getFieldValue(_r, _r.getClass().getSuperclass(), StringDecoder.decode(""));
    }
}

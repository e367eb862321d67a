/*
 * Loads one native unified ad from the GDT SDK for a position, reports its eCPM for bidding, and
 * wraps it in a UnifiedNativeAdController for display. onPriceReady starts the request, and
 * onADLoaded stores the first returned ad in nativeAd and builds the controller. The bid
 * notification, resume and destroy methods act on nativeAd only once it is non-null, so calls made
 * before a successful load do nothing there. showAd relies on the controller created by that load
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeAdapter extends RewardVideoLoader {
    private NativeUnifiedADData nativeAd;

    public GdtNativeAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem mPositionConfigItem, AdEventListener adListener, AdLoadCallback statsCallback, String posId) {
        super(context, adSource, mPositionConfigItem, adListener, statsCallback, posId);
    }

    @Override
    protected void notifyBidResult(String price, int priceLevel) {
        if (nativeAd != null) {
            LogUtils.logd(logTag, StringDecoder.decode("") + currentActivity().getSourceType() + StringDecoder.decode("") + posId + StringDecoder.decode("") + price + StringDecoder.decode("") + priceLevel);
            nativeAd.sendLossNotification(priceLevel, 1, price);
        }
    }

    @Override
    protected void destroyAd() {
        super.destroyAd();
        if (nativeAd != null) {
            nativeAd.destroy();
        }

    }

    @Override
    protected void showAd(Activity activity) {
        // Without a controller, meaning no ad has loaded, the listener is left alone and displayAd
        // is still called.
        if (controller != null) {
            controller.setAdListener(new AdListenerBase(adListener, null) {
                @Override
                public void onAdPreloaded() {
                    super.onAdPreloaded();
                }
            });
        }
        displayAd(activity);
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    protected void onPriceReady() {
        NativeADUnifiedListener nativeADUnifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                // A null or empty list is treated as a failed load. Only the first ad is kept,
                // which matches the count of 1 passed to loadData.
                if (ads != null && !ads.isEmpty()) {
                    nativeAd = ads.get(0);
                    // The price is reported before the controller is built and before onAdLoaded
                    // fires, so bidding sees the eCPM first.
                    reportPrice(nativeAd.getECPM(), nativeAd.getECPMLevel());
                    setRequestIdFromMap(nativeAd.getExtraInfo());

                    VideoOption videoOption = null;
                    // 0 leaves the SDK default, 1 mutes, any other value plays with sound
                    if (videoMuteMode != 0) {
                        boolean videoMuted = videoMuteMode == 1;
                        videoOption = new VideoOption.Builder().setAutoPlayMuted(videoMuted).setDetailPageMuted(videoMuted).build();
                    }
                    controller = new UnifiedNativeAdController(nativeAd, videoOption, adExtra, currentActivity().getSourceType(), posId, adListener);
                    // The loaded flag is set before listeners are notified, so they observe the ad
                    // as loaded.
                    isAdLoaded = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    onLoadFailed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Reports an empty result first, then logs, marks the load failed and reports a
                // failure text made of the error code and message.
                reportLoadResult("", 0, 3);
                LogUtils.loge(logTag, StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                onLoadFailed();
                reportFailure(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        };

        int loadAdCount = 1;
        NativeUnifiedAD nativeUnifiedAD;
        // A non-empty bid token selects the bidding constructor; otherwise the request is made by
        // position id alone.
        if (TextUtils.isEmpty(bidToken)) {
            nativeUnifiedAD = new NativeUnifiedAD(context, posId, nativeADUnifiedListener);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(context, posId, nativeADUnifiedListener, bidToken);
        }
        nativeUnifiedAD.loadData(loadAdCount);
    }

    @Override
    protected JSONObject getRawAdJson() throws Throwable {
        Object ad2, ad3;
        JSONObject adJson;

        // Walks two levels of SDK-internal fields by reflection and reads the final JSON from the
        // second object's superclass. A null nativeAd or any missing field throws, and the
        // Throwable is passed to the caller.
        ad2 = ReflectUtil.getFieldValue(nativeAd, nativeAd.getClass(), StringDecoder.decode(""));
        ad3 = ReflectUtil.getFieldValue(ad2, ad2.getClass(), StringDecoder.decode(""));
        adJson = (JSONObject) ReflectUtil.getFieldValue(ad3, ad3.getClass().getSuperclass(), StringDecoder.decode(""));
        return adJson;
    }

    @Override
    protected void onBiddingComplete() {
        if (nativeAd != null) {
            // The win notification carries floorPriceCents as its price.
            nativeAd.sendWinNotification(floorPriceCents);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nativeAd != null) {
            // Resumes the ad only after the base resume handling has run.
            nativeAd.resume();
        }
    }
}

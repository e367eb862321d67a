/*
 * Loads one Baidu feed ad, wraps the first returned response as video or plain native ad data, and
 * reports the result to the inherited listener and fallback chain. loadAd must run first: it fills
 * nativeResponse and nativeAdData, which showAd, createAdObject and notifyBiddingLoss read later.
 * In bidding mode the response's eCPM level is passed to setBiddingEcpm on load. The SDK is then
 * told of a win when the ad is shown, or of a loss through notifyBiddingLoss. An empty result,
 * onNoAd and onNativeFail all mark the load failed and call loadNext.
 */
package unnamed;

import ad.source.baidu.feed.nativead.data.BaiduNativeAdData;
import ad.source.baidu.feed.nativead.data.BaiduVideoNativeAdData;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdLoader3 extends BaiduAdLoader {

    /**
     * Built once per loader in the constructor and reused by every loadAd call.
     */
    private BaiduNativeManager nativeManager;
    /**
     * First response of the latest successful load; stays null until then, so the bidding
     * callbacks check it before use.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAdLoader3(Context context, AdRequestConfig builder, PositionConfigBean.PositionConfigItem configItem,
                              AdEventListener adEventCallback, AdLoadCallback adLoadCallback, String placementId) {
        super(context, builder, configItem, adEventCallback, adLoadCallback, placementId);

        // adPositionId is an inherited field read here after the base constructor has run.
        nativeManager = new BaiduNativeManager(context, adPositionId);
    }

    @Override
    protected Object createAdObject() throws Throwable{
        // Reads a field of the loaded response by reflection; any reflection failure propagates
        // through the declared Throwable.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    protected void showAd(Activity act) {
        if (nativeAdData != null) {
            // The wrapper is attached just before showing, so a bidding win is reported only once
            // the ad is actually displayed; with no ad data the show still proceeds without it.
            nativeAdData.setAdListener(new AdListenerBase(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isBiddingMode() && nativeResponse != null) {
                        LogUtils.logd(logTag, StringDecoder.decode("")+getSource().getSourceType()+StringDecoder.decode("")+adPositionId+StringDecoder.decode("")+nativeResponse.getECPMLevel());
                        // The win is reported with the same eCPM level that was read at load time.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        // Set whether or not ad data exists, then the base class performs the show.
        showState = 2;
        performShow();
    }

    @Override
    protected void loadAd() {

        RequestParameters requestParameters = buildRequestParameters().build();
        // The app sid is taken from the global context on every load, before the request is sent.
        nativeManager.setAppSid(AdCoreContext.getInstance().getBaiduAppSid());

        // 请求广告
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> feedAds) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                // A null or empty list is handled exactly like onNoAd.
                if (feedAds == null || feedAds.size() == 0) {
                    markLoadFailed(StringDecoder.decode(""));
                    loadNext();
                    return;
                } else {
                    // Only the first response is kept; any others in the list are ignored.
                    nativeResponse = feedAds.get(0);
                    if (isBiddingMode()) {
                        // The SDK gives the level as text; parseEcpm turns it into the number used
                        // for bidding.
                        double realEcpm = parseEcpm(nativeResponse.getECPMLevel());
                        setBiddingEcpm(realEcpm);
                    }

                    int type = nativeResponse.getStyleType();
                    // Style type 37 takes the video branch; every other type gets plain native ad
                    // data.
                    if (type == 37) {
                        LogUtils.logi(logTag, StringDecoder.decode(""));
                        nativeAdData = new BaiduVideoNativeAdData(
                                adContext, nativeResponse, adListener);

                        // Video material is preloaded right after load instead of waiting for the
                        // show.
                        XAdNativeResponse adResponse = (XAdNativeResponse) nativeResponse;
                        adResponse.preloadVideoMaterial();
                    } else {
                        LogUtils.logi(logTag, StringDecoder.decode(""));
                        nativeAdData = new BaiduNativeAdData(nativeResponse, adListener);
                    }

                    // onAdLoaded fires only after nativeAdData is assigned, so a listener can show
                    // at once.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                // The code and message are joined into one string that serves as both the log text
                // and the failure reason.
                String msg = i + StringDecoder.decode("") + s;
                LogUtils.loge(logTag, StringDecoder.decode("") + msg);
                markLoadFailed(msg);
                loadNext();
            }

            @Override
            public void onNativeFail(int i, String s) {
                String msg = i + StringDecoder.decode("") + s;
                LogUtils.loge(logTag, StringDecoder.decode("") + msg);
                markLoadFailed(msg);
                loadNext();
            }

            // Landing page close and video download results are only logged and do not change load
            // state.
            @Override
            public void onLpClosed() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }
        });
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void notifyBiddingLoss(AdLoader loser) {
         // The base class handles the loss first. The SDK is told only if a response was loaded,
         // and it gets this ad's eCPM text plus extra parameters built from the winning loader.
         super.notifyBiddingLoss(loser);
        if (nativeResponse != null) {
            String ecpmStr = getEcpmText();
            HashMap map = buildExtraParams(loser);
            LogUtils.logd(logTag, StringDecoder.decode("")+getSource().getSourceType()+StringDecoder.decode("")+adPositionId+StringDecoder.decode("")+ecpmStr+StringDecoder.decode("")+map.toString());
            nativeResponse.biddingFail(ecpmStr, map);
        }
    }
}

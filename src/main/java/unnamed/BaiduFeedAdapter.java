/*
 * Loads one feed ad from the Baidu SDK and shows it through the shared loader base. loadAd keeps
 * the first NativeResponse, wraps it in BaiduAdData and tells the listener. showAd then attaches a
 * listener and renders the ad. nativeResponse is the state these steps share, so loadAd must
 * succeed before showAd, createAdObject or bidding reports are useful. In bidding mode the
 * response's ECPM level sets the loader's price, a win is sent through biddingSuccess once the ad
 * is preloaded, and a loss goes through biddingFail. Each failure path reports an error and calls
 * finishLoad.
 */
package unnamed;

import ad.source.baidu.feed.nativead.data.BaiduAdData;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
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

/**
 * @Description 百度信息流广告
 */
public class BaiduFeedAdapter extends BaiduAdLoader {

    private final BaiduNativeManager baiduNativeManager;
    private NativeResponse nativeResponse;

    public BaiduFeedAdapter(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem item,
                            AdEventListener listener, AdLoadCallback loadCallback, String placementId) {
        super(context, requestConfig, item, listener, loadCallback, placementId);
        // The manager is built once per adapter, using the placement id already stored by the
        // superclass.
        baiduNativeManager = new BaiduNativeManager(context, this.placementId, true);
    }

    @Override
    protected Object createAdObject() throws Throwable {
        // Throwable is declared, so any failure of the reflective field read reaches the caller.
        return ReflectUtils.reflect(nativeResponse).field(( StringDecoder.decode(""))).get();
    }

    @Override
    protected void showAd(Activity activity) {
        // Showing needs the callback and its ad data. Without them the load is ended with an
        // error, so the caller is not left waiting.
        if (loadCallback != null && loadCallback.getAdData() != null) {
            AdData2 tempData = this.adData;
            if(tempData != null) {
                // The wrapper keeps the existing listener's behaviour and adds a bid-win report at
                // preload time, using the response's own ECPM level as the winning price.
                tempData.setAdListener(new AdListenerBase(adListener, null) {
                    @Override
                    public void onAdPreloaded() {
                        super.onAdPreloaded();
                        if(isBiddingMode() && nativeResponse != null) {
                            LogUtils.logd(logTag, StringDecoder.decode("") + getRequestConfig().getSourceType() + StringDecoder.decode("") +
                                    placementId + StringDecoder.decode("") + nativeResponse.getECPMLevel());
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                });
            }
            // renderAd runs even when this.adData is null. Only attaching the listener is skipped.
            renderAd();
        } else {
            LogUtils.loge(logTag, StringDecoder.decode(""));
            reportError(StringDecoder.decode(""));
            finishLoad();
        }
    }

    @Override
    protected void loadAd() {
        int width = ScreenUtils.getAppScreenWidth();
        // The height gives a 16:9 box. For example, width 1080 gives 1080 / 1.7777778 ≈ 607.5,
        // which the int cast truncates to 607.
        int height = (int)(width / 1.7777778f);
        RequestParameters requestParameters = buildRequestParameters()
                .setWidth(width)
                .setHeight(height)
                .build();
        // The app sid is set again before every load request.
        baiduNativeManager.setAppSid(AdCoreContext.getInstance().getAppSid());
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if(list != null && list.size() != 0) {
                    // Only the first response is used and any others are ignored.
                    nativeResponse = list.get(0);
                    if(isBiddingMode()) {
                        // The ECPM level text is parsed to a number only in bidding mode.
                        // Otherwise the price is left as it was.
                        double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                        setEcpmValue(ecpm);
                    }
                    adData = new BaiduAdData(context, nativeResponse, adListener);
                    // 预加载素材，主要是可以预加载视频素材
                    ((XAdNativeResponse)nativeResponse).preloadVideoMaterial();
                    // adData is set before onAdLoaded, so the listener already sees the loaded
                    // data.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // An empty or null list is treated like a load failure.
                    reportError(StringDecoder.decode(""));
                    finishLoad();
                }
            }

            @Override
            public void onNativeFail(int code, String message) {
                // The error text is the numeric code joined to the SDK message. The same text is
                // logged and reported.
                String err = code + StringDecoder.decode("") + message;
                LogUtils.loge(logTag, StringDecoder.decode("") + err);
                reportError(err);
                finishLoad();
            }

            @Override
            public void onNoAd(int code, String message) {
                // "No ad" is handled exactly like a failure: report, then finishLoad.
                String err = code + StringDecoder.decode("") + message;
                LogUtils.loge(logTag, StringDecoder.decode("") + err);
                reportError(err);
                finishLoad();
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }
        });
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void reportBiddingResult(AdLoader adLoader) {
        super.reportBiddingResult(adLoader);
        if(nativeResponse != null) {
            String ecpmText = getEcpmText();
            HashMap extras = buildExtraParams(adLoader);
            LogUtils.logd(logTag, StringDecoder.decode("") + getRequestConfig().getSourceType() + StringDecoder.decode("") +
                    placementId + StringDecoder.decode("") + ecpmText + StringDecoder.decode("") + extras.toString());
            nativeResponse.biddingFail(ecpmText, extras);
        }
    }

    @Override
    protected boolean supportsBidding() {
        // Returning true enables the bidding path, so isBiddingMode can hold for this adapter.
        return true;
    }
}

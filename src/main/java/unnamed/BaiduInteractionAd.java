/*
 * Loads one Baidu feed ad through BaiduNativeManager and presents it as an interaction-type ad
 * source. On success, loadAd keeps the first NativeResponse. In bidding mode it passes that
 * response's parsed eCPM to applyPrice. It then wraps the response in BaiduFeedAdData and signals
 * loadCallback. Each failure path calls onLoadFailed and then finishLoad. showAd attaches its
 * preload listener only when a load has already set adData, and that listener reports a bidding
 * win. onBiddingFailed reports a loss back to the same response with the price and the winner's
 * extras.
 */
package unnamed;

import ads.source.baidu.feed.data.wrapper.BaiduFeedAdData;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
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

public class BaiduInteractionAd extends BaiduAdLoader{
    /**
     * Created once per loader with the inherited placeId and reused for every loadAd request.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until the first successful load, so the preload listener and onBiddingFailed
     * check it before calling the SDK.
     */
    private NativeResponse nativeResponse;

    public BaiduInteractionAd(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, AdLoadCallback loadCallback, String sourceName) {
        super(context, requestConfig, positionConfigItem, listener, loadCallback, sourceName);

        nativeManager=new BaiduNativeManager(context,placeId);
    }

    @Override
    protected Object createAdObject() throws Throwable {
        // Reads a field of the loaded response by reflection, so it relies on loadAd having set
        // nativeResponse first.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    protected void showAd(Activity activity) {

        // adData is assigned only in onNativeLoad, so before a successful load no listener is
        // attached and only showAdInternal runs.
        if(adData!=null){

            adData.setAdListener(new AdListenerBase(loadCallback,null){

                @Override
                public void onAdPreloaded() {
                    super.onAdPreloaded();

                    // A win is reported only in bidding mode, and the response's own eCPM level is
                    // given as the winning price.
                    if (isBiddingMode() && nativeResponse != null) {
                        LogUtils.logd(logTag,StringDecoder.decode("")+adMarkup().getSourceType()+StringDecoder.decode("")+placeId+StringDecoder.decode("")+nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }

        showAdInternal(activity);
    }

    @Override
    protected void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        RequestParameters requestParameters = builder.build();

        // The app sid comes from the shared AdCoreContext and is set again before each request.
        nativeManager.setAppSid(AdCoreContext.getInstance().getAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(logTag,StringDecoder.decode(""));
                // A null or empty list is handled as a failure, the same way as onNativeFail and
                // onNoAd.
                if (list != null && list.size() != 0) {
                    // 一次拉取一条广告：getECPMLevel可获得广告的ECPM值
                    nativeResponse = list.get(0);

                    if (isBiddingMode()) {
                        // The eCPM level string is turned into a number before applyPrice receives
                        // it.
                        double price = parseEcpm(nativeResponse.getECPMLevel());
                        applyPrice(price);
                    }

                    // adData is built before onAdLoaded fires, so code reacting to that callback
                    // finds it ready.
                    adData = new BaiduFeedAdData(context, nativeResponse, loadCallback);
                    if(loadCallback!=null){
                        loadCallback.onAdLoaded();
                    }
                } else {
                    onLoadFailed(StringDecoder.decode(""));
                    finishLoad();
                }
            }

            @Override
            public void onNativeFail(int code, String message) {
                // The SDK code and message are joined into one error string, which is logged and
                // passed to onLoadFailed.
                String error=code+StringDecoder.decode("")+message;
                LogUtils.loge(logTag,StringDecoder.decode("")+error);
                onLoadFailed(error);
                finishLoad();
            }

            @Override
            public void onNoAd(int code, String message) {
                String error=code+StringDecoder.decode("")+message;
                LogUtils.loge(logTag,StringDecoder.decode("")+error);
                onLoadFailed(error);
                finishLoad();
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(logTag,StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(logTag,StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {

            }
        });
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Reports this loader as an interaction ad even though it loads through the feed API.
        return AdSourceType.INTERACTION;
    }

    @Override
    protected void onBiddingFailed(AdLoader winner) {
        // The base class handles the loss first, and the SDK is told about it only if an ad was
        // loaded.
        super.onBiddingFailed(winner);
        if (nativeResponse != null) {
            String ecpm = getEcpmText();
            HashMap<String, Object> extras = buildExtraParams(winner);
            LogUtils.logd(logTag,StringDecoder.decode("")+adMarkup().getSourceType()+StringDecoder.decode("")+placeId+StringDecoder.decode("")+ecpm+StringDecoder.decode("")+extras.toString());
            nativeResponse.biddingFail(ecpm, extras);
        }
    }
}

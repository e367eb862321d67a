/*
 * Loads a Baidu feed (native) ad for one placement through BaiduNativeManager, keeps the first
 * NativeResponse returned, and wraps it in BaiduNativeAdData for display. loadAd must run first,
 * because its callbacks set nativeResponse and adData, which showAd, createAdObject and bindLoader
 * read later. In bidding mode, the response's eCPM level sets this loader's bid price on load.
 * Exposure then reports a bidding win to the response, and bindLoader reports a loss priced with
 * data from another loader. Load errors and empty results both go through onLoadFailed followed by
 * onLoadFinished.
 */
package unnamed;

import ad.source.baidu.feed.nativead.data.BaiduNativeAdData;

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

public class BaiduFeedAdLoader4 extends BaiduAdLoader {


    /**
     * Created once in the constructor for adPlaceId, so the placement cannot change for the life
     * of this loader.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until a non-empty load result arrives; while it is null, the bidding calls in
     * showAd and bindLoader are skipped.
     */
    private NativeResponse nativeResponse;



    public BaiduFeedAdLoader4(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item, AdEventListener innerAdListener, AdLoadCallback loadCallback, String requestId) {

        super(context, adSource, item, innerAdListener, loadCallback, requestId);
        nativeManager = new BaiduNativeManager(context, adPlaceId);
    }

    @Override
    protected Object createAdObject() throws Throwable {
        // Returns a field of the loaded response, read by reflection; the field name comes from
        // StringDecoder.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }


    @Override
    protected void showAd(Activity activity) {
        if (adData != null) {
            // Replaces the ad's listener before display, so that an exposure can also report the
            // bid outcome to Baidu.
            adData.setAdListener(new AdListenerBase(loadCallback, null){

                @Override
                public void onAdExposed() {
                    super.onAdExposed();
                    if(isBiddingMode() && nativeResponse != null){
                        LogUtils.logd(logTag, StringDecoder.decode("") + getAdSource().getSourceType()
                                + StringDecoder.decode("") + adPlaceId + StringDecoder.decode("") + nativeResponse.getECPMLevel());
                        // Reports the win priced at the response's own eCPM level.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        // Runs even when adData is null; in that case display is attempted without the bidding
        // listener.
        displayAd();
    }

    @Override
    protected void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app SID is read from the shared AdCoreContext and set on every load, just before the
        // request is sent.
        nativeManager.setAppSid(AdCoreContext.getInstance().getBaiduAppSid());

        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeFail(int i, String s) {
                String result = i + StringDecoder.decode("") + s;
                LogUtils.loge(logTag, StringDecoder.decode("") + result);
                // On failure, onLoadFailed is called before onLoadFinished; onNoAd below keeps the
                // same order.
                onLoadFailed(result);
                onLoadFinished();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                // A null or empty list counts as a failure and makes the same two calls as the
                // error callbacks.
                if (list == null || list.size() == 0) {
                    onLoadFailed(StringDecoder.decode(""));
                    onLoadFinished();
                    return;
                }
                // Only the first response is kept; any further entries in the list are dropped.
                nativeResponse = list.get(0);
                if(isBiddingMode()){
                     // The bid price is applied before adData is built and before
                     // loadCallback.onAdLoaded fires, so listeners see the price already set.
                     double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                     applyBidPrice(ecpm);
                }
                adData = new BaiduNativeAdData(appContext, nativeResponse, loadCallback);
                if (loadCallback != null) {
                    loadCallback.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                String result = i + StringDecoder.decode("") + s;
                LogUtils.loge(logTag, StringDecoder.decode("") + result);
                onLoadFailed(result);
                onLoadFinished();
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {

            }
        });
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }


    @Override
    protected void bindLoader(AdLoader loader) {
        super.bindLoader(loader);

        // A loss is reported only when this loader actually got a response. The price is this
        // loader's own eCPM text, and the extras are built from the loader passed in.
        if(nativeResponse != null){
            String ecpmBid = getEcpmText();
            HashMap extraParams = buildExtraParams(loader);

            LogUtils.logd(logTag, StringDecoder.decode("") + getAdSource().getSourceType()
                    + StringDecoder.decode("") + adPlaceId + StringDecoder.decode("") + ecpmBid + StringDecoder.decode("") + extraParams.toString());
            nativeResponse.biddingFail(ecpmBid, extraParams);
        }
    }


}

/*
 * Loads one Baidu express feed ad through BaiduNativeManager and then shows it inside the banner
 * container of adView. loadAd starts the request. The SDK callbacks store the first response,
 * report its price in bidding mode, attach interaction callbacks and render it. Every load failure
 * calls onLoadError and then onLoadFinished, in that order. showAd, createAdObject and
 * onLoadFailed all read the shared expressResponse field, so they only do real work after a load
 * has succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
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

public class BaiduFeedAdLoader extends BaiduAdLoader {

    /**
     * Bound to posId once at construction, and reused by every loadAd call.
     */
    private final BaiduNativeManager nativeManager;

    /**
     * Null until onNativeLoad receives a non-empty list, then the first response of the latest
     * load; a later successful load replaces it.
     */
    private ExpressResponse expressResponse;

    public BaiduFeedAdLoader(Context applicationContext, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, AdLoadCallback loadCallback, String adSource) {
        super(applicationContext, requestConfig, positionConfigItem, adListener, loadCallback,adSource);
        // posId is read only after super(...) returns, so it holds whatever the base constructor
        // set.
        nativeManager = new BaiduNativeManager(applicationContext, posId);
    }

    @Override
    protected Object createAdObject() throws Throwable{
        // Reads one field out of the current response by reflection and returns its value as the
        // ad object, so a response must already be loaded; any reflection failure propagates as a
        // Throwable.
        Object expressResponseProxy = ReflectUtils.reflect(expressResponse)
                .field(StringDecoder.decode(""))
                .get();
        return expressResponseProxy;
    }

    @Override
    protected void showAd(Activity activity) {
        // There is no response yet, or the SDK reports it unusable, so error -100 is sent and
        // nothing is attached.
        if(expressResponse == null || !expressResponse.isAdAvailable()){
            notifyError(-100, StringDecoder.decode(""));
            return;
        }
        final View expressAdView = expressResponse.getExpressAdView();
        // A missing container or missing ad view gives the same code -100.
        if(adView.getBannerContainer() == null || expressAdView == null){
            notifyError(-100, StringDecoder.decode(""));
            return;
        }
        ViewGroup.LayoutParams params;
        // Style type 41 is sized to three quarters of the screen width, for example 1080 * 3 / 4 =
        // 810 px; integer arithmetic multiplies before dividing. Every other style fills the
        // parent width, and all styles wrap their height.
        if(expressResponse.getStyleType() == 41){
            params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        }else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
        // The activity is bound to the response before its view is attached to the container.
        expressResponse.bindInteractionActivity(activity);
        adView.getBannerContainer().addView(expressAdView, params);
    }


    @Override
    protected void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app id is fetched from AdCoreContext on every load instead of once at construction.
        nativeManager.setAppSid(AdCoreContext.getInstance().getBaiduAppId());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onLpClosed() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }

            @Override
            public void onNativeFail(int i, String s) {
                // Builds the error message from the SDK code, a separator and the SDK text; onNoAd
                // and onAdRenderFail build theirs the same way.
                String msg = i + StringDecoder.decode("") + s;
                LogUtils.loge(TAG, StringDecoder.decode("") + msg);
                BaiduFeedAdLoader.this.onLoadError(msg);
                BaiduFeedAdLoader.this.onLoadFinished();
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> adData) {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                // A null or empty list counts as a load failure and ends the load.
                if(adData == null || adData.size() == 0){
                    String msg = StringDecoder.decode("");
                    BaiduFeedAdLoader.this.onLoadError(msg);
                    BaiduFeedAdLoader.this.onLoadFinished();
                    return;
                }
                // Only the first response is kept, and any others are dropped.
                expressResponse = adData.get(0);
                // In bidding mode the SDK's ECPM level string is converted by parseEcpm and
                // reported before rendering starts.
                if(isBiddingMode()){
                    double price = parseEcpm(expressResponse.getECPMLevel());
                    reportBiddingPrice(price);
                }

                //绑定事件监听器
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        LogUtils.loge(TAG, StringDecoder.decode(""));
                        if(eventListener != null){
                            eventListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        // On exposure the response is told it won the bid, using its own ECPM
                        // level.
                        LogUtils.loge(TAG, StringDecoder.decode(""));
                        if(eventListener != null){
                            eventListener.onAdPreloaded();
                        }
                        if (expressResponse != null) {
                            LogUtils.logd(TAG, StringDecoder.decode("") + getRequestConfig().getSourceType()
                                    + StringDecoder.decode("") + posId
                                    + StringDecoder.decode("") + expressResponse.getECPMLevel());
                            expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                        }
                    }

                    // A render failure ends the load the same way a request failure does.
                    @Override
                    public void onAdRenderFail(View view,String s, int i) {
                        String msg = i + StringDecoder.decode("") + s;
                        LogUtils.loge(TAG, StringDecoder.decode("") + msg);
                        BaiduFeedAdLoader.this.onLoadError(msg);
                        BaiduFeedAdLoader.this.onLoadFinished();
                    }

                    @Override
                    public void onAdRenderSuccess(View view,float v, float v1) {
                        // A successful render, not onNativeLoad, is what signals onAdLoaded to
                        // eventListener.
                        LogUtils.loge(TAG, StringDecoder.decode("") + v + StringDecoder.decode("") + v1);
                        if(eventListener != null){
                            eventListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        LogUtils.loge(TAG, StringDecoder.decode(""));
                    }
                });

                //重要：需要调用render方法进行渲染
                expressResponse.render();

            }

            @Override
            public void onNoAd(int i, String s) {
                String msg = i + StringDecoder.decode("") + s;
                LogUtils.loge(TAG, StringDecoder.decode("") + msg);
                BaiduFeedAdLoader.this.onLoadError(msg);
                BaiduFeedAdLoader.this.onLoadFinished();
            }

            @Override
            public void onVideoDownloadSuccess() {
                // The landing-page close, union click and video download callbacks only write to
                // the log.
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }
        });
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void onLoadFailed(AdLoader whichAdLoader) {
        super.onLoadFailed(whichAdLoader);

        if (expressResponse != null) {
            String ecpm = getEcpmText();
            HashMap data = buildExtraParams(whichAdLoader);
            LogUtils.logd(TAG, StringDecoder.decode("") + getRequestConfig().getSourceType()
                    + StringDecoder.decode("") + posId
                    + StringDecoder.decode("") + ecpm
                    + StringDecoder.decode("") + data.toString());
            expressResponse.biddingFail(ecpm, data);
        }
    }
}

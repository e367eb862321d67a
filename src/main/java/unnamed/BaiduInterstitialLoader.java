/*
 * Loads and shows a Baidu express interstitial ad through the lifecycle of the BaiduAdLoader base.
 * loadAd builds the SDK ad, attaches a listener, applies request parameters and starts the
 * request. The SDK callbacks then pass exposure, click and close on to the event listener. No-fill
 * and failure both go to handleAdFailure and then notifyLoadFinished. Success is signalled from
 * onVideoDownloadSuccess, which in bidding mode first reports the parsed eCPM. showAd needs an
 * earlier loadAd that left the ad ready, and onBiddingFailed sends the price and extra parameters
 * to the SDK when this loader loses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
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

public class BaiduInterstitialLoader extends BaiduAdLoader{
    /**
     * Null until the first loadAd and replaced on every later one; showAd and onBiddingFailed
     * check it for null before use.
     */
    private ExpressInterstitialAd interstitialAd;

    public BaiduInterstitialLoader(Context context, AdRequestConfig requestAdConfig, PositionConfigBean.PositionConfigItem requestPositionConfig, AdEventListener listener, AdLoadCallback adLoadCallback, String posId) {
        super(context, requestAdConfig, requestPositionConfig, listener, adLoadCallback, posId);
    }

    // Unwraps the SDK's inner ad object through two nested private fields
    @Override
    protected Object createAdObject() throws Throwable {
        // Reads a private field of the SDK ad by reflection and then a field of that result; any
        // reflection failure propagates as the declared Throwable.
        Object baiduLoader = ReflectUtils.reflect(this.interstitialAd).field(StringDecoder.decode("")).get();
        return ReflectUtils.reflect(baiduLoader).field(StringDecoder.decode("")).get();
    }

    @Override
    protected void showAd(Activity topActivity) {
        // A show before any load, or before the SDK reports the ad ready, becomes error -100
        // instead of a call into the SDK.
        if (this.interstitialAd!= null && this.interstitialAd.isReady()) {
            this.interstitialAd.show(topActivity);
        } else {
            notifyError(-100, StringDecoder.decode(""));
        }
    }

    @Override
    protected void loadAd() {
        // The callbacks below read this field rather than a captured instance, so they see
        // whichever ad the latest loadAd created.
        interstitialAd = new ExpressInterstitialAd(context, posId);
        // The app sid comes from the global AdCoreContext and is set before load() is called.
        interstitialAd.setAppSid(AdCoreContext.getInstance().getAppSid());
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADExposed() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdShown();
                }
            }

            @Override
            public void onADExposureFailed() {
                // An exposure failure is reported with the same -100 code that showAd uses when
                // the ad is not ready.
                notifyError(-100, StringDecoder.decode(""));
            }

            @Override
            public void onADLoaded() {
                // Only logs; load success is reported from onVideoDownloadSuccess, not here.
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }

            @Override
            public void onAdCacheFailed() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }

            @Override
            public void onAdCacheSuccess() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }

            }

            @Override
            public void onAdFailed(int errorCode, String failReason) {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                // handleAdFailure gets the SDK code and reason before notifyLoadFinished; onNoAd
                // takes the same two steps, so no-fill and failure share one path.
                handleAdFailure(errorCode, failReason);
                notifyLoadFinished();
            }

            @Override
            public void onLpClosed() {
                LogUtils.logi(TAG, StringDecoder.decode(""));

            }

            @Override
            public void onNoAd(int errorCode, String failReason) {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                handleAdFailure(errorCode, failReason);
                notifyLoadFinished();
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                // In bidding mode the SDK's eCPM level string is parsed and reported before
                // onAdLoaded, so the price is already reported when the load is announced.
                if (isBiddingMode()) {
                    double ecpmLevel = parseEcpm(interstitialAd.getECPMLevel());
                    reportEcpm(ecpmLevel);
                }
                if (listener != null) {
                    LogUtils.logi(TAG, StringDecoder.decode(""));
                    // onAdLoaded fires only when a listener is set; without one the load is
                    // neither logged nor announced here.
                    listener.onAdLoaded();
                }

            }
        });
        // The base builder supplies the request parameters, which are applied to the ad before
        // load() starts the request.
        RequestParameters builder = buildRequestParameters().build();
        interstitialAd.setRequestParameters(builder);
        interstitialAd.load();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Interstitials report the INTERACTION source type.
        return AdSourceType.INTERACTION;
    }
//bidding
    @Override
    protected void onBiddingFailed(AdLoader worstLoader) {
        // The base handling runs first; the SDK is told of the loss only if an ad object exists,
        // with this loader's eCPM text and extra parameters built from the given loader.
        super.onBiddingFailed(worstLoader);
        if (interstitialAd != null) {
            String price = getEcpmText();
            HashMap extParams = buildExtraParams(worstLoader);
            LogUtils.logd(TAG, StringDecoder.decode("") + getConfig().getSourceType() + StringDecoder.decode("") + posId
                    + StringDecoder.decode("") + price + StringDecoder.decode("") + extParams.toString());
            interstitialAd.biddingFail(price, extParams);
        }
    }
}

/*
 * Wraps the Tencent UnifiedInterstitialAD full-screen interstitial as a loader that can take part
 * in price bidding. onPriceReady builds the SDK ad with an inline listener, using the bid token
 * when one is present, and starts a full-screen load. The listener reports the price and request
 * id, marks adLoaded, and forwards the load, exposure, click, close and video-complete events to
 * adListener. The other overrides act on the interstitialAd field that onPriceReady creates, so
 * they have nothing to work on before it runs, and most of them skip their work while the field is
 * null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

/**
 * 支持进行竞价广告
 */
public class GdtInterstitialAdapter extends RewardVideoLoader {
    /**
     * Assigned only in onPriceReady and still null before then, which is why the bid, show and
     * destroy methods check it first.
     */
    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener,
                               AdLoadCallback loadCallback, String logTag) {
        super(context, adSource, positionConfigItem, adListener, loadCallback, logTag);
    }

    /**
     * Sends the SDK a loss notice carrying the winning price in cents, the constant 1 and the
     * request id; nothing is sent if no ad was ever created.
     */
    @Override
    protected void notifyBidResult(String requestId,int winnerPriceCent) {
        if(interstitialAd!=null) {
            LogUtils.logd(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + posId + StringDecoder.decode("") + requestId + StringDecoder.decode("") + winnerPriceCent);
            interstitialAd.sendLossNotification(winnerPriceCent, 1, requestId);
        }
    }

    /**
     * Shows nothing if the load never created the ad.
     */
    @Override
    protected void showAd(Activity activity) {
        if(interstitialAd!=null){
            interstitialAd.showFullScreenAD(activity);
        }
    }


    @Override
    protected void onPriceReady() {
        // The SDK ad needs an activity to be built, so without one the load fails at once through
        // both notifyLoadFailed and notifyFailure, and a toast appears only in debug mode.
        if(currentActivity == null){
            String errorMsg = StringDecoder.decode("");
            LogUtils.logi(logTag,errorMsg);
            notifyLoadFailed();
            notifyFailure(errorMsg);
            if(AdCoreContext.getInstance().isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode("") + adErrorReceiverTag + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                LogUtils.logi(null,StringDecoder.decode(""));
                // eCPM and its level come from the ad that was just received, so they are only
                // valid from this callback onward.
                reportPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                setRequestIdFromMap(interstitialAd.getExtraInfo());
                adLoaded = true;
                if(adListener!=null){
                    adListener.onAdLoaded();
                }
                // The media listener can only be attached here, once the ad exists; of its
                // callbacks only onVideoComplete reaches adListener, and the rest only log.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(null,StringDecoder.decode(""));
                        if(adListener!=null){
                            adListener.onAdCompleted();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        LogUtils.logi(null,StringDecoder.decode("")+ (adError!=null?StringDecoder.decode("")+adError.getErrorMsg()+StringDecoder.decode("")+adError.getErrorCode():""));

                    }

                    @Override
                    public void onVideoInit() {
                        LogUtils.logi(null,StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        LogUtils.logi(null,StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoLoading() {
                        LogUtils.logi(null,StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        LogUtils.logi(null,StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoReady(long l) {
                        LogUtils.logi(null,StringDecoder.decode("")+l);
                    }

                    @Override
                    public void onVideoStart() {
                        LogUtils.logi(null,StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPause() {
                        LogUtils.logi(null,StringDecoder.decode(""));
                    }
                });
            }

            @Override
            public void onVideoCached() {
                LogUtils.logi(null,StringDecoder.decode(""));
            }

            @Override
            public void onNoAD(AdError adError) {
                reportFailure("", 0, 3);
                LogUtils.logi(null,StringDecoder.decode("")+adError.getErrorMsg());
                notifyLoadFailed();
                notifyFailure(adError.getErrorCode()+StringDecoder.decode("")+adError.getErrorMsg());

            }

            @Override
            public void onADOpened() {
                LogUtils.logi(null,StringDecoder.decode(""));
            }

            @Override
            public void onADExposure() {
                LogUtils.logi(null,StringDecoder.decode(""));
                if(adListener!=null){
                    adListener.onAdPreloaded();
                }
            }

            @Override
            public void onADClicked() {
                LogUtils.logi(null,StringDecoder.decode(""));
                if(adListener!=null){
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                LogUtils.logi(null,StringDecoder.decode(""));
                if(adListener!=null){
                    adListener.onAdStarted();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        };
        // A null or empty bid token gives a plain request; otherwise the bidding constructor gets
        // null in its fourth argument and the token in its fifth.
        if(TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(currentActivity, posId, listener);
        } else{
            interstitialAd = new UnifiedInterstitialAD(currentActivity, posId, listener, null, bidToken);
        }
        // The listener is already assigned, so every load result arrives through it after this
        // call returns.
        interstitialAd.loadFullScreenAD();
    }

    /**
     * Reaches the raw ad JSON by reading five private fields through reflection. The first field
     * is read on the ad's grandparent class, the next three on the runtime class of the value
     * before them, and the last on the superclass of the fourth value; that last value is then
     * cast to JSONObject. The method must only be called after onPriceReady has created the ad,
     * and any lookup failure comes out as the declared Throwable.
     */
    @Override
    protected JSONObject extractAdJson() throws Throwable {
        // 通过反射逐层取出广告数据
        Object abstractInterstitialAdapter = ReflectUtil.getFieldValue(interstitialAd,
                interstitialAd.getClass().getSuperclass().getSuperclass(),StringDecoder.decode(""));
        Object gDTInterstitialFullScreenEventListener = ReflectUtil.getFieldValue(abstractInterstitialAdapter,abstractInterstitialAdapter.getClass(),StringDecoder.decode(""));
        Object unifiedInterstitialLoader = ReflectUtil.getFieldValue(gDTInterstitialFullScreenEventListener,gDTInterstitialFullScreenEventListener.getClass(),StringDecoder.decode(""));
        Object aPPADUtil = ReflectUtil.getFieldValue(unifiedInterstitialLoader,unifiedInterstitialLoader.getClass(),StringDecoder.decode(""));
        return (JSONObject)ReflectUtil.getFieldValue(aPPADUtil,aPPADUtil.getClass().getSuperclass(),StringDecoder.decode(""));
    }

    @Override
    protected void onBiddingComplete() {
        if(interstitialAd!=null){
            interstitialAd.sendWinNotification(floorPriceCents);
        }
    }

    @Override
    public void destroyAd() {
        super.destroyAd();
        if(interstitialAd!=null){
            interstitialAd.destroy();
        }
    }

    /**
     * Both flags are fixed to true, so this ad may be cached and preloaded.
     */
    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    protected boolean supportsPreload() {
        return true;
    }
}

/*
 * Loads and shows a full-screen com.qq.e UnifiedInterstitialAD for a reward-video slot, following
 * the RewardVideoLoader lifecycle. onPriceReady builds the SDK listener and creates the ad object,
 * with the bid token when one is set. It then applies the mute option and starts the load. The
 * listener callbacks report price, load, exposure, click, video completion and close to
 * adEventListener. The interstitialAd field links all later steps, so bidding notifications,
 * showAd and destroy do nothing until onPriceReady has created it.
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
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

/**
 *插屏广告
 */
public class GdtRewardVideoAdapter extends RewardVideoLoader {

    /**
     * SDK ad object. It is null until onPriceReady runs past its activity check, and each such
     * call replaces it.
     */
    private UnifiedInterstitialAD interstitialAd;

    public GdtRewardVideoAdapter(Context ctx, AdSource baseAdConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adWrapperListener, AdLoadCallback requestListener,String adPosId) {
        super(ctx, baseAdConfig, positionConfigItem, adWrapperListener, requestListener,adPosId);
    }


    /**
     * Maps videoMode to a VideoOption. Mode 1 mutes both auto-play and the detail page, and any
     * other value except 0 builds an unmuted option. It does nothing while interstitialAd is null,
     * so it must run after the ad object is created.
     */
    private void applyVideoOption() {
        if(interstitialAd != null ) {
            boolean isMute = false;
            switch (videoMode) {
                case 0:
                    // mode 0 keeps the SDK's default video option
                    return;
                case 1:
                    isMute = true;
                    break;
                default:
                    break;
            }
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(isMute)
                    .setDetailPageMuted(isMute)
                    .build();
            interstitialAd.setVideoOption(videoOption);
        }
    }

    /**
     * Logs the source type, position id, id and price, then sends the SDK a loss notification with
     * that price and id.
     */
    @Override
    protected void notifyBidResult(String id, int price) {
        if(interstitialAd != null) {
            LogUtils.logd(TAG, StringDecoder.decode("") + getAdConfig().getSourceType() + StringDecoder.decode("") + adPosId + StringDecoder.decode("") + id + StringDecoder.decode("") + price);
            interstitialAd.sendLossNotification(price, 1, id);
        }
    }

    /**
     * Reads the ad's raw JSON by reflection. It starts from a field declared two superclasses
     * above the ad's class, follows three more fields, and reads the last one as declared on its
     * object's superclass. interstitialAd must already be set. A null value at any step throws at
     * its getClass call, and the signature passes that on to the caller.
     */
    @Override
    protected JSONObject getRawAdJson()throws Throwable {
            Object mWr = ReflectUtil.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(),
                    StringDecoder.decode(""));
            Object mData = ReflectUtil.getFieldValue(mWr, mWr.getClass(),
                    StringDecoder.decode(""));
            mData = ReflectUtil.getFieldValue(mData, mData.getClass(),
                    StringDecoder.decode(""));
            mData = ReflectUtil.getFieldValue(mData, mData.getClass(),
                    StringDecoder.decode(""));
            return (JSONObject) ReflectUtil.getFieldValue(mData, mData.getClass().getSuperclass(),
                    StringDecoder.decode(""));
    }


    /**
     * Shows the ad full screen over the given activity, and is ignored if no ad object exists.
     */
    @Override
    protected void showAd(Activity activity) {
        if(interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    /**
     * Starts the real load once a price is ready. Without a current activity it fails the load and
     * reports the error. It shows a toast only when the bidding loader is in reward-video mode.
     */
    @Override
    protected void onPriceReady() {
        if(currentActivity == null){
            String error = StringDecoder.decode("");
            LogUtils.logi(TAG, error);
            onLoadFailed();
            onErrorMessage(error);
            if(AdCoreContext.getBiddingAdLoader().isRewardVideo()){
                Toast.makeText(appContext, StringDecoder.decode("")+ adSourceName +
                        " " +error, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADOpened() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                }

                @Override
                public void onADExposure() {
                    // Exposure is forwarded to the event listener as onAdPreloaded.
                    LogUtils.logi(null, StringDecoder.decode(""));
                    if (adEventListener != null) {
                        adEventListener.onAdPreloaded();
                    }
                }

                // On receipt, the eCPM and its level are reported before adLoaded is set and
                // onAdLoaded fires, so the price is known first. The media listener is attached
                // only after receipt.
                @Override
                public void onADReceive() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                    reportPrice(interstitialAd.getECPM(),interstitialAd.getECPMLevel());
                    setRequestIdFromMap(interstitialAd.getExtraInfo());
                    adLoaded = true;
                    if(adEventListener != null) {
                        adEventListener.onAdLoaded();
                    }
                    interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener(){

                        @Override
                        public void onVideoInit() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoLoading() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoReady(long v) {
                            LogUtils.logi(null, StringDecoder.decode("")+v);
                        }

                        @Override
                        public void onVideoStart() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPause() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        // Video completion is the only callback here that signals onAdCompleted.
                        @Override
                        public void onVideoComplete() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                            if(adEventListener != null) {
                                adEventListener.onAdCompleted();
                            }
                        }

                        @Override
                        public void onVideoError(AdError error) {
                            String errMsg = StringDecoder.decode("");
                            if(error != null) {
                                errMsg += StringDecoder.decode("") + error.getErrorMsg() + StringDecoder.decode("")+error.getErrorCode();
                            }
                            LogUtils.logi(null, errMsg);
                        }

                        @Override
                        public void onVideoPageOpen() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPageClose() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }
                    });
                }

                @Override
                public void onADClicked() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                    if(adEventListener != null) {
                        adEventListener.onAdClicked();
                    }
                }

                // Fires onAdStarted and then onAdClosed, both at close time.
                @Override
                public void onADClosed() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                    if(adEventListener != null) {
                        adEventListener.onAdStarted();
                        adEventListener.onAdClosed();
                    }

                }

                // Reports a bid failure, then fails the load and passes on the SDK's error code
                // and message.
                @Override
                public void onNoAD(AdError error) {
                    reportBidFailure("", 0, 3);
                    LogUtils.logi(null, StringDecoder.decode("")+error.getErrorMsg());
                    onLoadFailed();
                    onErrorMessage(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }

                @Override
                public void onVideoCached() {
                    LogUtils.logi(null, StringDecoder.decode(""));

                }
            };
        // A null or empty bidToken selects the plain constructor. Otherwise the token is passed,
        // with null as the extra argument.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(currentActivity, adPosId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(currentActivity, adPosId, listener, null, bidToken);
        }
        // Options are applied after construction and before loadFullScreenAD, so they cover this
        // load.
        applyVideoOption();
        interstitialAd.loadFullScreenAD();
    }

    /**
     * Reports the reward-video source type, even though the ad goes through the interstitial API.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * On a bid win, sends the SDK a win notification carrying floorPriceCents.
     */
    @Override
    protected void onBiddingComplete() {
        if(interstitialAd != null) {
            interstitialAd.sendWinNotification(floorPriceCents);
        }
    }

    /**
     * Base cleanup runs first, then the SDK ad object is destroyed if one was created.
     */
    @Override
    public void destroy() {
        super.destroy();
        if(interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    protected boolean isRewardVideo() {
        return true;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }
}

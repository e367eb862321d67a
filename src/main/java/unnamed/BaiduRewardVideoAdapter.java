/*
 * Adapts the Baidu reward video SDK to the ad loader framework. loadAd builds a RewardVideoAd with
 * a listener and request settings, then starts loading; the listener turns SDK callbacks into
 * adListener events and load failures. The rewardVideoAd field is shared by showAd, createAdObject
 * and onBiddingFail, so loadAd must run before any of them. In bidding mode the SDK's ECPM level
 * becomes this loader's ECPM once the video has downloaded, and a lost auction is reported back to
 * the SDK through onBiddingFail.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;

public class BaiduRewardVideoAdapter extends BaiduAdLoader {

    /**
     * Created by loadAd and null until then; each loadAd call replaces it with a new instance.
     */
    private RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                    AdEventListener adListener, AdLoadListener loadListener, String adPlaceId) {
        super(ctx, adSource, positionConfigItem, adListener, loadListener, adPlaceId);
    }


    @Override
    protected Object createAdObject() throws Throwable{

        // Reads a private field of rewardVideoAd by reflection, then a field of that value, with
        // both names supplied by StringDecoder; a failed lookup is thrown to the caller as the
        // declared Throwable.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();
    }

    @Override
    protected void showAd(Activity activity) {
        // Assumes loadAd has already created rewardVideoAd; called before that, this dereferences
        // null.
        rewardVideoAd.show();
    }

    @Override
    protected void loadAd() {

        // Each callback logs first and forwards to adListener only when one is set; the two
        // failure callbacks go to notifyFailed and finishLoad instead.
        RewardVideoAd.RewardVideoAdListener rewardVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if(adListener != null){
                    adListener.onAdPreloaded();
                }
                if(rewardVideoAd != null) {
                    LogUtils.logd(logTag,StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + adPlaceId + StringDecoder.decode("") + rewardVideoAd.getECPMLevel());
                    // Reports a bidding win to the SDK when the ad is shown, using the ad's own
                    // ECPM level as the winning price.
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if(adListener != null){
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if(adListener != null){
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                LogUtils.loge(logTag, StringDecoder.decode("")+reason);
                // Marks the load as failed and then ends it; the video download failure path below
                // follows the same pair of calls.
                notifyFailed(reason);
                finishLoad();
            }
            @Override
            public void onAdLoaded() {
                // Nothing is forwarded here; loaded is reported only once the video file has
                // downloaded, in onVideoDownloadSuccess.
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }

            @Override
            public void playCompletion() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if(adListener != null){
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onAdSkip(float percentage) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if(adListener != null){
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                // The ECPM is set before adListener.onAdLoaded, so a listener reading it during
                // that callback sees this ad's price; outside bidding mode the ECPM is left
                // untouched.
                if(isBiddingMode()){
                    double ecpm = parseEcpm(rewardVideoAd.getECPMLevel());
                    setEcpm(ecpm);
                    
                }
                if(adListener != null){
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(logTag, StringDecoder.decode(""));
                notifyFailed(StringDecoder.decode(""));
                finishLoad();
            }

            @Override
            public void onRewardVerify(boolean arg0) {

            }
        };
        // The listener is built first because the SDK takes it at construction, and every setting
        // is applied before load() so it is part of the request.
        rewardVideoAd = new RewardVideoAd(ctx, adPlaceId,rewardVideoAdListener,false);
        rewardVideoAd.setAppSid(AdCoreContext.getAppInfo().getAppSid());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected void onBiddingFail(AdLoader loader) {
        super.onBiddingFail(loader);
        // Runs after the base class has handled the loss, and only if this loader has created its
        // ad; the SDK receives this loader's ECPM text plus extra params built from the loader
        // passed in.
        if(rewardVideoAd != null){

            String ecpm = getEcpmText();
            HashMap map = buildExtraParams(loader);

            LogUtils.logd(logTag,StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + adPlaceId + StringDecoder.decode("") + ecpm + StringDecoder.decode("") +map.toString());
            rewardVideoAd.biddingFail(ecpm,map);
        }
    }
}

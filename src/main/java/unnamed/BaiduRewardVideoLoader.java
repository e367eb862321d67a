/*
 * Loads and shows a Baidu reward video ad for the BaiduAdLoader base class. loadAd builds a
 * RewardVideoAd with an anonymous listener, configures it and starts the request. The listener
 * relays SDK events to adListener, or on failure calls onLoadFailed and then finishLoad. The
 * rewardVideoAd field is shared by the listener, showAd, createAdObject and reportBiddingFailure,
 * so loadAd must run before the others. In bidding mode the ad's eCPM is reported on load, a win
 * is reported to the SDK on show, and a loss is reported through biddingFail.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdErrorListener;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;

public class BaiduRewardVideoLoader extends BaiduAdLoader {
    /**
     * Assigned only in loadAd and null until then; showAd and createAdObject dereference it
     * without a null check.
     */
    private RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoLoader(Context context, AdSource baseAdSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdEventListener adListener, AdLoadCallback adLoadCallback, String adId) {
        super(context, baseAdSource, positionConfigItem, adListener, adLoadCallback, adId);
    }

    /**
     * Any reflection failure, such as a renamed SDK field, propagates to the caller as the
     * declared Throwable.
     */
    @Override
    protected Object createAdObject() throws Throwable {
        // Reads the wrapped native ad object through two nested private fields
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("")).get())
                .field(StringDecoder.decode("")).get();
    }

    /**
     * Assumes loadAd has already assigned rewardVideoAd; the activity argument is not used.
     */
    @Override
    protected void showAd(Activity activity) {
        rewardVideoAd.show();
    }

    @Override
    protected void loadAd() {
        rewardVideoAd = new RewardVideoAd(mContext, slotId, new RewardVideoAd.RewardVideoAdListener() {

            // Show time is when adListener.onAdPreloaded fires, and it is also when a bidding win
            // is reported to the SDK.
            @Override
            public void onAdShow() {
                LogUtils.logi(BaiduRewardVideoLoader.this.logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdPreloaded();
                }
                // The win is reported with the ad's own eCPM level as the price, so the same value
                // is both the bid and the result.
                if (rewardVideoAd != null) {
                    LogUtils.logd(BaiduRewardVideoLoader.this.logTag, StringDecoder.decode("") + getAdConfig().getSourceType() + StringDecoder.decode("") + slotId + StringDecoder.decode("") + rewardVideoAd.getECPMLevel());
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(BaiduRewardVideoLoader.this.logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float v) {
                LogUtils.logi(BaiduRewardVideoLoader.this.logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            // The SDK's message goes to onLoadFailed before finishLoad, the same order used by
            // onVideoDownloadFailed.
            @Override
            public void onAdFailed(String s) {
                LogUtils.loge(BaiduRewardVideoLoader.this.logTag, StringDecoder.decode("") + s);
                onLoadFailed(s);
                finishLoad();
            }

            @Override
            public void onAdLoaded() {
                LogUtils.logi(BaiduRewardVideoLoader.this.logTag, StringDecoder.decode(""));
                // The eCPM level string is parsed and reported before adListener.onAdLoaded, so
                // the price is already recorded when load success is announced.
                if (isBiddingMode()) {
                    double adEcpm = parseEcpm(rewardVideoAd.getECPMLevel());
                    reportEcpm(adEcpm);
                }

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(BaiduRewardVideoLoader.this.logTag, StringDecoder.decode(""));
            }

            @Override
            public void playCompletion() {
                LogUtils.logi(BaiduRewardVideoLoader.this.logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onAdSkip(float v) {
                LogUtils.logi(BaiduRewardVideoLoader.this.logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            // A failed video download counts as a load failure even if onAdLoaded has already
            // fired for this ad.
            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(BaiduRewardVideoLoader.this.logTag, StringDecoder.decode(""));
                onLoadFailed(StringDecoder.decode(""));
                finishLoad();
            }

            @Override
            public void onRewardVerify(boolean verify) {
                LogUtils.logi(BaiduRewardVideoLoader.this.logTag, StringDecoder.decode("") + verify);
                if (adListener != null) {
                    adListener.onAdStarted();
                    if (verify) {
                        LogUtils.logi(BaiduRewardVideoLoader.this.logTag, StringDecoder.decode(""));
                        adListener.onAdImpressed();
                    } else if (adListener instanceof AdErrorListener) {
                        ((AdErrorListener)adListener).notifyLoadFailed(new ErrorInfo(-500, StringDecoder.decode("")));
                    }
                }
            }
        }, false);
        // Every setter runs before load so that the request carries the app sid, user id, extra
        // info and request parameters.
        rewardVideoAd.setAppSid(AdCoreContext.getParams().getBaiduAppId());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected boolean isBiddingEnabled() {
        return true;
    }

    /**
     * The base class handling runs first; the SDK loss report is skipped if loadAd never ran.
     */
    @Override
    protected void reportBiddingFailure(AdLoader adLoader) {
        super.reportBiddingFailure(adLoader);
        if (rewardVideoAd != null) {
            String ecpm = getEcpmText();
            // The extra parameters are built from the loader passed in, which the SDK receives
            // together with this ad's eCPM text.
            HashMap extParams = buildExtraParams(adLoader);
            LogUtils.logd(logTag, StringDecoder.decode("") + getAdConfig().getSourceType() + StringDecoder.decode("") + slotId + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + extParams.toString());
            rewardVideoAd.biddingFail(ecpm, extParams);
        }
    }
}

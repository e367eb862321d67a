/*
 * Loads and shows a full-screen video ad through TTAdSdk as a CsjAdLoader subclass. onPriceReady
 * requests the ad with the slot from buildAdSlot. On success it stores the ad, saves its request
 * ids, builds an interaction listener that forwards playback events to adEventListener and to the
 * AdController for positionKey, then reports onAdLoaded. On error it releases and reports the
 * failure. showAd and getExtraInfo work only after a successful load, because both fields stay
 * null until then.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class FullScreenVideoAdAdapter extends CsjAdLoader {
    /**
     * Set only in the load callback and cleared by destroy; showAd skips when it is null, and
     * getExtraInfo assumes it is set.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Kept after load so showAd can attach it again right before the ad is shown.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdAdapter(Context ctx, AdSource adNetwork, PositionConfigBean.PositionConfigItem adPosition
            , AdEventListener adListener, AdLoadCallback loadListener, String adType) {
        super(ctx, adNetwork, adPosition, adListener, loadListener,adType);
    }

    @Override
    protected void showAd(Activity activity) {
        // Does nothing when no ad has loaded yet or no activity was given.
        if (fullScreenVideoAd != null && activity != null) {
            // Each show attaches a new download listener and the stored interaction listener again
            // before playback starts.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // The scene passed to the SDK is the GAME_GIFT_BONUS constant, and the last argument
            // is null.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    protected void onPriceReady() {
        final TTAdNative mTTAdNative = createAdNative2();
        mTTAdNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.loge(TAG, toString() + StringDecoder.decode("") + adName + StringDecoder.decode("") + adTagName + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // The ad is released first, and then the failure is reported as a text built from
                // the code and the message.
                releaseAd();
                onLoadError(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                LogUtils.logi(TAG, toString() + StringDecoder.decode("") + adName + StringDecoder.decode("") + adTagName);
                fullScreenVideoAd = ttFullScreenVideoAd;
                // Request ids come from the ad's media extra info right after load.
                saveRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdAdapter.this));
                // Maps SDK events onto adEventListener: show goes to onAdPreloaded and the
                // controller's show hook, a bar click to onAdClicked, close to onAdStarted and
                // then onAdClosed, completion to onAdCompleted and the controller's completion
                // hook, and skip to onSkippedVideo.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(TAG, StringDecoder.decode("") + adName + StringDecoder.decode("") + adTagName);
                        if (adEventListener != null) {
                            adEventListener.onAdPreloaded();
                        }
                        // The ad id comes from adRequestConfig, or is an empty string when there
                        // is no request config.
                        AdController.getController(positionKey).onAdShowed(adRequestConfig!=null?adRequestConfig.getAdId():"");
                    }
                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(TAG, StringDecoder.decode(""));
                        if (adEventListener != null) {
                            adEventListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(TAG, StringDecoder.decode(""));
                        if (adEventListener != null) {
                            adEventListener.onAdStarted();
                            adEventListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(TAG, StringDecoder.decode(""));
                        if (adEventListener != null) {
                            adEventListener.onAdCompleted();
                        }
                        AdController.getController(positionKey).onAdCompleted();
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logi(TAG, StringDecoder.decode(""));
                        if (adEventListener != null) {
                            adEventListener.onSkippedVideo();
                        }
                    }
                };
                // The listener is attached before onAdLoaded fires, so the ad already has it when
                // listeners hear of the load.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adEventListener != null) {
                    adEventListener.onAdLoaded();
                }
            }

            // Of the two cache callbacks, this one only logs, and the overload that takes the ad
            // does nothing.
            @Override
            public void onFullScreenVideoCached() {
                LogUtils.logi(TAG, toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {

            }
        });
    }

    @Override
    protected String getBidRequestUrl() {
        // The bidding token is built from the same slot that loading uses.
        return  TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);

    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    protected JSONObject getExtraInfo() throws Throwable {
        // Reads a JSON object from the SDK ad's wrapped inner object via reflection
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        Object toutiaoFullVideo = field.get(fullScreenVideoAd);
        return (JSONObject) toutiaoFullVideo.getClass().getDeclaredMethod(StringDecoder.decode("")).invoke(toutiaoFullVideo);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (fullScreenVideoAd != null) {
            // Only the reference is dropped; no release call is made on the SDK ad here.
            fullScreenVideoAd = null;
        }
    }

    @Override
    protected boolean isPreloadRequired() {
        // The loader does not require a preload for this ad type.
        return false;
    }
}

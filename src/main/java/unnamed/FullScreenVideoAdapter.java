/*
 * Loads and shows a full-screen video ad through the ad SDK as a bidding-capable ad source.
 * getBidRequestUrl builds a slot to get a bidding token. When a price is ready, onPriceReady
 * builds the slot again and loads the ad. On success, it stores the ad and an interaction listener
 * in fields. show later re-attaches both and displays the ad. Interaction callbacks forward to
 * eventListener and to the AdSourceController for adSourceKey. getExtraInfo reads from the stored
 * ad, so it depends on a successful load having happened first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telmeno.core.adcore.ad.controller.AdSourceController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Describe: 全屏视频广告适配器
 */
public class FullScreenVideoAdapter extends CsjAdLoader {
    /**
     * Null until onFullScreenVideoAdLoad runs. While it is null, show does nothing and
     * getExtraInfo throws NullPointerException.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built in the load callback and attached again in show, so it must be set before show can
     * forward interaction events.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem
            positionConfigItem, AdEventListener eventListener,AdLoadCallback loadCallback, String bidToken) {
        super(context, requestConfig, positionConfigItem, eventListener,loadCallback, bidToken);
    }

    /**
     * Shared by bidding-token and load paths. The bid markup is added only when adMarkup is
     * non-empty, so a slot built before markup arrives has no bid attached.
     */
    private AdSlot buildAdSlot2() {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        if (!TextUtils.isEmpty(adMarkup)) {
            adSlotBuilder.withBid(adMarkup);
        }
        applyPrimeRitAndSeq(adSlotBuilder);
        return adSlotBuilder.build();
    }

    @Override
    protected void show(Activity activity) {
        // Show is skipped silently if called before the ad has loaded or with a null activity. No
        // failure is reported.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Listeners are set again just before display, so the ad shows with a fresh download
            // listener and the stored interaction listener.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS,null);
        }
    }


    @Override
    protected void onPriceReady() {
        AdSlot adSlot = buildAdSlot2();
        final TTAdNative mTTAdNative = createAdNative2();

        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.loge(TAG, toString() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // The error is recorded before the caller is notified. The failure text is the SDK
                // code and message joined by a decoded string.
                recordLoadError();
                notifyLoadFailed(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.logi(TAG, toString() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId);
                // The field is assigned first because the lines below read and configure the ad
                // through it.
                fullScreenVideoAd = ad;
                setMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(TAG, StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId);
                        if (eventListener != null) {
                            eventListener.onAdPreloaded();
                        }
                        // When requestConfig is null, the source controller receives an empty
                        // request id instead of null.
                        AdSourceController.getInstance(adSourceKey).onAdPreloaded(requestConfig != null ? requestConfig.getRequestId() : "");
                    }


                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(TAG, StringDecoder.decode(""));
                        // 点击事件上报
                        if (eventListener != null) {
                            eventListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(TAG, StringDecoder.decode(""));
                        if (eventListener != null) {
                            // On close, both events fire in this order: onAdStarted first, then
                            // onAdClosed.
                            eventListener.onAdStarted();
                            eventListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(TAG, StringDecoder.decode(""));
                        if (eventListener != null) {
                            eventListener.onAdCompleted();
                        }
                        // The source controller learns of completion even when no eventListener is
                        // set.
                        AdSourceController.getInstance(adSourceKey).onAdCompleted();
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logi(TAG, StringDecoder.decode(""));
                        if (eventListener != null) {
                            eventListener.onSkippedVideo();
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                // onAdLoaded fires only after the interaction listener is attached, so a caller
                // that shows at once gets event forwarding.
                if (eventListener != null) {
                    eventListener.onAdLoaded();
                }
            }


            @Override
            public void onFullScreenVideoCached() {
                LogUtils.logi(TAG, toString() + StringDecoder.decode(""));
            }

            // The overload that receives the cached ad is left empty. Only the no-argument variant
            // logs.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    protected String getBidRequestUrl() {
        // Builds a fresh slot for the token request, so it uses whatever adMarkup holds at call
        // time.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 8);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }


    // Reads the extra info from the SDK's internal ad object via reflection
    @Override
    protected JSONObject getExtraInfo() throws Throwable {
        // getDeclaredField searches only the ad's concrete class, not its superclasses. A missing
        // field throws NoSuchFieldException, which the throws Throwable clause passes to the
        // caller.
        Field innerField = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        innerField.setAccessible(true);
        Object inner = innerField.get(fullScreenVideoAd);
        Method method = inner.getClass().getDeclaredMethod(StringDecoder.decode(""));
        // A null return passes through. A non-JSONObject result throws ClassCastException.
        return (JSONObject) method.invoke(inner);
    }

    @Override
    protected boolean supportsBidding() {
        return true;
    }


}

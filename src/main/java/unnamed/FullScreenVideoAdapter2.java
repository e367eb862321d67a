/*
 * Loads and shows a bidding-enabled full-screen video ad through the TTAdSdk library. A bidding
 * token comes from the same slot as the load, and onPriceReady loads the ad, attaching a bid
 * response when adMarkup is present. A successful load stores the ad and an interaction listener
 * in fields, which relay SDK callbacks to eventListener and the position's AdController. showAd
 * and getMediaExtraInfo read those fields, so both depend on a load having succeeded first.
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
import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoAdapter2 extends CsjAdLoader {

    /**
     * Null until onFullScreenVideoAdLoad runs; showAd does nothing and getMediaExtraInfo cannot
     * work before then.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built in the load callback and kept so showAd can attach the same listener again right
     * before showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter2(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener eventListener, AdLoadCallback callback, String positionId) {
        super(context, adRequestConfig, positionConfigItem, eventListener, callback,positionId);
    }

    /**
     * One builder serves both getBidRequestUrl and onPriceReady, so the token and the load share
     * code id, 500x500 express size, deep-link support and orientation value 1.
     */
    private AdSlot buildAdSlot3(){
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // With a bid response in adMarkup the load redeems that bid; without one it is a plain
        // load of codeId.
        if(!TextUtils.isEmpty(adMarkup)) {
            adSlotBuilder.withBid(adMarkup);
        }
        applyPrimeRitAndSeq(adSlotBuilder);
        return adSlotBuilder.build();
    }

    @Override
    protected void showAd(Activity activity) {
        // Without a loaded ad or an activity the call returns silently and nothing is shown.
        if (fullScreenVideoAd != null && activity != null) {
            // A new AdDownloadListener bound to this adapter and the stored interaction listener
            // are set again before each show.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows under the GAME_GIFT_BONUS scene constant and passes no extra scene string.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }


    @Override
    protected void onPriceReady() {
        AdSlot adSlot = buildAdSlot3();
        createAdNative2().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Logs this adapter, slot name, code id, SDK error code and message.
                LogUtils.loge(TAG, toString() + StringDecoder.decode("") + slotName + StringDecoder.decode("") + codeId + StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // Load state is reset before the failure is reported, code first then message.
                resetLoadState();
                reportError((code) + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.logi(TAG, toString() + StringDecoder.decode("") + slotName + StringDecoder.decode("") + codeId);
                fullScreenVideoAd = ad;
                // Request ids come from the SDK ad object's own media extra info, not from the
                // reflective override below.
                saveRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter2.this));
                // Maps each SDK playback callback onto eventListener, each guarded by a null
                // check, and forwards shows and completions to the AdController for positionId.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(TAG, StringDecoder.decode("") + slotName + StringDecoder.decode("") + codeId);
                        if (eventListener != null) {
                            // A show is forwarded as onAdPreloaded, then the controller is told
                            // the ad id, or an empty id when adInfo is null.
                            eventListener.onAdPreloaded();
                        }
                        AdController.getInstance(positionId).notifyShown(adInfo != null ? adInfo.getAdId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(TAG, StringDecoder.decode(""));
                        if (eventListener != null) {
                            eventListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(TAG, StringDecoder.decode(""));
                        if (eventListener != null) {
                            // Closing fires onAdStarted and then onAdClosed, in that order.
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
                        // Completion goes to the listener first, then to the position's
                        // controller.
                        AdController.getInstance(positionId).notifyCompleted();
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

                // Fired last, after the ad and its listeners are stored, so a show started from
                // onAdLoaded finds fullScreenVideoAd set.
                if(eventListener != null) {
                    eventListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // Caching is only logged; the overload that receives the ad does nothing.
                LogUtils.logi(TAG, toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    @Override
    protected String getBidRequestUrl() {
        // The token is built from a fresh slot with the same settings as the later load, passing
        // true and 8 as given.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 8);
    }


    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    protected JSONObject getMediaExtraInfo() throws Throwable{
        // Reads a hidden field of the SDK ad object and invokes a no-arg method on it via reflection
        Field declaredField = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        Object value = declaredField.get(fullScreenVideoAd);
        // Any missing field or method, or a null field value, throws, and the declared Throwable
        // passes that to the caller.
        Method declaredMethod = value.getClass().getDeclaredMethod(StringDecoder.decode(""), new Class[0]);
        return (JSONObject) declaredMethod.invoke(value);
    }

    @Override
    protected boolean isBiddingEnabled() {
        // Always true, so this adapter always takes part in bidding.
        return true;
    }
}

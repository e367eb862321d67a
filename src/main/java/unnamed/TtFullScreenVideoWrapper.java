/*
 * Loads and shows a full-screen video ad through the TTAdSdk SDK for its CsjAdLoader base. Once a
 * price is ready, onPriceReady requests the ad. Its load callback stores the ad and builds an
 * interaction listener that forwards show, click, skip, complete and close events to the
 * AdEventListener and to the AdController for positionKey. showAd and getBiddingInfo both depend
 * on that load having succeeded first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class TtFullScreenVideoWrapper extends CsjAdLoader {

    /**
     * Set only by a successful load and null until then, so showAd checks it and getBiddingInfo
     * cannot work without it.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built in the load callback together with the ad, and attached to the ad again in showAd
     * before each display.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public TtFullScreenVideoWrapper(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem data, AdEventListener eventListener, AdLoadCallback callback, String positionKey) {
        super(context, adSource, data, eventListener,callback, positionKey);
    }

    @Override
    protected void showAd(Activity activity) {
        // Does nothing when no ad has loaded yet or no activity was passed.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    protected void onPriceReady() {
        // The slot comes from buildAdSlot, the same builder getBidRequestUrl uses for the bidding
        // token.
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.loge(tag, toString() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + sourceName
                        + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // On failure the base-class handling runs first, then the error is reported with
                // the code and message joined into one string.
                handleLoadFailure();
                reportLoadError(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttAd) {
                LogUtils.logi(tag, toString() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + sourceName);
                fullScreenVideoAd = ttAd;
                // Request ids are saved from the ad's media extra info before any listener is
                // attached.
                saveRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(TtFullScreenVideoWrapper.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        // A close is forwarded to the listener as two events, started and then
                        // closed, in that order.
                        if (eventListener != null) {
                            eventListener.onAdStarted();
                            eventListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils.logi(tag, StringDecoder.decode("") + positionId + StringDecoder.decode("") + sourceName);
                        if (eventListener != null) {
                            eventListener.onAdPreloaded();
                        }
                        // Falls back to an empty request id when requestConfig is null, so the
                        // AdController for positionKey hears of every show.
                        AdController.getInstance(positionKey).onAdShown(requestConfig != null ? requestConfig.getRequestId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (eventListener != null) {
                            eventListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (eventListener != null) {
                            eventListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (eventListener != null) {
                            eventListener.onAdCompleted();
                        }
                        // The AdController is told of completion even when no eventListener is
                        // set.
                        AdController.getInstance(positionKey).onAdCompleted();
                    }
                };
                // The listener is attached here right after load and again in showAd, and
                // onAdLoaded fires only after both the ad and its listener are in place.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (eventListener != null) {
                    eventListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // The no-argument cached callback only logs, and the overload below that takes the
                // ad does nothing.
                LogUtils.logi(tag, toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttAd) {
            }
        });
    }

    @Override
    protected String getBidRequestUrl() {
        // Returns the SDK's bidding token for a slot built by buildAdSlot, passing the literal
        // arguments through unchanged.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(),true,8);
    }

    // Reads the bidding info from the SDK's internal ad object via reflection.
    @Override
    protected JSONObject getBiddingInfo() throws Throwable {
        // Needs a successful load first, because with fullScreenVideoAd null this line throws a
        // NullPointerException. A missing field or method also throws a reflection exception, and
        // both propagate as the declared Throwable rather than returning null.
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        Object object = field.get(fullScreenVideoAd);
        Method method = object.getClass().getDeclaredMethod(StringDecoder.decode(""), new Class[0]);
        return (JSONObject) method.invoke(object);
    }

    @Override
    protected boolean supportsBidding() {
        // Reports bidding support for this ad type unconditionally.
        return true;
    }
}

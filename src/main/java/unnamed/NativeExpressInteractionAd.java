/*
 * Loads, renders and shows one interaction express ad through the ByteDance open ad SDK, on top of
 * the shared loader base. onPriceReady builds an AdSlot and starts the load. The first returned ad
 * is stored, given listeners and rendered, and only a successful render reports it as loaded.
 * showAd later displays the stored ad and destroy releases it, while the bidding token and media
 * extra JSON reuse the same slot builder and stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class NativeExpressInteractionAd extends CsjAdLoader {

    /**
     * First ad from the latest successful load; null before loading and after destroy, which turns
     * showAd into a no-op.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on load and attached again in showAd so the same callbacks apply when the ad is
     * displayed.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener;
    private int adStyle;

    public NativeExpressInteractionAd(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem item, AdEventListener listener, AdLoadCallback callback, String posId) {
        super(context, config, item, listener, callback, posId);
        // Style is read once here and later selects the express view height.
        adStyle = item.getAdStyle();
    }

    /**
     * Integer division applies, so for width 350: style 52 gives 350, 53 gives 175*3 = 525, 54
     * gives 116*2 = 232, and any other style gives 0.
     */
    private int resolveTargetHeight(int widthDp) {
        switch (adStyle) {
            case 52:
                return widthDp * 1;
            case 53:
                return widthDp / 2 * 3;
            case 54:
                return widthDp / 3 * 2;
            default:
                return 0;
        }
    }

    private AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, resolveTargetHeight(350))
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // Base-class extra configuration is applied last, just before build, so it sees every
        // setting made above.
        injectExtraConfig(builder);
        return builder.build();
    }

    @Override
    protected JSONObject getMediaExtraJson() throws Throwable {
        // Reads a declared field of the loaded ad by reflection and calls a no-argument method on
        // its value; a null expressAd or any reflection error propagates as a Throwable.
        Field gt = expressAd.getClass().getDeclaredField(StringDecoder.decode(""));
        gt.setAccessible(true);
        Object mediaExtraObj = gt.get(expressAd);
        Method getExtra = mediaExtraObj.getClass().getDeclaredMethod(StringDecoder.decode(""), new Class[]{});
        return (JSONObject) getExtra.invoke(mediaExtraObj);
    }

    @Override
    protected void showAd(Activity activity) {
        // Skipped unless a load has completed and an activity is given; listeners are reattached
        // before showing.
        if (expressAd != null && activity != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
    }

    @Override
    protected void onPriceReady() {
        AdSlot slot = buildAdSlot();
        createAdNative().loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String msg) {
                // Errors are logged, passed on as code plus message, then run through the shared
                // failure path.
                LogUtils.loge(logTag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + msg);
                notifyLoadError(errorCode + StringDecoder.decode("") + msg);
                handleLoadFailure();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failed load; otherwise only the first ad is
                // kept.
                if (ads != null && ads.size() != 0) {
                    expressAd = ads.get(0);
                    saveRequestIds(expressAd.getMediaExtraInfo());
                    expressAd.setDownloadListener(new AdDownloadListener(NativeExpressInteractionAd.this));
                    interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                        @Override
                        public void onAdShow(View view, int type) {
                            LogUtils.logi(logTag, StringDecoder.decode(""));
                            if (adListener != null) {
                                adListener.onAdPreloaded();
                            }
                        }

                        @Override
                        public void onAdClicked(View view, int type) {
                            LogUtils.logi(logTag, StringDecoder.decode(""));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdDismiss() {
                            LogUtils.logi(logTag, StringDecoder.decode(""));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // A render failure takes the same failure path as a load error.
                            LogUtils.loge(logTag, StringDecoder.decode("") + msg);
                            handleLoadFailure();
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            // onAdLoaded fires only here, after rendering, not when the load
                            // callback returns.
                            if (adListener != null) {
                                adListener.onAdLoaded();
                            }
                        }
                    };
                    expressAd.setExpressInteractionListener(interactionListener);
                    expressAd.render();
                } else {
                    handleLoadFailure();
                }
            }
        });
    }

    @Override
    protected String getBidRequestUrl() {
        // The token is requested with the same slot that the real load uses.
        return com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is destroyed and cleared so later showAd calls
        // are skipped.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}

/*
 * Loads a draw-feed ad through TTAdNative once pricing is ready, keeps the first ad returned, and
 * wraps it in a FeedAdHolder before signalling onAdLoaded. The stored ad is then used by
 * bindActivity to attach the download activity, by getAdDataJson to read the ad's data as JSON
 * through reflection, and by destroy to release it. wrapRenderer replaces a plain renderer with a
 * BannerStyleRenderer built on the style's container whenever a container is available.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdListener;
import com.telmeno.core.adcore.core.AdParams;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class CsjDrawAdLoader extends CsjAdLoader {
    /**
     * Set only in onDrawFeedAdLoad; bindActivity and getAdDataJson dereference it without a null
     * check, so they rely on a successful load first.
     */
    private TTDrawFeedAd ttDrawAd;


    public CsjDrawAdLoader(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem itemPosition, AdListener adListener, AdParams adStyle, String platformAdId) {
        super(context, requestConfig, itemPosition, adListener, adStyle, platformAdId);
    }

    @Override
    protected AdRenderer wrapRenderer(AdRenderer renderer) {
        // The parent's return value is discarded, so only its side effects count; the renderer
        // actually returned is chosen below.
        super.wrapRenderer(renderer);
        // A renderer that is already banner-styled passes through unchanged, so wrapping twice
        // never nests one BannerStyleRenderer inside another.
        if (renderer instanceof BannerStyleRenderer) {
            return renderer;
        }
        // Without a style or a container there is nowhere to place the banner, so the given
        // renderer is kept.
        ViewGroup container = adStyle == null ? null : adStyle.getContainer();
        if (container == null) {
            return renderer;
        }
        BannerStyleRenderer render = new BannerStyleRenderer(context, container);
        if (adStyle.getBackgroundImage() != null) {
            render.setBackgroundImage(adStyle.getBackgroundImage());
        }
        // Zero means no style resource was given, so the renderer keeps its default layout.
        if (adStyle.getStyleResId() != 0) {
            render.setStyleResId(adStyle.getStyleResId());
        }
        return render;
    }

    @Override
    protected void bindActivity(Activity activity) {
        if (activity != null) {
            // A null activity only skips the download binding; performShow still runs.
            ttDrawAd.setActivityForDownloadApp(activity);
        }
        performShow();
    }

    @Override
    protected void onPriceReady() {
        TTAdNative mTTAdNative = createAdNative2();
        mTTAdNative.loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                // A null or empty list counts as a load failure, and the load state is cleared
                // before the error is reported.
                if (ads == null || ads.isEmpty()) {
                    clearLoadState();
                    reportLoadError(StringDecoder.decode(""));
                    return;
                }
                // Only the first ad is used; any further ads in the list are ignored.
                ttDrawAd = ads.get(0);
                saveRequestIds(ttDrawAd.getMediaExtraInfo());
                ttDrawAd.setCanInterruptVideoPlay(true);
                feedAdHolder = new FeedAdHolder(ttDrawAd, adEventListener, CsjDrawAdLoader.this);
                if (adEventListener != null) {
                    adEventListener.onAdLoaded();
                }
            }

            @Override
            public void onError(int code, String message) {
                clearLoadState();
                reportLoadError(code + StringDecoder.decode("") + message);
                LogUtils.logi(tag, StringDecoder.decode(""));
            }

        });
    }

    @Override
    protected String getBidRequestUrl() {
        // The token is built from the same slot that onPriceReady loads with, so the bid and the
        // load describe the same request.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
    }

    @Override
    protected JSONObject getAdDataJson() throws Throwable {
        // Reads a field two levels up the ad's class hierarchy and calls a method on its value by reflection
        Field field = ttDrawAd.getClass().getSuperclass()
                .getSuperclass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        // Throws if the field or method is absent or the result is not a JSONObject; the declared
        // Throwable carries that failure to the caller.
        Object adData = field.get(ttDrawAd);
        Method method = adData.getClass().getDeclaredMethod(StringDecoder.decode(""));
        return (JSONObject) method.invoke(adData);
    }

    @Override
    public void destroy() {
        // Releases the SDK ad before the parent's teardown and is skipped when no ad ever loaded.
        if (ttDrawAd != null) {
            ttDrawAd.destroy();
        }
        super.destroy();
    }
}

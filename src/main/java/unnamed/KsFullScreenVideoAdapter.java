/*
 * Loads and shows one full-screen video ad from the Kuaishou ad SDK inside the bidding loader
 * flow. When the price is ready, it waits for the SDK and requests an ad. The first ad returned is
 * kept in fullScreenVideoAd, and the load is reported through adListener or onLoadFailed plus
 * reportError. showAd later plays that stored ad and maps each SDK playback callback onto the
 * matching adListener event. getAdInfo reads the SDK's ad data out of the same stored ad. The
 * field is shared state, so showAd and getAdInfo are useful only after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoAdapter extends KsBiddingLoader {


    /**
     * Null until a load delivers a usable ad, and set only in onFullScreenVideoAdLoad.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;

    public KsFullScreenVideoAdapter(Context ctx, AdSource sourceConfig, PositionConfigBean.PositionConfigItem configItem,
                                    AdEventListener adListener, AdLoadCallback adLoadCallback, String positionId) {
        super(ctx, sourceConfig, configItem, adListener, adLoadCallback, positionId);
    }


    @Override
    protected void onPriceReady() {
        // The request is deferred through runWhenSdkReady, so it is sent only after the SDK can
        // take it.
        runWhenSdkReady(() -> {
            requestFullScreenAd();
        });
    }

    private void requestFullScreenAd() {
        KsLoadManager.FullScreenVideoAdListener fullScreenVideoAdListener = new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge(logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // A load error marks this loader as failed and reports the SDK code and message
                // together.
                onLoadFailed();
                reportError(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                LogUtils.loge(logTag, StringDecoder.decode(""));
                // A null list, an empty list or a null first entry all count as a failed load.
                // Only the first ad is ever used.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    onLoadFailed();
                    reportError(StringDecoder.decode(""));
                    return;
                }
                fullScreenVideoAd = list.get(0);
                // Media extras are applied before onAdLoaded fires, so listeners see the ad with
                // its extras already set.
                applyRewardExtras(fullScreenVideoAd.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        };
        // Scene settings come from the base class's createSceneBuilder.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), fullScreenVideoAdListener);

    }


    @Override
    protected void showAd(Activity activity) {
        // Returns quietly, with no listener event, when no ad is loaded, the SDK says the ad is
        // not enabled, or the activity is null.
        if (fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable() || activity == null) {
            return;
        }

        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        KsFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    // On dismiss the listener gets onAdStarted and then onAdClosed, in that order.
                    adListener.onAdStarted();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                LogUtils.logi(logTag, StringDecoder.decode("") + i + StringDecoder.decode("") + i1);
            }

            @Override
            public void onVideoPlayStart() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    // The SDK's play start is reported to the listener as onAdPreloaded.
                    adListener.onAdPreloaded();
                }
            }
        };
        // The listener is attached before the ad is shown, so no early playback callback is
        // missed.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(listener);

        fullScreenVideoAd.showFullScreenVideoAd(activity, config);
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    protected boolean isAutoCloseOnStart() {
        return true;
    }

    @Override
    protected Object getAdInfo() throws Throwable {
        // The SDK keeps the AdInfo in a private field, read it via reflection
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        // Throws if no ad is loaded yet or the field cannot be found. The method declares
        // Throwable, so the caller must handle it.
        return (AdInfo) field.get(fullScreenVideoAd);
    }
}

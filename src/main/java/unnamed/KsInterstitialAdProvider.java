/*
 * Loads and shows one interstitial ad through the ad SDK and passes its events on to adListener.
 * The base class calls onPriceReady, which defers loadAd until the SDK is ready. loadAd requests
 * the ad, keeps the first result in interstitialAd, builds adInteractionListener and then reports
 * onAdLoaded. showAd and getAdInfo both read the stored ad, so they only do useful work after a
 * successful load. An SDK error and an empty result both mark the load failed and report an error
 * instead of a load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdProvider extends KsBiddingLoader {

    /**
     * Set only in the load callback; it stays null until a load succeeds, and while null showAd
     * does nothing.
     */
    private KsInterstitialAd interstitialAd;
    /**
     * Built once per successful load, set on the ad at load time and set again before each show.
     */
    private KsInterstitialAd.AdInteractionListener adInteractionListener;

    public KsInterstitialAdProvider(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem item, AdEventListener adEventListener, AdLoadCallback adLoadCallback, String sourceId) {
        super(context, config, item, adEventListener, adLoadCallback, sourceId);
    }


    private void loadAd() {
        KsScene ksScene = createSceneBuilder().build();

        KsAdSDK.getLoadManager().loadInterstitialAd(ksScene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int errorCode, String msg) {
                LogUtils.loge(tag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + msg);
                // The error path and the empty-result path take the same two steps in the same
                // order, mark then notify, and neither reaches onAdLoaded.
                markLoadFailed();
                notifyLoadError(errorCode + StringDecoder.decode("") + msg);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                LogUtils.logi(tag, StringDecoder.decode("") + list);

                // A null or empty list counts as a failed load, not as a success with no ad.
                if(list == null || list.size() == 0){
                    markLoadFailed();
                    notifyLoadError(StringDecoder.decode(""));
                    return;
                }
                // Only the first ad is kept; any further ads in the list are dropped.
                interstitialAd = list.get(0);

                // The ad's media extra info goes to the base class before the listener is attached
                // and before onAdLoaded fires.
                applyRewardExtras(interstitialAd.getMediaExtraInfo());

                adInteractionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        // adListener may be null, so each forwarded event checks it first; without
                        // it the event is only logged.
                        if(adListener != null) {
                            adListener.onAdImpressed();
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        // This page dismissal reports the close to adListener; the SDK's
                        // onAdClosed callback further down only logs.
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if(adListener != null) {
                            adListener.onAdClosed();
                        }

                    }

                    @Override
                    public void onVideoPlayStart() {
                        // Video start, end and error are only logged and never forwarded to
                        // adListener.
                        LogUtils.logi(tag, StringDecoder.decode(""));

                    }

                    @Override
                    public void onSkippedAd() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if(adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                    @Override
                    public void onVideoPlayEnd() {
                        LogUtils.logi(tag, StringDecoder.decode(""));

                    }

                    @Override
                    public void onVideoPlayError(int code, int i1) {
                        LogUtils.logi(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + i1);
                    }

                    @Override
                    public void onAdClicked() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if(adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        // Only logged; the close reaches adListener through onPageDismiss instead.
                        LogUtils.logi(tag, StringDecoder.decode(""));

                    }
                };
                interstitialAd.setAdInteractionListener(adInteractionListener);
                // Fires last, after both the ad and its listener have been stored.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRequestResult(int code) {
                // Only logs the request result code; it does not change the load state.
                LogUtils.logi(tag, StringDecoder.decode("") + code);
            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // Without a loaded ad or without an activity, nothing is shown and no event fires.
        if(interstitialAd == null || activity == null){
            return;
        }
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        interstitialAd.setAdInteractionListener(adInteractionListener);
        // 0 keeps the SDK default, 1 turns the video sound off
        if (videoSoundMode != 0) {
            // Any other nonzero mode turns sound on: mode 2 passes true, mode 1 passes false.
            config.setVideoSoundEnable(videoSoundMode != 1);
        }
        interstitialAd.showInterstitialAd(activity, config);
    }

    @Override
    protected void onPriceReady() {
        // Loading waits for the SDK through runWhenSdkReady instead of starting at once.
        runWhenSdkReady(this::loadAd);
    }


    @Override
    protected Object getAdInfo() throws Throwable {
        // interstitialAd must already be loaded; if it is still null, getClass throws a
        // NullPointerException to the caller.
        Class<?> clazz = interstitialAd.getClass();

        // getDeclaredField searches only the runtime class itself, not its superclasses, and
        // throws NoSuchFieldException if no such field exists; setAccessible lets a private field
        // be read.
        Field adTemplateField = clazz.getDeclaredField(StringDecoder.decode(""));
        adTemplateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) adTemplateField.get(interstitialAd);
        // A null template or an empty adInfoList gives null; otherwise the first entry is
        // returned.
        if(adTemplate != null && adTemplate.adInfoList.size() > 0){
            return  adTemplate.adInfoList.get(0);
        }
        return null;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }
}

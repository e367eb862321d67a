/*
 * Loads and shows a full-screen video ad through the KsAdSDK load manager for the parent bidding
 * loader. Loading begins in onPriceReady, which hands loadAd to runWhenSdkReady; loadAd's
 * callbacks either store the first returned ad and report its price, or mark the load failed and
 * pass an error on. showAd uses the stored ad: it attaches a listener that logs each SDK playback
 * event and forwards most of them to the shared listener field, then plays in portrait. getAdInfo
 * reads SDK ad details from the stored ad by reflection, so it needs a prior successful load.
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
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

/**
 *  快手
 */
public class FullScreenVideoAdapter4 extends KsBiddingLoader {
    private KsFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdapter4(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdLoadCallback adapterLoadCallback, String sceneId) {
        super(context, adRequestConfig, positionConfigItem, adEventListener, adapterLoadCallback, sceneId);
    }


    private void loadAd() {

        // The request comes from the parent's createSceneBuilder(), and the outcome arrives only
        // through the callbacks below, never as a return value.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                markLoadFailed();
                // The error code and the SDK message are joined into one string for
                // notifyLoadError.
                notifyLoadError(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                LogUtils.loge(tag, StringDecoder.decode(""));
                // Only the first ad is used; a null list, an empty list or a null first element is
                // handled as a failed load.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenVideoAd = list.get(0);
                    applyRewardExtras(fullScreenVideoAd.getMediaExtraInfo());
                    // The SDK eCPM is divided by 100 before reporting, e.g. 1500 is reported as
                    // 15.0; a value of 0 or less skips the price report, but the ad is still
                    // stored and announced as loaded.
                    if (fullScreenVideoAd.getECPM() > 0) {
                        reportPrice(((double)fullScreenVideoAd.getECPM()/100));
                    }
                    // With no listener set, the ad is kept silently and can still be shown later.
                    if(listener!=null){
                        listener.onAdLoaded();
                    }
                }else{
                    markLoadFailed();
                    notifyLoadError(StringDecoder.decode(""));
                }
            }
        });

    }

    @Override
    protected void showAd(Activity activity) {
        // Returns without any callback when no ad is loaded, when the SDK says the ad is no longer
        // enabled, or when there is no activity to show it in.
        if (fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable()) {
            return;
        }

        if(activity == null) {
            return;
        }
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                // Dismissal sends onAdStarted and then onAdClosed, while the start of playback is
                // forwarded as onAdPreloaded.
                if (null != listener) {
                    listener.onAdStarted();
                    listener.onAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // Playback errors are only logged and are not forwarded to the listener.
                LogUtils.logi(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + extra);
            }

            @Override
            public void onVideoPlayStart() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdPreloaded();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdCompleted();
                }
            }

            @Override
            public void onSkippedVideo() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        });
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        // 0 keeps the SDK default, 1 mutes the video
        if (soundState != 0) {
            // Any value other than 0 and 1 turns sound on, e.g. soundState 2 calls
            // setVideoSoundEnable(true).
            playConfig.setVideoSoundEnable(soundState == 1 ? false : true);
        }
        fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
    }

    @Override
    protected void onPriceReady() {
        // Loading waits until a price is ready and is then passed through runWhenSdkReady.
        runWhenSdkReady(this::loadAd);
    }


    @Override
    protected Object getAdInfo() throws Throwable {
        // Reads a private field of the stored SDK ad by reflection and casts it to AdInfo; with no
        // ad loaded this throws a NullPointerException, and a missing field throws a
        // NoSuchFieldException, both passed up through the throws clause.
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        return (AdInfo) field.get(fullScreenVideoAd);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean isCacheable() {
        // Tells callers that the loaded ad may be cached and shown later.
        return true;
    }


}

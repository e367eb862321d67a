/*
 * Wraps one Kuaishou rewarded video ad for the ad core: once the bidding base class reports a
 * price, it loads an ad through KsLoadManager, keeps the first one returned and tells the event
 * listener it is loaded. Showing it attaches an interaction listener that maps each SDK playback
 * callback onto the core's AdEventListener, RewardAdEventListener or the shared request config. An
 * AdActionControl monitor keyed per instance opens just before the video is shown and closes when
 * playback starts or fails; at play start the flag it returns is recorded on the request config.
 * getAdInfo reads the SDK's internal AdInfo by reflection once an ad is held.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.RewardAdEventListener;
import com.telmeno.core.adcore.core.bean.AdResponse;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 快手 激励视频广告包装类
 */
public class RewardVideoAdWrapper extends KsBiddingLoader {
    /**
     * Set only by a successful load and read by showAd and getAdInfo; it stays null until then.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Joins a decoded prefix, the position type and this instance's hashCode, so each wrapper gets
     * its own AdActionControl monitor key.
     */
    private String monitorKey;
    /**
     * Tag list handed to AdActionControl.startMonitor together with monitorKey when the ad is
     * shown.
     */
    private ArrayList<String> monitorTags;

    public RewardVideoAdWrapper(Context context,
                                AdRequestConfig config,
                                PositionConfigBean.PositionConfigItem positionConfigItem,
                                AdEventListener adListener,
                                AdLoadListener loadListener, String sdkPositionId) {
        super(context, config, positionConfigItem, adListener, loadListener,sdkPositionId );
        monitorKey = StringDecoder.decode("")+positionConfigItem.getAdPositionType()+hashCode();
        monitorTags =new ArrayList<>();
        monitorTags.add(StringDecoder.decode(""));
    }

    /**
     * Runs only through onPriceReady, so it starts after the price is known and the SDK is ready;
     * the scene comes from the base class's createSceneBuilder.
     */
    private void loadAd() {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadRewardVideoAd(createSceneBuilder().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.loge(logTag, StringDecoder.decode("") + i + StringDecoder.decode("") + s);
                // Held resources are released before the failure, with code and message joined
                // into one string, is passed to handleLoadError.
                releaseAd();
                handleLoadError(i + StringDecoder.decode("") + s);
            }

            // Left empty; the ads are taken from onRewardVideoAdLoad instead.
            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                LogUtils.loge(logTag, StringDecoder.decode(""));
                // Only the first entry is used; a null list, an empty list or a null first entry
                // all count as a load failure.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    rewardVideoAd = list.get(0);
                    // Media extras are applied before onAdLoaded fires, so they are set by the
                    // time the listener hears of the load.
                    applyRewardExtras(rewardVideoAd.getMediaExtraInfo());
                    if (eventListener != null) {
                        eventListener.onAdLoaded();
                    }
                } else {
                    releaseAd();
                    handleLoadError(StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // Returns with no listener callback when no ad is held, the SDK reports the ad as not
        // enabled, or there is no activity.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable() || activity == null) {
            return;
        }

        // Registered before showRewardVideoAd so that callbacks raised during playback reach these
        // handlers.
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (eventListener != null) {
                    // The click-same flag is refreshed from AdActionControl before the click is
                    // forwarded.
                    requestConfig.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    eventListener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {

                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (eventListener != null) {
                    requestConfig.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    // Dismissal reports onAdStarted and then onAdClosed, one after the other.
                    eventListener.onAdStarted();
                    eventListener.onAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                // Closes the monitor opened in showAd, then reports the failure both to
                // handlePlayError and to dispatchError.
                AdActionControl.getInstance().stopMonitor(monitorKey);
                LogUtils.logi(logTag, StringDecoder.decode("") + i + StringDecoder.decode("") + i1);
                handlePlayError(i + StringDecoder.decode("") + i1);
                dispatchError(i, StringDecoder.decode("")+i1);
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (eventListener != null) {
                    eventListener.onAdCompleted();
                }
            }

            @Override
            public void onVideoPlayStart() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                // Whether the monitor had a response becomes isShowWithView; the request id is
                // then saved to AdActionControl, whose answer is stored as isSameResource.
                boolean isActionsResponsed = AdActionControl.getInstance().stopMonitor(monitorKey);
                requestConfig.setIsShowWithView( isActionsResponsed );
                String resourceId = requestConfig.getPlacementRequestId();
                boolean isSameResource = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(""), resourceId);
                requestConfig.setIsSameResource(isSameResource);

                if (eventListener != null) {
                    eventListener.onAdPreloaded();
                }
            }

            @Override
            public void onVideoSkipToEnd(long l) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (eventListener != null) {
                    eventListener.onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (eventListener != null) {
                    eventListener.onAdImpressed();
                }
            }

            @Override
            public void onExtraRewardVerify(@KsExtraRewardType int i) {
                LogUtils.logi(logTag, StringDecoder.decode("") + i);
                // Only extra-reward type 1 sends an empty AdResponse to a RewardAdEventListener;
                // other types are only logged as warnings.
                if(i == 1){
                    if(eventListener != null
                            && eventListener instanceof RewardAdEventListener){
                        ((RewardAdEventListener)eventListener).notifyLoadSuccess(new AdResponse());
                    }
                }else{
                    LogUtils.logw(logTag, StringDecoder.decode("") + i + StringDecoder.decode(""));
                }
            }

            // Step rewards are received but ignored.
            @Override
            public void onRewardStepVerify(int i, int i1) {

            }
        });
        // Portrait playback; with soundSetting 0 the SDK's own sound default is left alone, 1
        // turns sound off and any other value turns it on.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        if(soundSetting != 0){
            config.setVideoSoundEnable(soundSetting != 1);
        }
        // Opened right before the show call and closed by onVideoPlayStart or onVideoPlayError.
        AdActionControl.getInstance().startMonitor(monitorKey,monitorTags);
        rewardVideoAd.showRewardVideoAd(activity, config);
    }

    @Override
    protected void onPriceReady() {
        runWhenSdkReady(() -> loadAd());
    }

    @Override
    protected Object getAdInfo() throws Throwable{
        // Reads a private field, found by its decoded name, from the concrete ad class; with no ad
        // held, getClass throws NullPointerException, and a missing field throws
        // NoSuchFieldException to the caller.
        Field field = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(rewardVideoAd);
        return adInfo;
    }

    @Override
    protected boolean isRetryable() {
        // Tells the base class that a failed load may be tried again.
        return true;
    }

    /**
     * A RewardAdEventListener receives the code and message as an ErrorInfo through
     * notifyLoadError; any other listener gets onAdShown instead, and a null listener gets
     * nothing.
     */
    protected void dispatchError(int code, String message) {
        if(eventListener != null){
            if(eventListener instanceof RewardAdEventListener){
                ErrorInfo errorInfo = new ErrorInfo(code, message);
                RewardAdEventListener loader = (RewardAdEventListener)eventListener;
                loader.notifyLoadError(errorInfo);
            }else{
                eventListener.onAdShown();
            }
        }
    }

    @Override
    public boolean isCacheable() {
        // Tells the base class that a loaded ad of this kind may be kept in its cache.
        return true;
    }
}

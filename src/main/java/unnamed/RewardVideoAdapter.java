/*
 * Loads, shows and reports a rewarded video ad through the ad SDK. The superclass triggers loading
 * through onPriceReady. A successful load stores the ad and builds the interaction listener, and
 * both fields are shared with showAd and getExtraJson, so showing does nothing until a load has
 * succeeded. showAd starts an AdActionControl monitor under monitorKey. The show or video-error
 * callback then stops it, and the show callback records the result in adStats. Every SDK callback
 * forwards to the inherited listener only when that listener is non-null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;

public class RewardVideoAdapter extends CsjAdLoader {
    private TTRewardVideoAd rewardVideoAd;
    private TTRewardVideoAd.RewardAdInteractionListener interactionListener;
    private String monitorKey;
    private ArrayList<String> monitorTags;

    public RewardVideoAdapter(Context context, AdSource adSource,
                              PositionConfigBean.PositionConfigItem item,
                              AdEventListener eventListener,
                              AdLoadCallback loadCallback, String s) {
        super(context, adSource, item, eventListener, loadCallback, s);
        // The key includes the position type and this object's hashCode, and the same key is used
        // by startMonitor in showAd and by stopMonitor in onAdShow and onVideoError.
        monitorKey = StringDecoder.decode("") + item.getAdPositionType() + hashCode();
        monitorTags = new ArrayList<>();
        monitorTags.add(StringDecoder.decode(""));
    }

    /**
     * Listeners that implement AdLoadListener get a load error carrying the code and message; any
     * other listener gets onAdShowFailed instead. With no listener, nothing happens.
     */
    private void notifyError(int i, String s) {
        AdEventListener listener = this.listener;
        if (listener != null) {
            if (listener instanceof AdLoadListener) {
                ((AdLoadListener)listener).notifyLoadError(new ErrorInfo(i, s));
            } else {
                listener.onAdShowFailed();
            }
        }
    }

    @Override
    protected void showAd(Activity activity) {
        // A null ad (not loaded yet) or a null activity makes this a silent no-op.
        if (this.rewardVideoAd != null && activity != null) {
            // Attaches the listener built at load time again, then starts monitoring before the
            // show call so the onAdShow callback can stop that same monitor.
            this.rewardVideoAd.setRewardAdInteractionListener(this.interactionListener);
            AdActionControl.getInstance().startMonitor(this.monitorKey, this.monitorTags);
            this.rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    protected void onPriceReady() {
        // Runs once a price is available; load results arrive only through the anonymous listener
        // below.
        TTAdNative adNative = createAdNative2();
        AdSlot adSlot = buildAdSlot();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.loge(RewardVideoAdapter.this.tag, RewardVideoAdapter.this.toString()
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.this.slotName
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.this.csjadId + StringDecoder.decode("")
                        + i + StringDecoder.decode("") + s);
                // The error code and message are joined into one string for the safe error
                // callback, after the loader's own error handling runs.
                RewardVideoAdapter.this.onLoadError();
                RewardVideoAdapter.this.callbackErrorSafe(i + StringDecoder.decode("") + s);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
                LogUtils.logi(RewardVideoAdapter.this.tag, RewardVideoAdapter.this.toString()
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.this.slotName
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.this.csjadId);

                // The loaded ad is stored before anything else so that showAd and getExtraJson can
                // use it once onAdLoaded has been sent below.
                rewardVideoAd = tTRewardVideoAd;
                // Request ids come from the ad's media extra info; adStats.getCsjRequestId is read
                // later in onAdShow.
                saveRequestIds(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAdapter.this));
                // Built once per load and kept in a field so that showAd can attach it again
                // before each show.
                interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        LogUtils.logi(RewardVideoAdapter.this.tag, RewardVideoAdapter.this.toString()
                                + StringDecoder.decode(""));
                        if (RewardVideoAdapter.this.listener != null) {
                            // onRewardFinish is sent before onAdClosed, and the click-same flag is
                            // recorded between them, only when a listener exists.
                            RewardVideoAdapter.this.listener.onRewardFinish();
                            adStats.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            RewardVideoAdapter.this.listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils.logi(RewardVideoAdapter.this.tag, StringDecoder.decode("")
                                + RewardVideoAdapter.this.slotName
                                + StringDecoder.decode("")
                                + RewardVideoAdapter.this.csjadId);

                        // stopMonitor's boolean result for the key started in showAd becomes the
                        // show-with-view flag.
                        boolean result = AdActionControl.getInstance().stopMonitor(monitorKey);
                        RewardVideoAdapter adapter = RewardVideoAdapter.this;
                        adapter.adStats.setIsShowWithView(result);
                        // Records whether this request id was already saved as a resource; the
                        // boolean becomes the same-resource flag.
                        result = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(""), adStats.getCsjRequestId());
                        adStats.setIsSameResource(result);
                        if (RewardVideoAdapter.this.listener != null) {
                            RewardVideoAdapter.this.listener.onAdPreloaded();
                        }

                        // A missing requestInfo records the show with an empty request id.
                        AdController.get(positionId).recordShow(requestInfo != null ? requestInfo.getRequestId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(RewardVideoAdapter.this.tag, StringDecoder.decode(""));
                        if (RewardVideoAdapter.this.listener != null) {
                            RewardVideoAdapter.this.adStats.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            RewardVideoAdapter.this.listener.onAdClicked();
                        }

                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                        LogUtils.logi(RewardVideoAdapter.this.tag, StringDecoder.decode(""));
                        if (RewardVideoAdapter.this.listener != null) {
                            // A verified reward maps to onAdImpressed. A failed one is reported
                            // with the second code and message pair (i1, s1), and only to an
                            // AdLoadListener; i and s are not used.
                            if (b) {
                                RewardVideoAdapter.this.listener.onAdImpressed();
                            } else if (RewardVideoAdapter.this.listener instanceof AdLoadListener) {
                                ((AdLoadListener) RewardVideoAdapter.this.listener).notifyLoadFailed(new ErrorInfo(i1, s1));
                            }
                        }

                    }

                    @Override
                    public void onRewardArrived(boolean b, int i, Bundle bundle) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        if (RewardVideoAdapter.this.listener != null) {
                            RewardVideoAdapter.this.listener.onSkippedVideo();
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(RewardVideoAdapter.this.tag, RewardVideoAdapter.this.toString()
                                + StringDecoder.decode(""));
                        if (RewardVideoAdapter.this.listener != null) {
                            RewardVideoAdapter.this.listener.onAdCompleted();
                        }

                        // Completion is recorded for the position whether or not a listener
                        // exists.
                        AdController.get(positionId).recordComplete();
                    }

                    @Override
                    public void onVideoError() {
                        // Stops the monitor started in showAd, because onAdShow may never run when
                        // playback fails.
                        AdActionControl.getInstance().stopMonitor(monitorKey);
                        LogUtils.logi(RewardVideoAdapter.this.tag, RewardVideoAdapter.this.toString()
                                + StringDecoder.decode("")
                                + RewardVideoAdapter.this.slotName
                                + StringDecoder.decode("")
                                + RewardVideoAdapter.this.csjadId);

                        // Completion is recorded here too, so a failed video still counts for the
                        // position.
                        AdController.get(positionId).recordComplete();
                        // 1 when the loaded ad has already expired
                        int timeout = ((rewardVideoAd != null) && (System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp())) ? 1 : 0;
                        // An extra suffix is appended only when the ad had expired. For example,
                        // an expiration of 1000 and a current time of 1500 give timeout 1, so the
                        // suffix is added.
                        String error = StringDecoder.decode("") + (timeout != 0 ? StringDecoder.decode("") : "");
                        reportVideoError(error);
                        // Reports code -500 through notifyError, so a load listener sees a load
                        // error and any other listener sees onAdShowFailed.
                        notifyError(-500, StringDecoder.decode(""));
                    }
                };
                // Registered right away so callbacks work even before showAd attaches the listener
                // again.
                rewardVideoAd.setRewardAdInteractionListener(interactionListener);

                // The loaded notification comes last, after the ad, its request ids and its
                // listeners are all set up.
                if (RewardVideoAdapter.this.listener != null) {
                    RewardVideoAdapter.this.listener.onAdLoaded();
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {

            }
        });
    }

    @Override
    protected String getBidRequestUrl() {
        AdSlot adSlot = buildAdSlot();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 7);
        return biddingToken;
    }

    @Override
    protected JSONObject getExtraJson() throws Throwable {
        Field field = this.rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        Object target = field.get(this.rewardVideoAd);
        Method method = target.getClass().getDeclaredMethod(StringDecoder.decode(""));
        return (JSONObject)method.invoke(target);
    }

    @Override
    protected boolean isPreloadable() {
        return true;
    }
}

/*
 * Wraps a com.qq.e RewardVideoAD as a RewardVideoLoader. onPriceReady builds a listener, creates
 * the ad with it and starts loading. The listener's load, show, click, reward, complete, close and
 * error callbacks update the adLoaded and adReady flags and statsRecord, and forward events to
 * eventListener. showAd starts an AdActionControl monitor under monitorKey, which onADShow or a
 * post-load error stops. The bid-result hooks report back through the same ad object, so they do
 * nothing before onPriceReady has created it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广点通激励视频广告
 */
public class RewardVideoAdapter2 extends RewardVideoLoader {
    /**
     * Set on the first onADLoad; later load callbacks return early, and onError uses it to tell a
     * playback error from a failed load.
     */
    private boolean adLoaded = false;
    /**
     * Set when showAd starts playback and never cleared in this class, so a second showAd on the
     * same adapter only logs a warning.
     */
    private boolean adShowing = false;

    /**
     * Null until onPriceReady runs; notifyBidResult, showAd and onBiddingComplete check for null,
     * getAdInfoJson does not.
     */
    private RewardVideoAD rewardVideoAD;
    /**
     * Appends this adapter's hashCode to the position type so each adapter instance gets its own
     * entry in the shared AdActionControl.
     */
    private String monitorKey;
    /**
     * Four tags handed to startMonitor together with monitorKey when the ad is shown.
     */
    private ArrayList<String> monitorTags;
    public RewardVideoAdapter2(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem position,
                               com.telmeno.core.adcore.core.AdEventListener listener,
                               com.telmeno.core.adcore.core.AdLoadCallback loadCallback, String ecpm) {
        super(ctx, adsource, position, listener, loadCallback, ecpm);
        monitorKey = StringDecoder.decode("") + position.getAdPositionType() + hashCode();
        monitorTags = new ArrayList<>();
        monitorTags.add(StringDecoder.decode(""));
        monitorTags.add(StringDecoder.decode(""));
        monitorTags.add(StringDecoder.decode(""));
        monitorTags.add(StringDecoder.decode(""));
    }

    @Override
    protected void notifyBidResult(String resultTag, int price) {
        // A bid result that arrives before the ad exists is dropped without logging.
        if (rewardVideoAD!=null) {
            LogUtils.logd(logTag, StringDecoder.decode("") + currentActivity().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + resultTag + StringDecoder.decode("") + price);
            // Passes the price and resultTag to the SDK as a loss notification.
            rewardVideoAD.sendLossNotification(price, 1, resultTag);
        }
    }

    @Override
    protected boolean isCacheable2() {
        return true;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    /**
     * 通过反射逐层读取广告内部字段，取得广告信息 JSON
     */
    @Override
    protected JSONObject getAdInfoJson() throws Throwable {
        // Reads three nested internal objects, taking each field from a fixed class level: the
        // ad's grandparent class first and the last object's superclass at the end. A null at any
        // step throws, and the exception propagates to the caller.
        Object baseAD = ReflectUtil.getFieldValue(rewardVideoAD, rewardVideoAD.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(""));
        Object adData = ReflectUtil.getFieldValue(baseAD, baseAD.getClass(), StringDecoder.decode(""));
        Object appDownload = ReflectUtil.getFieldValue(adData, adData.getClass(), StringDecoder.decode(""));
        return (JSONObject) ReflectUtil.getFieldValue(appDownload, appDownload.getClass().getSuperclass(), StringDecoder.decode(""));
    }

    @Override
    protected void showAd(Activity activity) {
        if(adShowing) {
            LogUtils.logw(null, StringDecoder.decode(""));
            return;
        }
        if(rewardVideoAD != null)
        {
            // The SDK's hasShown is checked as well, since adShowing only tracks shows started
            // through this method.
            if(!rewardVideoAD.hasShown()) {
                adShowing = true;
                // The monitor starts before showAD so that stopMonitor in onADShow can report
                // whether the show matched it.
                AdActionControl.getInstance().startMonitor(monitorKey, monitorTags);
                rewardVideoAD.showAD();
            } else {
                LogUtils.logw(null, StringDecoder.decode(""));
            }
        }
    }

    @Override
    public boolean hasActivity() {
        return true;
    }


    @Override
    protected void onPriceReady() {
        RewardVideoADListener adListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                LogUtils.logd(logTag, RewardVideoAdapter2.this.toString() + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + positionId);
                // Duplicate load callbacks are dropped so the price is reported and onAdLoaded
                // fires only once.
                if(adLoaded) {
                    return;
                }
                adLoaded = true;
                // Price and request id are recorded before adReady is set and onAdLoaded fires.
                reportPrice(rewardVideoAD.getECPM(), rewardVideoAD.getECPMLevel());
                setRequestIdFromMap(rewardVideoAD.getExtraInfo());
                adReady = true;
                if(eventListener != null){
                    eventListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                LogUtils.logd(logTag, RewardVideoAdapter2.this.toString() + StringDecoder.decode(""));
            }

            @Override
            public void onADShow() {
                LogUtils.logd(logTag, RewardVideoAdapter2.this.toString() + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + positionId);
                // The result of stopMonitor, whether the show arrived as monitored, is stored on
                // statsRecord as the show-with-view flag.
                boolean isClickSame = AdActionControl.getInstance().stopMonitor(monitorKey);
                statsRecord.setIsShowWithView(isClickSame);
                // The result of saving the placement request id is stored on statsRecord as the
                // same-resource flag.
                boolean isSame = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(""), statsRecord.getPlacementRequestId());
                statsRecord.setIsSameResource(isSame);
                if (eventListener != null) {
                    eventListener.onAdPreloaded();
                }
            }

            @Override
            public void onADExpose() {
                LogUtils.logd(logTag, RewardVideoAdapter2.this.toString() + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + positionId);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                LogUtils.logd(logTag, RewardVideoAdapter2.this.toString() + StringDecoder.decode(""));
                // One reward map entry is looked up and logged; the value is not used otherwise.
                Object val = map.get(StringDecoder.decode(""));
                LogUtils.logd(logTag, RewardVideoAdapter2.this.toString() + val);
                if (eventListener != null){
                    eventListener.onAdImpressed();
                }
            }

            @Override
            public void onADClick() {
                LogUtils.logd(logTag, StringDecoder.decode(""));
                if(eventListener != null) {
                    // The click-same flag is only captured when there is a listener to notify.
                    statsRecord.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    eventListener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
                LogUtils.logd(logTag, RewardVideoAdapter2.this.toString() + StringDecoder.decode(""));
                if(eventListener != null) {
                    eventListener.onAdCompleted();
                }
            }

            @Override
            public void onADClose() {
                LogUtils.logd(logTag, RewardVideoAdapter2.this.toString() + StringDecoder.decode(""));


                // On close the listener first gets onAdStarted, then the current click-same flag
                // is stored, then onAdClosed fires.
                if(eventListener != null){
                    eventListener.onAdStarted();
                    statsRecord.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    eventListener.onAdClosed();
                }
            }

            @Override
            public void onError(AdError adError) {
                // These defaults remain only when adError is null, and in that case nothing below
                // is reported.
                int error_code = 500;
                String error_msg = "";
                if(adError != null){
                    error_code = adError.getErrorCode();
                    error_msg = adError.getErrorMsg();
                }
                LogUtils.logd(logTag, RewardVideoAdapter2.this.toString() + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + positionId + StringDecoder.decode("") + (adError != null ? adError.getErrorMsg() : ""));
                if(adError != null) {
                    // After a successful load, an error stops the show monitor and goes through
                    // notifyError. Before a load, it is reported as a failed request with result
                    // code 3 and then passed to notifyFailure and notifyFailed.
                    if(adLoaded) {
                        AdActionControl.getInstance().stopMonitor(monitorKey);
                        reportErrorMessage(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        notifyError(error_code, error_msg);
                    } else {
                        reportResult("", 0, 3);
                        notifyFailure(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        notifyFailed();
                    }
                }
            }
        };
        // The listener must exist first because it is handed to createRewardVideoAd along with
        // bidToken; loadAD starts the request whose outcome arrives in onADLoad or onError.
        rewardVideoAD = createRewardVideoAd(context, positionId, adListener, bidToken);
        rewardVideoAD.loadAD();
    }

    @Override
    protected void onBiddingComplete() {
        if (rewardVideoAD!=null) {
            // A won bid reports floorPriceCents to the SDK, again only once the ad object exists.
            rewardVideoAD.sendWinNotification(floorPriceCents);
        }
    }
}

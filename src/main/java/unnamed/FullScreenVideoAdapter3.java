/*
 * Wraps an SDK full-screen video ad as a loader. loadAd builds the ad with a listener, sets the
 * request parameters and app sid, and then starts the load; SDK callbacks become calls on the
 * shared adListener or on notifyError and notifyFailed. The fullScreenVideoAd field is assigned
 * only in loadAd and is read by showAd, createAdObject and reportBiddingFail, so loadAd has to run
 * first. In bidding mode the price is reported once the video is cached, a won bid is confirmed on
 * exposure, and a lost bid is reported with extra parameters.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;

/**
 * 百度全屏视频
 */

public class FullScreenVideoAdapter3 extends BaiduAdLoader {
    /**
     * Null until loadAd runs, and replaced with a new instance on each loadAd call; showAd and
     * createAdObject use it without a null check.
     */
    private FullScreenVideoAd fullScreenVideoAd;

    /**
     * @param context  上下文
     * @param _adsConfig 广告请求配置
     * @param configBean 广告位配置
     * @param _listener 广告事件监听
     */
    public FullScreenVideoAdapter3(Context context, AdRequestConfig _adsConfig, PositionConfigBean.PositionConfigItem configBean, AdEventListener _listener, AdLoadCallback loader, String positionJson) {
        super(context,_adsConfig, configBean, _listener, loader, positionJson);
    }

    @Override
    protected Object createAdObject() throws Throwable {
        // Reads one field of the ad object by reflection, then reads a field of that value; a
        // reflection failure propagates to the caller.
        Object fieldValue = ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode("")).get();
        return ReflectUtils.reflect(fieldValue).field(StringDecoder.decode("")).get();
    }

    @Override
    protected void showAd(Activity activity) {
        fullScreenVideoAd.show();
    }

    @Override
    protected void loadAd() {

        fullScreenVideoAd = new FullScreenVideoAd(context, posId, new FullScreenVideoAd.FullScreenVideoAdListener() {

            @Override
            public void onAdShow() {
                //广告曝光时回调
                LogUtils.logi(tag, StringDecoder.decode(""));
                // adListener may be null, so every forwarding callback checks it first.
                if (adListener != null) {
                    // Exposure is passed on as onAdPreloaded, not as a separate show event.
                    adListener.onAdPreloaded();
                }
                if(fullScreenVideoAd != null) {
                    LogUtils.logd(tag, StringDecoder.decode("") + getRequestConfig().getSourceType() + StringDecoder.decode("") + posId + StringDecoder.decode("") + fullScreenVideoAd.getECPMLevel());
                    // On exposure the ad's current ECPM level is sent back to the SDK as the
                    // winning bid.
                    fullScreenVideoAd.biddingSuccess(fullScreenVideoAd.getECPMLevel());                 //竞价成功
                }
            }

            @Override
            public void onAdClick() {
                //点击时回调
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float info) {
                //用户点击关闭时回调
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                //广告请求失败时回调
                LogUtils.loge(tag, StringDecoder.decode("") + reason);
                // A request failure is signalled twice, first as an error carrying the reason and
                // then as a plain failure; a failed video download does the same.
                notifyError(reason);
                notifyFailed();
            }

            // Material loading only logs, so listeners learn of a loaded ad only after the video
            // is cached.
            @Override
            public void onAdLoaded() {
                //物料加载成功回调
                LogUtils.logi(tag, StringDecoder.decode(""));
            }

            @Override
            public void playCompletion() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                //视频缓存成功
                LogUtils.logi(tag, StringDecoder.decode(""));
                // The price is parsed from the ECPM level and reported only in bidding mode, and
                // it is reported before the listener's onAdLoaded.
                if (isBiddingMode()) {
                    double tmpPrice = parseEcpm(fullScreenVideoAd.getECPMLevel());
                    reportEcpm(tmpPrice);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                //视频缓存失败
                LogUtils.loge(tag, StringDecoder.decode(""));
                notifyError(StringDecoder.decode(""));
                notifyFailed();
            }

            @Override
            public void onAdSkip(float progress) {
                //用户点击跳过按钮时回调
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

        }, false);

        // Parameters and app sid are applied after construction and before load, so they are in
        // place for the request.
        fullScreenVideoAd.setRequestParameters(buildRequestParameters().build());
        fullScreenVideoAd.setAppSid(AdCoreContext.getInstance().getBaiduAppSid());

        // 加载广告
        fullScreenVideoAd.load();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    protected void reportBiddingFail(AdLoader loser) {
        // The base class handles the loss first; the SDK is told only if an ad object exists.
        super.reportBiddingFail(loser);
        if(fullScreenVideoAd != null) {
            // The ECPM text goes to the SDK as the first argument of biddingFail.
            String failNURL = getEcpmText();
            HashMap<String,Object> extras = buildExtraParams(loser);
            LogUtils.logd(tag, StringDecoder.decode("") + getRequestConfig().getSourceType() + StringDecoder.decode("") + posId + StringDecoder.decode("") + failNURL + StringDecoder.decode("") + extras.toString());
            fullScreenVideoAd.biddingFail(failNURL, extras);
        }
    }
}

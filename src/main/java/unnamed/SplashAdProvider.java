/*
 * Adapts an SDK splash ad to the base splash adapter. onPriceReady builds a listener and creates a
 * SplashAD that only fetches, and the listener passes the price, load, click and close events back
 * to the base class and event listener. showOnActivity later renders the ad into the container,
 * but only while the container view is attached and the activity is alive. The adLoaded flag, set
 * on load, decides whether a later no-ad callback counts as a show error or a load failure.
 * Bidding outcomes go back to the SDK as win or loss notifications, and extractRawJson reads the
 * raw response JSON out of the SDK object's fields by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

/**
 * 开屏广告
 */
public class SplashAdProvider extends BaseSplashAdapter {

    private SplashAD splashAd;
    /**
     * Set in onADLoaded so that onNoAD can tell a failure after a successful load from a failure
     * while loading.
     */
    private boolean adLoaded;
    /**
     * Keeps onAdCompleted to a single call even though onADTick is called repeatedly.
     */
    private boolean tickHandled;

    public SplashAdProvider(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, AdLoadCallback container, String positionId) {
        super(context, adSource, positionConfigItem, adListener, container, positionId);
    }

    private void showSplashAd(Activity activity) {
        // All three checks must pass before showAd; otherwise an error with code -500 is reported
        // instead of rendering into a missing, detached or finishing window.
        boolean containerValid = adContainer != null && adContainer.getView() != null;
        boolean activityValid = activity != null && !activity.isFinishing();
        // Short-circuit evaluation means isAttachedToWindow runs only once containerValid is true,
        // so getView() is not null there.
        boolean splashValid = containerValid && adContainer.getView().isAttachedToWindow() && activityValid;
        LogUtils.logi(TAG, StringDecoder.decode("") + splashValid);
        if (splashValid) {
            splashAd.showAd(adContainer.getView());
        } else {
            LogUtils.loge(null, StringDecoder.decode(""));
            notifyError(-500, StringDecoder.decode(""));
            reportFailure(StringDecoder.decode(""));
        }
    }

    @Override
    protected JSONObject extractRawJson() throws Throwable {
        // Walks a chain of private fields, starting on the grandparent class of the SplashAD, then
        // each nested object's own class, and finally the response object's superclass. A missing
        // field or null link throws, and the throws clause passes that to the caller.
        Object biddingAd = ReflectUtil.getFieldValue(splashAd, splashAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(""));
        Object abstractSplashAd = ReflectUtil.getFieldValue(biddingAd, biddingAd.getClass(), StringDecoder.decode(""));
        Object splashAbstractAdData = ReflectUtil.getFieldValue(abstractSplashAd, abstractSplashAd.getClass(), StringDecoder.decode(""));
        Object splashAdResponse = ReflectUtil.getFieldValue(splashAbstractAdData, splashAbstractAdData.getClass(), StringDecoder.decode(""));
        JSONObject responseJson = (JSONObject) ReflectUtil.getFieldValue(splashAdResponse, splashAdResponse.getClass().getSuperclass(), StringDecoder.decode(""));
        return responseJson;
    }

    @Override
    protected void notifyBidResult(String winNotice, int winPrice) {
        if (splashAd != null) {
            LogUtils.logd(TAG, StringDecoder.decode("") + getAdSource().getSourceType() +
                    StringDecoder.decode("") + adPosition + StringDecoder.decode("") + winNotice + StringDecoder.decode("") + winPrice);
            // Reports a loss with the winning price and a fixed reason code of 1; nothing is sent
            // if no ad has been created yet.
            splashAd.sendLossNotification(winPrice, 1, winNotice);
        }
    }

    @Override
    protected void showOnActivity(Activity act) {
        showSplashAd(act);
    }


    @Override
    protected void onPriceReady() {
        SplashADListener splashADListener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (eventListener != null) {
                    eventListener.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // A null error falls back to code 500 and an empty message.
                int errCode = adError != null ? adError.getErrorCode() : 500;
                String errMsg = adError != null ? adError.getErrorMsg() : "";
                LogUtils.loge(TAG, StringDecoder.decode("") + errCode + StringDecoder.decode("") + errMsg);
                adValid = false;
                // After a load, a no-ad means showing failed and is reported as an error; before a
                // load it is a load failure, recorded with event type 3.
                if (adLoaded) {
                    notifyError(errCode, errMsg);
                    reportFailure(errCode + StringDecoder.decode("") + errMsg);
                } else {
                    reportLoadEvent("", 0, 3);
                    notifyFailure(errCode + StringDecoder.decode("") + errMsg);
                    onLoadFailed();
                }
            }

            @Override
            public void onADLoaded(long l) {
                // The price is reported before adLoaded is set and before the listener hears of
                // the load.
                reportPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                adLoaded = true;
                setRequestIdFromMap(splashAd.getExtraInfo());
                if (eventListener != null) {
                    eventListener.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (eventListener != null) {
                    eventListener.onAdPreloaded();
                }
            }

            @Override
            public void onADTick(long l) {
                // Completion fires on the first tick at or below 900; for ticks of 3000, 2000,
                // 1000 and 800 it fires only at 800, and later ticks are ignored.
                if (l <= 900 && eventListener != null && !tickHandled) {
                    LogUtils.logi(TAG, StringDecoder.decode("") + l);
                    eventListener.onAdCompleted();
                    tickHandled = true;
                }
            }

            @Override
            public void onADExposure() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }

            @Override
            public void onADClicked() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (eventListener != null) {
                    eventListener.onAdClicked();
                }
            }
        };
        // A null or empty token selects the plain constructor; both calls pass the same 5000
        // value.
        if (TextUtils.isEmpty(bidToken)) {
            splashAd = new SplashAD(context, getPlacementId(), splashADListener, 5000);
        } else {
            //竞价模式
            splashAd = new SplashAD(context, getPlacementId(), splashADListener, 5000, bidToken);
        }
        // Only fetches; the ad is rendered later by showOnActivity, which relies on splashAd
        // having been set here first.
        splashAd.fetchAdOnly();
    }


    @Override
    protected void onBiddingComplete() {
        if (splashAd != null) {
            // winPrice comes from the base class; nothing happens if onPriceReady has not created
            // the ad yet.
            splashAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public boolean hasActivity() {
        return true;
    }


}

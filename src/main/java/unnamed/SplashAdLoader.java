/*
 * Loads and shows a Baidu splash ad as one ad source inside the ad core's loader framework. loadAd
 * builds request parameters sized to the screen and creates a SplashAd. Its listener forwards
 * click and close events to the AdEventListener, forwards loaded and presented events, reports
 * eCPM in bidding mode, and hands failures to the error path. showAd later renders the cached ad
 * into the container, while onBiddingFail and destroyAd pass a bidding loss and teardown to the
 * SDK object. The splashAd field links all these steps, so loadAd must run before the others act
 * on it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.baidu.mobads.sdk.internal.dn;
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

public class SplashAdLoader extends BaiduAdLoader {

    /**
     * Set by loadAd and null until then; onBiddingFail and destroyAd check for null, but showAd
     * and createAdObject assume it is set.
     */
    private SplashAd splashAd;

    public SplashAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, AdLoadCallback adLoadCallback, String adPosId) {
        super(context, adSource, positionConfigItem,adListener,adLoadCallback, adPosId);

    }

    /**
     * Depends on splashAd being loaded and on the SDK's internal field layout; any reflective
     * failure propagates as a Throwable.
     */
    @Override
    protected Object createAdObject() throws Throwable {
        // reads the SDK's internal ad object through two reflected fields
        return ReflectUtils.reflect((dn) ReflectUtils.reflect(splashAd)
                .field(StringDecoder.decode("")).get())
                .field(StringDecoder.decode("")).get();
    }

    @Override
    protected void showAd(Activity activity) {
        // Without a container view the ad cannot be attached, so the show is reported as failed
        // and the SDK is never called.
        if (container.getContainer() == null) {
            LogUtils.loge(tag,StringDecoder.decode(""));
            handleShowError(StringDecoder.decode(""));
            return;
        }
        splashAd.show(container.getContainer());
    }

    @Override
    protected void loadAd() {
        // Width and height are taken in dp from the configuration at the moment of loading.
        RequestParameters.Builder builder = buildRequestParameters()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""));

        // The listener reads the splashAd field when each callback fires, so it sees the instance
        // assigned here.
        splashAd = new SplashAd(context.getApplicationContext(), adPositionId, builder.build(), new SplashInteractionListener() {
            @Override
            public void onAdCacheSuccess() {
                LogUtils.logi(tag,StringDecoder.decode(""));
                // Only in bidding mode is the SDK's eCPM level parsed into a price, and it is
                // reported before the loaded event is forwarded.
                if (isBiddingMode()) {
                    double price = parseEcpm(splashAd.getECPMLevel());
                    reportEcpm(price);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            // Cache failures are not forwarded; load errors arrive through onAdFailed instead.
            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdClick() {
                LogUtils.logi(tag,StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdDismissed() {
                LogUtils.logi(tag,StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                LogUtils.loge(tag,StringDecoder.decode("") + msg);
                // Of the shown callbacks, only this one calls finishLoad, and it does so after the
                // error is reported.
                handleLoadError(msg);
                finishLoad();
            }

            @Override
            public void onAdPresent() {
                LogUtils.logi(tag,StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdPreloaded();
                }
                // On presentation, the SDK is told of a bidding win at the ad's own eCPM level
                // after the source type, position and price are logged.
                if (splashAd != null) {
                    LogUtils.logd(tag,StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + adPositionId + StringDecoder.decode("") + splashAd.getECPMLevel());
                    splashAd.biddingSuccess(splashAd.getECPMLevel());
                }

            }

            @Override
            public void onLpClosed() {
                LogUtils.logi(tag,StringDecoder.decode(""));
            }

            @Override
            public void onADLoaded() {

            }
        });
        // The app SID comes from the shared AdCoreContext singleton and must be set before load
        // starts the request.
        splashAd.setAppSid(AdCoreContext.getInstance().getAppSid());
        splashAd.load();
    }


    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    protected void onBiddingFail(AdLoader bidWinAdLoader) {
        // Base handling runs first; then, if an ad exists, the SDK receives the getEcpmText value
        // and extra params built from the winning loader.
        super.onBiddingFail(bidWinAdLoader);
        if (splashAd != null) {
            String winData = getEcpmText();
            HashMap<String, Object> map = buildExtraParams(bidWinAdLoader);
            LogUtils.logd(tag,StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + adPositionId + StringDecoder.decode("") + winData + StringDecoder.decode("") + map.toString());
            splashAd.biddingFail(winData, map);
        }
    }

    @Override
    public void destroyAd() {
        // Base teardown runs first, then the SDK ad is destroyed if loadAd ever created it.
        super.destroyAd();
        if (splashAd != null) {
            splashAd.destroy();
        }

    }


}

/*
 * Wraps an interstitial ad from the com.qq.e library as one cacheable source in the bidding and
 * fallback chain driven by the RewardVideoLoader base class. Loading starts in onPriceReady, which
 * builds a UnifiedInterstitialAD with a listener that passes price, load, exposure, click and
 * close events back through the base class and adListener. The other methods all use the
 * interstitialAd field, and each does nothing, or for getReportData fails, until onPriceReady has
 * created it. A failed load hands control to the next source through loadNext.
 */
package unnamed;

import static com.taltavan.tomatoweather.StringDecoder.decode;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class GdtInterstitialAdapter2 extends RewardVideoLoader{
    /**
     * Null until onPriceReady runs with a non-null activity, and replaced by a new ad object on
     * each such call.
     */
    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAdapter2(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem adAdCacheItem, AdEventListener adEventListener, AdLoadCallback loadResultListener, String tag) {
        super(context, sourceConfig, adAdCacheItem, adEventListener, loadResultListener, tag);

    }


    /**
     * Tells the ad object it lost the auction, passing the error code and the winning bid string;
     * nothing is sent when no ad object was created.
     */
    @Override
    protected void notifyBidResult(String mBid, int errCode) {
        if(interstitialAd != null) {
            LogUtils.logd(TAG, decode("") + getAdSource().getSourceType() + decode("") + positionId
                    + decode("") + mBid + decode("") + errCode);
            interstitialAd.sendLossNotification(errCode,1,mBid);
        }
    }

    /**
     * Called before loading and again before showing, so the ad object carries the current
     * videoPlayMode at each step.
     */
    private void applyVideoOption() {
        if(interstitialAd != null) {
            // 0 leaves the SDK's default video option untouched
            if (videoPlayMode != 0) {
                // Mode 1 mutes both autoplay and the detail page; any other non-zero mode, such as
                // 2, plays both with sound.
                boolean isMute = videoPlayMode == 1;
                VideoOption option = new VideoOption.Builder()
                        .setAutoPlayMuted(isMute)
                        .setDetailPageMuted(isMute)
                        .build();
                interstitialAd.setVideoOption(option);
            }
        }
    }

    @Override
    protected void showAd(Activity activity) {
        // Showing before onPriceReady has created an ad does nothing.
        if(interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
    }



    @Override
    protected void onPriceReady() {
        // The ad is built with an Activity, so without one this source fails at once: the chain
        // moves to the next source first, then the failure is reported, and a toast appears only
        // in debug mode.
        if (activity == null) {
            String error = decode("");
            LogUtils.logi(TAG, error);
            loadNext();
            reportLoadFailure(error);
            if (AdCoreContext.getInstance().isDebugMode()) {
                Toast.makeText(context, decode("")
                        + sourceName + " " + error, Toast.LENGTH_SHORT).show();
            }
        } else {
            UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    LogUtils.logi(TAG,  decode(""));
                    // Price and request id are recorded before adLoaded is set and the listener is
                    // told, so code reacting to onAdLoaded already sees them.
                    reportPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                    setRequestIdFromMap(interstitialAd.getExtraInfo());

                    adLoaded = true;
                    if (adListener != null){
                        adListener.onAdLoaded();
                    }

                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onNoAD(AdError adError) {
                    LogUtils.logi(TAG,  decode("") + adError.getErrorMsg());
                    // Records an empty bid with zero price for this source, then moves to the next
                    // source and reports the error code joined to its message.
                    setBiddingResult("", 0, 3);
                    loadNext();
                    reportLoadFailure( adError.getErrorCode()+ decode("") + adError.getErrorMsg());
                }

                @Override
                public void onADOpened() {

                }

                @Override
                public void onADExposure() {
                    // Exposure, not onADOpened, is the callback that adListener sees as shown.
                    LogUtils.logi(TAG, decode(""));
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                }

                @Override
                public void onADClicked() {
                    LogUtils.logi(TAG, decode(""));
                    if (adListener != null){
                        adListener.onAdClicked();
                    }

                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClosed() {
                    LogUtils.logi(null, decode(""));
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }

            };
            // A null or empty bidToken selects the plain constructor; otherwise the token is
            // passed for a bidding load, with null as the fourth argument.
            boolean b = TextUtils.isEmpty(bidToken);
            if (b) {
                interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener);
            } else {
                interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener,null,bidToken);
            }
            applyVideoOption();
            interstitialAd.loadAD();

        }

    }

    @Override
    protected void onBiddingComplete() {
        // Sends bidPrice as the winning price; nothing is sent when no ad object was created.
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(bidPrice);
        }
    }


    @Override
    protected JSONObject getReportData() throws Throwable {
        // Reads seven private fields by reflection, starting from the ad's grandparent class and,
        // for the last read, the superclass of the sixth object's class. Calling this before
        // onPriceReady, or with a null link in the first six reads, throws NullPointerException
        // from getClass. A non-JSONObject result throws ClassCastException, and both surface
        // through throws Throwable.
        Class adClass =  ((UnifiedInterstitialAD)interstitialAd).getClass().getSuperclass().getSuperclass();
        Object firstLevel =  ReflectUtil.getFieldValue(interstitialAd,adClass,decode(""));
        Object secondLevel = ReflectUtil.getFieldValue(firstLevel,firstLevel.getClass(),decode(""));
        Object thirdLevel = ReflectUtil.getFieldValue(secondLevel,secondLevel.getClass(),decode(""));
        Object fourthLevel = ReflectUtil.getFieldValue(thirdLevel,thirdLevel.getClass(),decode(""));
        Object fifthLevel = ReflectUtil.getFieldValue(fourthLevel,fourthLevel.getClass(),decode(""));
        Object sixthLevel = ReflectUtil.getFieldValue(fifthLevel,fifthLevel.getClass(),decode(""));
        Object result = ReflectUtil.getFieldValue(sixthLevel,sixthLevel.getClass().getSuperclass(),decode(""));
        return (JSONObject) result;
    }


    @Override
    public void destroy() {
        // Base cleanup runs first, then the ad object, if one was created, is released.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }


    @Override
    public boolean isCacheable() {
        // Reports this source as cacheable in every case.
        return true;
    }

}

/*
 * Loads a Tencent unified banner for the current activity and reports its price, clicks, exposure
 * and close through the shared listener. onPriceReady creates and loads the banner. showBanner
 * attaches it to the callback's container once. The bidding hooks send win or loss notices for the
 * same bannerView. onDestroy releases it. readInternalJson walks private fields of that banner by
 * reflection, so it needs onPriceReady to have created bannerView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.adcore.ad.controller.ViewRemoveWatcher;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

/**
 * 优量汇横幅广告
 */

public class TencentBannerAd extends RewardVideoLoader {
    /**
     * Created in onPriceReady, and null until then; every other method checks it or relies on it.
     */
    private com.qq.e.ads.banner2.UnifiedBannerView bannerView;
    /**
     * Once set, later onNoAD calls report nothing, so one failure is reported per loader.
     */
    private boolean loadFailed;

    public TencentBannerAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionBean,
                           AdEventListener eventListener, AdLoadCallback callback, String slotId) {
        super(context, adSource, adPositionBean, eventListener, callback, slotId);
    }

    @Override
    protected void notifyBidResult(String bidToken, int loss_reason) {
        // No notice is sent if the banner was never created.
        if(bannerView != null){
            LogUtils.logd(tag, StringDecoder.decode("")+currentActivity().getSourceType()+StringDecoder.decode("")+posId+StringDecoder.decode("")+bidToken+StringDecoder.decode("")+loss_reason);
            bannerView.sendLossNotification(loss_reason, 1, bidToken);
        }
    }

    @Override
    protected void showBanner(Activity activity) {
        // All three must be present; otherwise showing is a no-op.
        if(bannerView != null && callback != null && callback.getContainer() != null){
            // A view with a parent cannot be added again (Android throws IllegalStateException),
            // so repeated show calls attach it only once.
            if(bannerView.getParent() == null) {
                callback.getContainer().addView(bannerView);
                // Ties cleanup to the banner's removal from the container, so removing it destroys
                // the banner through onDestroy.
                ViewRemoveWatcher.watchRemoval(callback.getContainer(), bannerView,this::onDestroy);
            }
        }
    }

    @Override
    protected void onPriceReady() {
        // The banner constructor needs an activity, so without one the load ends and fails at
        // once. The toast appears only when bidding is enabled.
        if(currentActivity == null) {
            String error_msg = StringDecoder.decode("");
            LogUtils.logi(tag, error_msg);
            finishLoad();
            notifyFailure(error_msg);
            if (AdCoreContext.getBiddingAdLoader().isBiddingEnabled()) {
                Toast.makeText(context, StringDecoder.decode("") + toastPrefix+" " + error_msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener adListener = new UnifiedBannerADListener() {
            //横幅广告加载成功的回调
            @Override
            public void onADReceive() {
                // Price and bidding level come from the loaded banner, followed by the request id
                // from its extra info, before the listener learns of the load.
                reportPrice(bannerView.getECPM(), bannerView.getECPMLevel());
                setRequestIdFromMap(bannerView.getExtraInfo());
                if(eventListener != null) eventListener.onAdLoaded();
            }

            //横幅广告错误回调
            @Override
            public void onNoAD(AdError error) {
                LogUtils.logi(tag, StringDecoder.decode("")+error.getErrorCode() );
                if(!loadFailed) {
                    // A failure result is reported before finishing and notifying, in the same
                    // order as in the missing-activity path above.
                    reportResult("", 0, 3);
                    finishLoad();
                    notifyFailure(error.getErrorCode()+StringDecoder.decode("")+error.getErrorMsg());
                    loadFailed = true;
                }
            }

            //横幅广告曝光的回调
            @Override
            public void onADExposure() {
                if(eventListener != null) eventListener.onAdPreloaded();
            }

            //横幅广告点击的回调
            @Override
            public void onADClicked() {
                if(eventListener != null) eventListener.onAdClicked();
            }


            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                if(eventListener != null) eventListener.onAdClosed();
            }
        };
        // An empty or null bidToken uses the plain constructor, and otherwise the token is passed
        // so the load serves that bid.
        if(TextUtils.isEmpty(bidToken)) {
            bannerView = new com.qq.e.ads.banner2.UnifiedBannerView(currentActivity, posId, adListener);
        }else{
            bannerView = new com.qq.e.ads.banner2.UnifiedBannerView(currentActivity, posId, adListener, null, bidToken);
        }

        // Refresh is set to 0 before loadAD, so the setting applies from the first load.
        bannerView.setRefresh(0);//刷新类型
        bannerView.loadAD();
    }

    @Override
    protected void onBiddingComplete() {
        if(bannerView != null){
            // The win notice carries floorPriceCents.
            bannerView.sendWinNotification(floorPriceCents);
        }
    }

    @Override
    protected JSONObject readInternalJson() throws Throwable{
        // Follows a fixed chain of ten named fields, reading some from the field holder's
        // superclass or grandparent, and casts the last value to JSONObject. A missing field, a
        // null link or a different type throws, which the method's Throwable clause passes to the
        // caller.
        Object cl = bannerView;
        cl = ReflectUtil.getFieldValue(cl, cl.getClass(), StringDecoder.decode(""));
        cl = ReflectUtil.getFieldValue(cl, cl.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(""));
        cl = ReflectUtil.getFieldValue(cl, cl.getClass(), StringDecoder.decode(""));
        cl = ReflectUtil.getFieldValue(cl, cl.getClass(), StringDecoder.decode(""));
        cl = ReflectUtil.getFieldValue(cl, cl.getClass().getSuperclass(), StringDecoder.decode(""));
        cl = ReflectUtil.getFieldValue(cl, cl.getClass(), StringDecoder.decode(""));
        cl = ReflectUtil.getFieldValue(cl, cl.getClass(), StringDecoder.decode(""));
        cl = ReflectUtil.getFieldValue(cl, cl.getClass(), StringDecoder.decode(""));
        cl = ReflectUtil.getFieldValue(cl, cl.getClass().getSuperclass(), StringDecoder.decode(""));
        cl = ReflectUtil.getFieldValue(cl, cl.getClass().getSuperclass(), StringDecoder.decode(""));
        JSONObject adObject = (JSONObject) cl;
        return adObject;
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, and only then is the banner view itself destroyed.
        super.onDestroy();
        LogUtils.logi(null, StringDecoder.decode(""));
        if(bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public boolean isCacheable() {
        // Marks the loaded banner as cacheable.
        return true;
    }
}

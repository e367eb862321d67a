/*
 * Loads a feed ad through BaiduNativeManager, keeps the first returned NativeResponse and wraps it
 * in one of two content ad objects chosen by its style type. loadAd must run first, because its
 * callbacks set nativeResponse and contentAd, which showAd, createAdObject and onBiddingFailed
 * later read. Every load failure goes through onLoadFailed and then onRequestFinished. In bidding
 * mode the response's ECPM level sets this loader's price, and the response is told of a win on
 * preload or a loss through onBiddingFailed.
 */
package unnamed;

import a.a.a.a.a.a.b;
import a.a.a.a.a.a.c;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdLoader2 extends BaiduAdLoader {

    private BaiduNativeManager nativeManager;

    /**
     * Null until onNativeLoad receives a non-empty list; a later successful load replaces it.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAdLoader2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem mAdConfig, AdListener listener, AdLoadCallback loadCallback, String placementId) {
        super(context, adSource, mAdConfig, listener, loadCallback, placementId);
        // Reads this.placementId, not the parameter, so it uses whatever value the base
        // constructor stored.
        nativeManager = new BaiduNativeManager(context, this.placementId);
    }

    @Override
    protected Object createAdObject() throws Throwable {
        // Returns one field of the loaded response, read by reflection; the field name comes from
        // StringDecoder, so a successful load must have set nativeResponse first.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    protected void showAd(Activity activity) {
        if (contentAd != null) {
            contentAd.setAdListener(new AdListenerBase(adListener, null) {
                @Override
                public void onAdPreloaded() {
                    super.onAdPreloaded();
                    // Reports the win with the same ECPM level that set this loader's price at
                    // load time.
                    if (isBiddingMode() && nativeResponse != null) {
                        LogUtils.logd(tag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        // Runs whether or not contentAd exists, so the show is reported even without a loaded
        // content ad.
        notifyShown();
    }

    @Override
    protected void loadAd() {
        RequestParameters.Builder requestBuilder = buildRequestParameters();
        // Width stays 0 when there is no callback or container, or the container is not laid out
        // yet; setWidth is then skipped, while a 1080-pixel container sends 1080.
        int width = 0;
        if (loadCallback != null) {
            ViewGroup bannerContainer = loadCallback.getBannerContainer();
            if (bannerContainer != null) {
                width = bannerContainer.getWidth();
            }
        }
        if (width > 0) {
            requestBuilder.setWidth(width);
        }
        // The app id is set before every loadFeedAd, so each request uses the current value from
        // AdCoreContext.
        nativeManager.setAppSid(AdCoreContext.getInstance().getBaiduAppSid());
        nativeManager.loadFeedAd(requestBuilder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(tag, StringDecoder.decode(""));
                // An empty or null list counts as a failure and ends the request just like onNoAd.
                if (list == null || list.size() == 0) {
                    onLoadFailed(StringDecoder.decode(""));
                    onRequestFinished();
                    return;
                }

                // Only the first response is used; any others in the list are ignored.
                nativeResponse = list.get(0);
                if (isBiddingMode()) {
                    double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                    setEcpm(ecpm);
                }
                // Style type 37 takes the c branch and also starts preloading video material
                // through the XAdNativeResponse cast; every other style goes to b.
                if (nativeResponse.getStyleType() == 37) {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    contentAd = new c(context, nativeResponse, adListener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    contentAd = new b(nativeResponse, adListener);
                }

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int code, String message) {
                // Failure text is the code, a StringDecoder string and the message, used for both
                // logging and onLoadFailed.
                String format = code + StringDecoder.decode("") + message;
                LogUtils.loge(tag, StringDecoder.decode("") + format);
                onLoadFailed(format);
                onRequestFinished();
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(tag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.logi(tag, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {
                LogUtils.logi(tag, StringDecoder.decode(""));
            }

            @Override
            public void onNativeFail(int code, String message) {
                // Same handling as onNoAd: log, report the combined text as a failure, then end
                // the request.
                String format = code + StringDecoder.decode("") + message;
                LogUtils.loge(tag, StringDecoder.decode("") + format);
                onLoadFailed(format);
                onRequestFinished();
            }
        });
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void onBiddingFailed(AdLoader winner) {
        // Base handling runs first; the response is notified only if a load produced one.
        super.onBiddingFailed(winner);
        if (nativeResponse != null) {
            String rank = getEcpmText();
            HashMap params = buildExtraParams(winner);
            LogUtils.logd(tag, StringDecoder.decode("") + getAdSource().getSourceType()
                    + StringDecoder.decode("") + placementId + StringDecoder.decode("") + rank + StringDecoder.decode("") + params.toString());
            // Reports the loss with this loader's ECPM text and extra parameters built from the
            // winning loader.
            nativeResponse.biddingFail(rank, params);
        }
    }

}

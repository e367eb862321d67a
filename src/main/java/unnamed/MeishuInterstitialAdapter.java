/*
 * Loads and shows an interstitial ad from the Meishu SDK. loadInterstitial creates an
 * InterstitialAdLoader whose listener stores the ready ad, forwards clicks, exposures and closes
 * to adEventListener, passes the loader's eCPM to onChainReady and copies advertiser ids into
 * adInfo. Platform errors are stored in errorCode and errorMessage so that the later onAdError
 * callback can report them. bindActivity shows the stored ad after a delay and reports a render
 * error if no ad is ready.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.meishu.sdk.core.ad.interstitial.InterstitialAd;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdListener;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdLoader;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdListener;
import com.telmeno.core.adcore.core.AdParams;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.thread.ThreadUtils;

public class MeishuInterstitialAdapter extends BaseBannerAd {
    /**
     * Stays null until onAdReady, and showInterstitial treats null as a render failure.
     */
    private InterstitialAd interstitialAd;
    private InterstitialAdLoader adLoader;

    public MeishuInterstitialAdapter(Context context,
                                     AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem itemPosition,
                                     AdListener adListener, AdParams adStyle, String platformAdId) {
        super(context, requestConfig, itemPosition, adListener, adStyle, platformAdId);
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showAd(activity);
        } else {
            // No SDK error exists on this path, so a fixed code of -1 is reported.
            reportRenderError(-1, "\u63d2\u5c4f\u5c55\u793a\u5931\u8d25");
        }
    }

    @Override
    protected void bindActivity(Activity activity) {
        // Show on the UI thread after a 500 ms delay
        ThreadUtils.runInUIThreadDelayed(() -> showInterstitial(activity), 500);
    }

    @Override
    protected void loadInterstitial() {
        // Returns before any SDK call when isConfigValid is false.
        if (!isConfigValid()) {
            return;
        }
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onAdReady(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setInteractionListener(new InteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (adEventListener != null) {
                            adEventListener.onAdClicked();
                        }
                    }
                });

                // onChainReady gets the eCPM before adInfo is filled and before onAdLoaded fires;
                // it reads adLoader, which is assigned before loadAd starts.
                onChainReady(adLoader.eCPM());
                if (MeishuInterstitialAdapter.this.interstitialAd.getData() != null) {
                    // Any failure while reading advertiser ids is swallowed, so it cannot stop the
                    // loaded callback below.
                    try {
                        MeishuInterstitialAdapter.this.adInfo.setAderIds(MeishuInterstitialAdapter.this.interstitialAd.getData().getAderId());
                        MeishuInterstitialAdapter.this.adInfo.setAdFromId(MeishuInterstitialAdapter.this.interstitialAd.getData().getFromId());
                    } catch (Throwable ignored) {

                    }
                }
                if (adEventListener != null) {
                    adEventListener.onAdLoaded();
                }
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {

            }

            @Override
            public void onAdError() {
                // Reports errorCode and errorMessage as last set by onAdPlatformError; if that
                // never ran, whatever the fields already held is reported.
                clearLoadState();
                reportLoadErrorWithCode(errorCode, String.format("\u7f8e\u6570\u63d2\u5c4f\u5e7f\u544a\u56de\u8c03\u9519\u8bef, code = %d \uff0c msg = %s", errorCode, errorMessage));
            }

            @Override
            public void onAdExposure() {
                if (adEventListener != null) {
                    adEventListener.onAdShowed();
                }
            }

            @Override
            public void onAdClosed() {
                if (adEventListener != null) {
                    adEventListener.onAdClosed();
                }
            }

            @Override
            public void onAdPlatformError(AdPlatformError adPlatformError) {
                // Only records the error; onAdError does the reporting.
                MeishuInterstitialAdapter.this.errorCode = adPlatformError.getCode();
                MeishuInterstitialAdapter.this.errorMessage = adPlatformError.getMessage();
            }

            @Override
            public void onAdRenderFail(String s, int code) {
                MeishuInterstitialAdapter.this.reportRenderError(code, s);

            }
        };

        // The loader is kept in a field so onAdReady can read its eCPM and destroy can release it.
        adLoader = new InterstitialAdLoader(loaderContext, adUnitId, adListener);
        adLoader.loadAd();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void destroy() {
        // The parent is torn down first, then the SDK loader, and only if a load was ever started.
        super.destroy();
        if (adLoader != null) {
            adLoader.destroy();
        }
    }
}

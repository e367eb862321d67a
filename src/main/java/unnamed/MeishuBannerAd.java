/*
 * Loads a banner from the Meishu SDK and shows it inside a container provided by containerHolder.
 * loadAd2 creates a BannerAdLoader whose listener stores the ready banner, reports its eCPM
 * through onChainReady, copies advertiser ids into adInfo, and forwards close, click and exposure
 * events to adListener. showAd then sizes the banner to the container and adds its view, and
 * destroy releases the loader after the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.meishu.sdk.core.ad.banner.BannerAdListener;
import com.meishu.sdk.core.ad.banner.BannerAdLoader;
import com.meishu.sdk.core.ad.banner.IBannerAd;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.global.AdSourceType;

public class MeishuBannerAd extends BaseBannerAd {
    private BannerAdLoader bannerLoader;
    private IBannerAd bannerAd;

    public MeishuBannerAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem mPositionConfigItem, AdEventListener adListener, AdLoadCallback statsCallback, String posId) {
        super(context, adSource, mPositionConfigItem, adListener, statsCallback, posId);
    }

    @Override
    protected void showAd(Activity activity) {
        // The banner, holder and container must all be present, otherwise rendering fails with
        // code -1. The container's measured size is used, so a container that has not been laid
        // out yet gives 0x0.
        if (bannerAd != null && containerHolder != null && containerHolder.eIvsmzTPcXz() != null) {
            ViewGroup container = containerHolder.eIvsmzTPcXz();
            bannerAd.setCloseButtonVisible(true);
            bannerAd.setWidthAndHeight(container.getMeasuredWidth(), container.getMeasuredHeight());
            container.addView(bannerAd.getAdView());
        } else {
            onRenderFailed(-1, "\u7f8e\u6570Banner\u5c55\u793a\u5931\u8d25");
        }
    }

    @Override
    protected void loadAd2() {
        // Returns without requesting anything when checkLoadAllowed refuses.
        if (!checkLoadAllowed()) {
            return;
        }
        BannerAdListener bannerAdListener = new BannerAdListener() {
            @Override
            public void onAdClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdReady(IBannerAd ad) {
                bannerAd = ad;
                // A new click listener is attached to each banner that becomes ready, forwarding
                // clicks to adListener.
                bannerAd.setInteractionListener(new InteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }
                });
                //set price
                onChainReady(bannerLoader.eCPM());
                if (bannerAd.getData() != null) {
                    // Errors while reading the advertiser ids are swallowed, so a ready banner
                    // still reaches onAdLoaded.
                    try {
                        adInfo.setAderIds(bannerAd.getData().getAderId());
                        adInfo.setAdFromId(bannerAd.getData().getFromId());
                    } catch (Throwable e) {
                    }
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdError() {
                // The error text uses the errorCode and errorMessage stored by onAdPlatformError.
                // If that callback did not run first, they hold whatever values the fields had
                // before.
                onLoadFailed();
                reportError(errorCode, String.format("\u7f8e\u6570Banner\u5e7f\u544a\u56de\u8c03\u9519\u8bef, code = %d \uff0c msg = %s", errorCode, errorMessage));
            }

            // The loaded callback is ignored; all load handling happens in onAdReady.
            @Override
            public void onAdLoaded(IBannerAd ad) {

            }

            @Override
            public void onAdExposure() {
                // Exposure is forwarded to listeners as onAdPreloaded.
                if (adListener != null) {
                    adListener.onAdPreloaded();
                }
            }

            @Override
            public void onAdPlatformError(AdPlatformError error) {
                errorCode = error.getCode();
                errorMessage = error.getMessage();
            }

            @Override
            public void onAdRenderFail(String s, int i) {
                onRenderFailed(i, s);
            }
        };

        // The loader is kept in a field so onAdReady can read its eCPM and destroy can release it.
        bannerLoader = new BannerAdLoader(adContext, posId, bannerAdListener);
        bannerLoader.loadAd();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (bannerLoader != null) {
            bannerLoader.destroy();
        }
    }
}

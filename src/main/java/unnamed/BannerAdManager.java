/*
 * Loads one ad for a scene id into a host ViewGroup, picks how it is drawn from an integer style,
 * and passes the ad worker's events on to a listener. Callers start it with loadIfAllowed, which
 * checks privacy consent and then calls startAd; startAd builds the worker through loadAd and
 * calls load. When the worker reports a load, the container is cleared and notifyState(0) runs,
 * which may call showAd. The anonymous callbacks and the public methods share this object's
 * fields, and destroy nulls bannerWorker so that later events go nowhere.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.taltavan.tomatoweather.StringDecoder;
import com.taltavan.tomatoweather.advert.style.AdBannerStyleOne;
import com.taltavan.tomatoweather.advert.style.AdBannerStyleTwo;
import com.taltavan.tomatoweather.advert.style.CardAdStyle;
import com.taltavan.tomatoweather.advert.style.DefaultAdStyle;
import com.taltavan.tomatoweather.advert.style.ListAdStyle;
import com.taltavan.tomatoweather.advert.style.NativeAdStyle;
import com.taltavan.tomatoweather.advert.style.VideoAdStyle;
import com.taltavan.tomatoweather.entry.protocol.PrivacyConfig;

public class BannerAdManager {
    private Activity activity;
    private AdWorker bannerWorker;
    private boolean clicked;
    private ViewGroup container;
    private AdEventListener2 listener;
    private String sceneId;
    private int styleType;
    /**
     * When false, a loaded ad is not shown by notifyState(0), so the caller must call showAd
     * itself.
     */
    private boolean autoLoad = true;
    /**
     * Set by destroy before the worker is torn down, so an onAdClosed that arrives late returns
     * without notifying.
     */
    private boolean released = false;
    /**
     * Starts as null; releasePending destroys it and clears it whenever it is non-null.
     */
    private AdWorker pendingWorker = null;

    /**
     * Chains to the five-argument constructor with autoLoad true, which in turn passes style -1,
     * so DefaultAdStyle is used.
     */
    public BannerAdManager(ViewGroup container, Activity activity, String sceneId, AdEventListener2 listener) {
        this(container, activity, sceneId, listener, true);
    }

    /**
     * Removes only the child at index 0. Any exception is swallowed so that destroy still
     * finishes.
     */
    private void removeFirstChild() {
        if (this.container != null) {
            try {
                if (this.container.getChildCount() > 0) {
                    this.container.removeViewAt(0);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Turns an integer code into a listener call. It does nothing once bannerWorker is null, which
     * drops events that arrive after destroy.
     */
    private void notifyState(int ad_state) {
        if (this.bannerWorker == null) {
            return;
        }
        switch (ad_state) {
            case 0:
                if (this.listener != null) {
                    this.listener.onAdLoaded();
                }
                // The ad is shown right away only if the activity is still alive and autoLoad is
                // set. startAd returns early on a null activity, so a worker, and this call, exist
                // only with a non-null activity.
                if (!this.activity.isDestroyed() && this.autoLoad) {
                    showAd();
                    return;
                }
                return;
            case 1:
                if (this.listener != null) {
                    this.listener.onAdClicked();
                    return;
                }
                return;
            case 2:
                Log.e(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
                if (this.listener != null) {
                    this.listener.onAdExposed();
                    // The listener is cleared after the exposure call, so later events are dropped
                    // until setListener installs a new one.
                    this.listener = null;
                    return;
                }
                return;
            case 3:
                if (this.listener != null) {
                    this.listener.onAdDownloaded();
                    return;
                }
                return;
            case 4:
                if (this.listener != null) {
                    this.listener.onAdRenderFailed();
                    return;
                }
                return;
            case 5:
                if (this.listener != null) {
                    this.listener.onAdFailed();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Builds the callback with the container and a renderer factory, then assigns a new worker to
     * bannerWorker, replacing any earlier reference.
     */
    private void loadAd(ViewGroup container) {
        AdLoadCallback callback = new AdLoadCallback();
        callback.setContainer(container);
        callback.setAdViewFactory(new AdViewFactory() {
            @Override
            public AdRenderer createRenderer(int type, Context context, ViewGroup viewGroup, AdData2<?> data) {
                // Maps styles 0, 1, 2, 3, 5, 6 and 7 to their renderers. Any other value, such as
                // 4 or the -1 set by the shorter constructors, falls through to DefaultAdStyle.
                // Each renderer gets the captured container, not the viewGroup argument.
                if (BannerAdManager.this.styleType == 0) {
                    return new DefaultAdStyle(BannerAdManager.this.activity, container);
                }
                if (BannerAdManager.this.styleType == 1) {
                    return new ListAdStyle(BannerAdManager.this.activity, container);
                }
                if (BannerAdManager.this.styleType == 2) {
                    return new CardAdStyle(BannerAdManager.this.activity, container);
                }
                if (BannerAdManager.this.styleType == 3) {
                    return new VideoAdStyle(BannerAdManager.this.activity, container);
                }
                if (BannerAdManager.this.styleType == 5) {
                    return new NativeAdStyle(BannerAdManager.this.activity, container);
                }
                if (BannerAdManager.this.styleType == 6) {
                    return new AdBannerStyleOne(BannerAdManager.this.activity, container);
                }
                if (BannerAdManager.this.styleType == 7) {
                    return new AdBannerStyleTwo(BannerAdManager.this.activity, container);
                }
                return new DefaultAdStyle(BannerAdManager.this.activity, container);
            }
        });
        SceneAdRequest request = new SceneAdRequest(this.sceneId);
        this.bannerWorker = new AdWorker(this.activity, request, callback, new AdWorkerListener() {
            @Override
            public void onAdStarted() {
                super.onAdStarted();
                AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
            }

            @Override
            public void onAdCompleted() {
                super.onAdCompleted();
                AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
                BannerAdManager.this.notifyState(3);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
                // The clicked flag is set only when sceneId equals one of the two compared
                // strings. The listener is called for every click either way.
                if (StringDecoder.urldecode("").equals(BannerAdManager.this.sceneId) || StringDecoder.urldecode("").equals(BannerAdManager.this.sceneId)) {
                    BannerAdManager.this.clicked = true;
                }
                if (BannerAdManager.this.listener != null) {
                    BannerAdManager.this.listener.onAdShown();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
                // Once destroy has run, a close event is ignored.
                if (BannerAdManager.this.released) {
                    return;
                }
                if (BannerAdManager.this.bannerWorker != null) {
                    Log.e(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
                    BannerAdManager.this.notifyState(2);
                }
            }

            @Override
            public void onAdFailed(String s) {
                super.onAdFailed(s);
                AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""), s);
                Log.e(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
                BannerAdManager.this.notifyState(1);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The container is emptied before notifyState(0) so that the ad being shown does
                // not sit on top of earlier views.
                if (BannerAdManager.this.container != null) {
                    BannerAdManager.this.container.removeAllViews();
                }
                AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
                BannerAdManager.this.notifyState(0);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
            }

            @Override
            public void onVideoFinished() {
                super.onVideoFinished();
                // releasePending runs before the listener is told, so a pending worker is gone by
                // the time the listener reacts.
                BannerAdManager.this.releasePending();
                AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
                BannerAdManager.this.notifyState(5);
            }

            @Override
            public void onAdRenderFailed() {
                super.onAdRenderFailed();
                AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
                Log.e(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
                BannerAdManager.this.notifyState(4);
            }

            @Override
            public void onAdError(ErrorInfo errorInfo) {
                super.onAdError(errorInfo);
                AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""), errorInfo.getMessage());
                Log.e(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
            }
        });
    }

    /**
     * Order matters here: loadAd must run first because it creates the bannerWorker that
     * trackMPrepare and load are called on.
     */
    private void startAd() {
        if (this.activity == null) {
            return;
        }
        loadAd(this.container);
        this.bannerWorker.trackMPrepare();
        this.bannerWorker.load();
    }

    /**
     * The listener is detached before destroy, so teardown callbacks from the pending worker do
     * not reach this manager.
     */
    private void releasePending() {
        if (this.pendingWorker != null) {
            this.pendingWorker.setListener(null);
            this.pendingWorker.destroy();
            AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
            this.pendingWorker.releaseListener();
            this.pendingWorker = null;
        }
        if (this.container != null && this.container.getChildCount() > 1) {
            // The count is read again after each removal. With three children, i=0 removes index 0
            // and the count drops to two, then the check at i=1 fails, leaving two views.
            for (int i = 0; i < this.container.getChildCount() - 1; i++) {
                AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode("") + i);
                this.container.removeViewAt(i);
            }
        }
    }

    /**
     * Setting a listener again also brings back events after notifyState(2) has cleared the old
     * one.
     */
    public void setListener(AdEventListener2 listener) {
        this.listener = listener;
    }

    /**
     * show is called only when the worker reports ready, but trackMGet runs either way. With no
     * worker, it only logs.
     */
    public void showAd() {
        if (this.bannerWorker != null) {
            AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
            if (this.bannerWorker.isReady()) {
                this.bannerWorker.show(this.activity);
            }
            this.bannerWorker.trackMGet();
            return;
        }
        AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode(""));
    }

    /**
     * Teardown order: pending work is released first, then released is set before the worker is
     * destroyed so that onAdClosed ignores any callbacks fired during destroy. Nulling
     * bannerWorker makes notifyState a no-op afterwards.
     */
    public void destroy() {
        releasePending();
        if (this.bannerWorker != null) {
            this.released = true;
            this.bannerWorker.destroy();
            AppLogger.log(StringDecoder.urldecode(""), StringDecoder.urldecode("") + this.bannerWorker);
            this.bannerWorker.releaseListener();
            this.bannerWorker = null;
        }
        removeFirstChild();
    }

    /**
     * Public entry point for loading. Before privacy is accepted it returns silently, so the
     * caller has to call it again once consent is given.
     */
    public void loadIfAllowed() {
        if (!PrivacyConfig.Companion.isPrivacyAccepted()) {
            return;
        }
        startAd();
    }

    public BannerAdManager(ViewGroup adContainer, Activity activity, String sceneId, AdEventListener2 listener, boolean autoLoad) {
        this(adContainer, activity, sceneId, listener, autoLoad, -1);
    }

    /**
     * Only stores its arguments; no loading starts until loadIfAllowed is called.
     */
    public BannerAdManager(ViewGroup adContainer, Activity activity, String sceneId, AdEventListener2 listener, boolean autoLoad, int styleType) {
        this.container = adContainer;
        this.activity = activity;
        this.listener = listener;
        this.sceneId = sceneId;
        this.autoLoad = autoLoad;
        this.styleType = styleType;
    }
}

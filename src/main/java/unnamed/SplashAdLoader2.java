/*
 * Loads and shows a splash ad through the ad SDK once a price is ready, then forwards the ad's
 * lifecycle events to the event listener. onPriceReady builds a slot, requests the ad and stores
 * the rendered ad in mSplashAd, which showSplashAd, getAdObject and getRawJson read later. Until a
 * render succeeds, showSplashAd does nothing. In icon mode, showing the ad also wires a click-eye
 * listener through the shared AdUtil instance. That instance is released when the ad closes with
 * no click-eye view, or later by the listener itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.utils.AdUtil;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 开屏广告Loader实现.
 */
public class SplashAdLoader2 extends CsjAdLoader {

    /**
     * Null until onSplashRenderSuccess assigns it; it is never cleared here, so a later render
     * replaces it.
     */
    private CSJSplashAd mSplashAd;
    /**
     * Read once from the position config at construction; it picks both the custom slot in
     * buildAdSlot5 and the click-eye flow.
     */
    private final boolean mUseIcon;
    /**
     * Set only by showClickEye; if the ad closes before that path runs, logAdClose skips its
     * icon-mode logging.
     */
    private AdUtil mAdUtil;

    /**
     * Handles click-eye callbacks for one shown ad; the Activity is held through a SoftReference,
     * so the listener keeps no strong reference to it.
     */
    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        private static final String TAG = StringDecoder.decode("");

        private CSJSplashAd mSplashAd;   //展示广告
        private SoftReference<Activity> mActivityRef;
        private ViewGroup mContainer;
        private View mClickEyeView;

        private boolean mAutoClose = false;

        public ClickEyeListener(Activity activity, CSJSplashAd ad, ViewGroup container,
                                View eyeView, boolean autoClose) {
            mActivityRef = new SoftReference<>(activity);
            mSplashAd = ad;
            mContainer = container;
            mClickEyeView = eyeView;
            mAutoClose = autoClose;
        }

        /**
         * Gives up silently if the Activity was collected, the ad or container is null, or
         * auto-close is off. Otherwise the eye view is shown through AdUtil, and the ad's own
         * click-eye view is placed in the container only after that succeeds.
         */
        private void tryShowClickEye(CSJSplashAd ad) {
            if (mActivityRef.get() == null || mSplashAd == null || mContainer == null)
                return;
            if (!mAutoClose)
                return;
            //广告点眼
            AdUtil.getInstance().showSplashClickEye(mClickEyeView, mContainer, new AdUtil.ClickEyeCallback() {
                @Override
                public void onSuccess() {
                    ad.showSplashClickEyeView(mContainer);
                    // The shared AdUtil is released once the eye view is up, so a later close does
                    // not depend on the close-time release.
                    AdUtil.getInstance().release();
                }

                @Override
                public void onFailed(int errorCode) {

                }
            });
        }

        @Override
        public void onSplashClickEyeClick() {
            LogUtils.logd(TAG, StringDecoder.decode(""));
        }

        @Override
        public void onSplashClickEyeClose() {
            LogUtils.logd(TAG, StringDecoder.decode(""));
            AdUtil adUtil = AdUtil.getInstance();
            adUtil.hasClickEyeView();
            // Closing the eye view ends the flow, so the shared instance is released here.
            adUtil.release();
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            LogUtils.logd(TAG, StringDecoder.decode(""));
            // Readiness is recorded on the shared AdUtil before the show attempt, and even when
            // tryShowClickEye returns early.
            AdUtil.getInstance().setReadyToShow(true);
            tryShowClickEye(ad);
        }
    }

    public SplashAdLoader2(Context context, AdRequestConfig adRequestConfig,
                           PositionConfigBean.PositionConfigItem positionConfig,
                           AdEventListener adEventListener, AdLoadCallback loadCallback, String logTag) {
        super(context, adRequestConfig, positionConfig, adEventListener, loadCallback, logTag);

        // Dereferences positionConfig, so a null config fails here.
        mUseIcon = positionConfig.isUseIcon();
    }

    /**
     * In icon mode the 1080x1920 default is kept only when there is no container. A laid-out
     * container (width and height both above 0) gives its own size; a 0x0 container, for example
     * before layout, falls back to the app screen size. Bid markup is attached only when it is
     * non-empty. Outside icon mode the base slot is used.
     */
    private AdSlot buildAdSlot5() {
        if (mUseIcon) {
            AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId)
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup container = loadCallback.getContainer();
            if (container != null) {
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                if (containerWidth > 0 && containerHeight > 0) {
                    builder.setImageAcceptedSize(containerWidth, containerHeight);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            if (!TextUtils.isEmpty(adMarkup)) {
                builder.withBid(adMarkup);
            }
            applyPrimeRitAndSeq(builder);
            return builder.build();
        }
        return buildAdSlot();
    }

    private void logAdClose() {
        // When icon mode is on but mAdUtil was never set, nothing is logged.
        if (mUseIcon && mAdUtil != null) {
            boolean show = mAdUtil.hasClickEyeView();
            String msg = StringDecoder.decode("") + show;
            LogUtils.logw(null, msg);
            // The debug toast appears only when no click-eye view exists, the case that the close
            // handler releases.
            if (AdCoreContext.isDebuggable() && !show)
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        } else if (!mUseIcon) {
            LogUtils.logd(null, StringDecoder.decode(""));
        }
    }

    private void showClickEye(Activity activity, CSJSplashAd ad, View eyeView) {
        // Without an ad or eye view, no listener is set and mAdUtil stays as it was.
        if (ad == null || eyeView == null) {
            return;
        }
        SplashAdLoader2.ClickEyeListener listener = new SplashAdLoader2.ClickEyeListener(activity, ad,
                loadCallback.getContainer(), eyeView, loadCallback.isAutoClose());
        ad.setSplashClickEyeListener(listener);

        mAdUtil = AdUtil.getInstance();
        // The ad, the eye view and the Activity's decor view are bound on the shared AdUtil
        // instance, which mAdUtil keeps for logAdClose.
        mAdUtil.bindClickEye(ad, eyeView, activity.getWindow().getDecorView());
    }

    @Override
    protected void showSplashAd(Activity activity) {
        // Needs a rendered ad, a callback and a container; if any is missing the call does
        // nothing.
        if (mSplashAd != null && loadCallback != null && loadCallback.getContainer() != null) {
            mSplashAd.showSplashView(loadCallback.getContainer());
            if (mUseIcon) {
                LogUtils.logw(logTag, StringDecoder.decode(""));
                // The eye view passed is the ad's own splash view.
                showClickEye(activity, mSplashAd, mSplashAd.getSplashView());
            } else {
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }
        }
    }

    @Override
    protected void onPriceReady() {
        // A fresh slot and native loader are built on each call, so the container size is re-read
        // every time a price arrives.
        AdSlot adSlot = buildAdSlot5();
        TTAdNative adNative = createAdNative2();

        // The third argument, 5000, is the SDK's load timeout.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Load failures and render failures are handled the same way: load state is
                // cleared first, then the code and message are reported.
                clearLoadState();
                reportError(csjAdError.getCode() + StringDecoder.decode("") + csjAdError.getMsg());
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                clearLoadState();
                reportError(csjAdError.getCode() + StringDecoder.decode("") + csjAdError.getMsg());
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                //渲染成功
                LogUtils.logi(logTag, StringDecoder.decode(""));
                // The ad is stored before onAdLoaded fires, so a show started from that callback
                // finds it.
                mSplashAd = csjSplashAd;
                saveRequestIds(csjSplashAd.getMediaExtraInfo());
                if (eventListener != null) {
                    eventListener.onAdLoaded();
                }
                // Only ads whose interaction type equals 4 get a download listener bound to this
                // loader.
                if (csjSplashAd.getInteractionType() == 4) {
                    csjSplashAd.setDownloadListener(new AdDownloadListener(SplashAdLoader2.this));
                }
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        LogUtils.logi(logTag, StringDecoder.decode(""));
                        if (eventListener != null) {
                            // The SDK's show event is forwarded as onAdPreloaded.
                            eventListener.onAdPreloaded();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        LogUtils.logi(logTag, StringDecoder.decode(""));
                        if (eventListener != null) {
                            eventListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        LogUtils.logi(logTag, StringDecoder.decode("") + closeType);
                        // logAdClose runs before the release below, so it still sees whether a
                        // click-eye view exists.
                        logAdClose();
                        // Close types 1 and 3 and any unlisted type report onAdClosed, while types
                        // 2 and 4 report onAdCompleted.
                        switch (closeType) {
                            case 1:
                                LogUtils.logi(logTag, StringDecoder.decode(""));
                                if (eventListener != null) {
                                    eventListener.onAdClosed();
                                }
                                break;
                            case 2:
                                LogUtils.logi(logTag, StringDecoder.decode(""));
                                if (eventListener != null) {
                                    eventListener.onAdCompleted();
                                }
                                break;
                            case 3:
                                LogUtils.logi(logTag, StringDecoder.decode(""));
                                if (eventListener != null) {
                                    eventListener.onAdClosed();
                                }
                                break;
                            case 4:
                                LogUtils.logi(logTag, StringDecoder.decode(""));
                                if (eventListener != null) {
                                    eventListener.onAdCompleted();
                                }
                                break;
                            default:
                                if (eventListener != null) {
                                    eventListener.onAdClosed();
                                }
                                break;
                        }
                        //未展示点眼时释放资源
                        boolean isEye = AdUtil.getInstance().hasClickEyeView();
                        // When a click-eye view exists, release is left to ClickEyeListener, which
                        // releases after showing the eye or when it closes.
                        if (mUseIcon && !isEye) {
                            AdUtil.getInstance().release();
                        }
                    }

                });
            }
        }, 5000);
    }

    @Override
    protected String getBidRequestUrl() {
        TTAdManager adManager = TTAdSdk.getAdManager();
        AdSlot adSlot = buildAdSlot5();
        // The token is requested for a slot built the same way as the one onPriceReady loads with,
        // so the bid and the load share the slot settings.
        return adManager.getBiddingToken(adSlot, true, 3);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    protected Object getAdObject() {
        return mSplashAd;
    }

    /**
     * Reflectively reads a field declared on the ad's superclass, then calls a no-argument method
     * declared on that field's value and casts its result to JSONObject. A null mSplashAd or a
     * missing member throws, and the caller gets that error.
     */
    @Override
    protected JSONObject getRawJson() throws Throwable {
        Class<?> clazz = mSplashAd.getClass();
        Field declaredField = clazz.getSuperclass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        Object fieldValue = declaredField.get(mSplashAd);
        Method jsonMethod = fieldValue.getClass().getDeclaredMethod(StringDecoder.decode(""));
        JSONObject json = (JSONObject) jsonMethod.invoke(fieldValue);
        return json;
    }
}

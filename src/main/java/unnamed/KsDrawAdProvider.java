/*
 * Loads one draw ad through KsAdSDK once a price is available, and later places it on screen.
 * onPriceReady waits until the SDK is ready and then calls loadDrawAd2. The load callback keeps
 * the first returned ad in drawAd, wires an interaction listener that forwards clicks and shows to
 * eventListener, and reports success or failure. attachView then adds the ad's view to the load
 * callback's container, and getAdInfo reads the ad's details from drawAd by reflection. drawAd and
 * adInteractionListener are the state shared between loading and showing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KsDrawAdProvider extends KsBiddingLoader {
    /**
     * Set only in onDrawAdLoad from the first list entry; attachView returns early while it is
     * null.
     */
    private KsDrawAd drawAd;
    /**
     * Kept so attachView can register the same listener on the ad again just before its view is
     * added.
     */
    private KsDrawAd.AdInteractionListener adInteractionListener;

    public KsDrawAdProvider(Context context, AdRequestConfig requestInfo , PositionConfigBean.PositionConfigItem item,
                            AdEventListener eventListener, AdLoadCallback loadCallback, String eventCategory) {
        super(context, requestInfo, item, eventListener, loadCallback, eventCategory);
    }

    private void loadDrawAd2() {
        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                LogUtils.loge(logTag, StringDecoder.decode(""));
                // Requires a non-empty list whose first entry is non-null; only that first ad is
                // used and any others are ignored.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    drawAd = list.get(0);
                    // Passes the ad's media extra info to the base loader before onAdLoaded is
                    // reported.
                    applyRewardExtras(drawAd.getMediaExtraInfo());
                    adInteractionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onVideoPlayResume() {
                            LogUtils.logi(logTag, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayStart() {
                            LogUtils.logi(logTag, StringDecoder.decode(""));
                        }

                        @Override
              public void onVideoPlayError() {
                            LogUtils.logi(logTag, StringDecoder.decode(""));
                        }


                        @Override
                        public void onVideoPlayPause() {
                            LogUtils.logi(logTag, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            LogUtils.logi(logTag, StringDecoder.decode(""));
                        }

                        @Override
                        public void onAdClicked() {
                            LogUtils.logi(logTag, StringDecoder.decode(""));
                            // eventListener may be null, so each forwarded event is guarded.
                            if (eventListener != null) {
                                eventListener.onAdClicked();
                            }
                        }


                        @Override
                        public void onAdShow() {
                            LogUtils.logi(logTag, StringDecoder.decode(""));
                            if (eventListener != null) {
                                eventListener.onAdPreloaded();
                            }
                        }

                    };
                    // The listener is registered here at load time as well as in attachView.
                    drawAd.setAdInteractionListener(adInteractionListener);

                    // Success is reported only after drawAd and its listener are in place, so a
                    // caller reacting to onAdLoaded can attach at once.
                    if (eventListener != null) {
                        eventListener.onAdLoaded();
                    }
                } else {
                    // Both the empty-result branch and onError reset state before reporting
                    // failure.
                    resetState();
                    notifyFailure(StringDecoder.decode(""));
                }
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.loge(logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                resetState();
                // The failure message starts with the numeric SDK error code, followed by the
                // SDK's message.
                notifyFailure(code + StringDecoder.decode("") + msg);

            }
        });
    }

    @Override
    protected void attachView(Activity activity) {
        if (drawAd == null) {
            return;
        }
        // The getParent() == null check stops the same view from being added twice, since an
        // Android View can have only one parent; calling this again on an attached ad does
        // nothing.
        if(activity != null && drawAd.getDrawView(activity).getParent() == null){
            if (loadCallback != null && loadCallback.getContainer() != null) {
                drawAd.setAdInteractionListener(adInteractionListener);
                loadCallback.getContainer().addView(drawAd.getDrawView(activity));
            }
        }
    }

    @Override
    protected void onPriceReady() {
        // Loading therefore waits for both the price and the SDK being ready.
        runWhenSdkReady(() -> {
            loadDrawAd2();
        });
    }

    @Override
    protected Object getAdInfo() throws Throwable {
        //通过反射读取 drawAd 内部的 AdTemplate 来获取 ad 信息
        Field keyField  = drawAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // setAccessible lets a non-public field be read; a missing field or failed access
        // propagates through the declared Throwable.
        keyField.setAccessible(true);
        AdTemplate template = (AdTemplate) keyField.get(drawAd);
        // Only the first AdInfo is returned; the result is null when the template is missing or
        // its list is empty.
        if (template != null && template.adInfoList.size() > 0) {
            AdInfo adInfo = template.adInfoList.get(0);
            return adInfo;
        }
        return null;
    }

    @Override
    public boolean isCacheable() {
        // Reports every instance as cacheable, with no condition.
        return true;
    }
}

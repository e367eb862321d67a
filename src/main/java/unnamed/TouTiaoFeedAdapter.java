/*
 * Loads one ByteDance feed ad for custom rendering and fits it into the CSJ loader flow.
 * buildAdSlot4 builds the request that onPriceReady uses for the load and getBidRequestUrl uses
 * for the bidding token. A successful load keeps the first ad, wraps it in a FeedAdHolder, saves
 * its request ids and notifies adListener. showAd delegates to showFeedAd, extractAdJson reads the
 * ad's JSON by reflection, and destroyAd releases the ad and clears the field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class TouTiaoFeedAdapter extends CsjAdLoader {
    /**
     * The first ad from the last successful load; it is null before the load and after destroyAd.
     */
    private TTFeedAd feedAd;
    public TouTiaoFeedAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener,
                              AdLoadCallback loadCallback, String logTag) {
        super(context, adSource, positionConfigItem, adListener, loadCallback, logTag);
        // With this flag on, every slot that buildAdSlot4 builds asks for render control.
        renderControlEnabled = true;
    }
    /**
     * Builds a new slot on each call: one ad, 640x320 images and orientation value 1. The bid
     * markup is attached only when adMarkup is non-empty, so the same builder serves both plain
     * and bid requests.
     */
    private  AdSlot buildAdSlot4() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(posId).setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量
                .setImageAcceptedSize(640, 320)
                .setUserID(getUserId())//用户id
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);//期望视频的播放方向
        applyPrimeRitAndSeq(builder);
        if (renderControlEnabled){
            builder.supportRenderControl();
        }
        if(!TextUtils.isEmpty(adMarkup)){
            builder.withBid(adMarkup);
        }
        return builder.build();
    }

    @Override
    protected JSONObject extractAdJson() throws Throwable {
        // Reads a private field declared on the superclass of the ad's runtime class, then calls a
        // no-argument method on that value to get the JSON; feedAd must already be loaded.
        Field f = feedAd.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(""));
        f.setAccessible(true);
        Object ttAppad2 = f.get(feedAd);
        Method m = ttAppad2.getClass().getDeclaredMethod(StringDecoder.decode(""));
        final JSONObject adJson = (JSONObject) m.invoke(ttAppad2);
        return adJson;
    }

    @Override
    protected void showAd(Activity activity) {
        showFeedAd();
    }

    @Override
    protected void onPriceReady() {
        TTAdNative adLoader = createAdNative2();
        //请求信息流广告，加载到广告后自定义渲染
        adLoader.loadFeedAd(buildAdSlot4(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.logi(logTag, StringDecoder.decode("")+adErrorReceiverTag+StringDecoder.decode("")+posId+StringDecoder.decode("")+code + StringDecoder.decode("") + message);
                notifyLoadFailed();
                notifyFailure(code+StringDecoder.decode("")+message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                LogUtils.logi(logTag, StringDecoder.decode("")+adErrorReceiverTag+StringDecoder.decode("")+posId);
                // An empty or null list fails the load, but unlike onError it does not call
                // notifyFailure.
                if (ads == null || ads.isEmpty()) {
                    notifyLoadFailed();
                } else {
                    // Only the first ad is used, which matches the count of 1 requested in the
                    // slot.
                    feedAd = ads.get(0);
                    feedAdHolder = new FeedAdHolder(feedAd, adListener, TouTiaoFeedAdapter.this);
                    saveRequestIds(ads.get(0).getMediaExtraInfo());
                    if(adListener!=null){
                        adListener.onAdLoaded();
                    }
                }
            }

        });
    }

    @Override
    protected String getBidRequestUrl() {
        // Returns the SDK bidding token for a slot built the same way as the load request, passing
        // false and 5.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(),false,5);
    }

    @Override
    public void destroyAd() {
        super.destroyAd();
        // The field is cleared after destroy, so a second destroyAd call does not destroy the ad
        // again.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

}

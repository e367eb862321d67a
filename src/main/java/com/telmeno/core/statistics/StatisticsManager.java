/*
 * Turns app, page, click, ad and mini-game activity into JSON events, and most of them go through
 * doStatistics. doStatistics either queues an event in pendingEvents while the scene-ad service
 * reports Android ID as disabled, or hands it to StatisticsUploader. disableAndroidId(false)
 * replays that queue in order, clears it and flushes StatCacheManager. Ad show, click, error and
 * video calls only forward to AdStatisticController, a few page events also go to the third-party
 * statistics implementation, and one method reports ad events to UroiStatsReporter. pageEnterFrom
 * is static state written by recordPageEnterFrom and used up by the next single-argument page-show
 * event.
 */
package com.telmeno.core.statistics;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.telmeno.core.base.BaseApplicationProxy;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Md5Utils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.cache.StatCacheManager;
import com.telmeno.core.statistics.net.AdStatisticController;
import com.telmeno.core.statistics.third_party.ThirdPartyFactory;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UroiStatsReporter;
import unnamed.AdEventSource;

/**
 * Used as a process-wide singleton through getIns, but the constructor is public, so a separately
 * built instance has its own uploader and its own pending queue.
 */
public class StatisticsManager {
    public static StatisticsManager instance;
    public Context context;

    public StatisticsUploader uploader;
    /**
     * Static, so it is shared by all instances; each recorded source is attached to at most one
     * page-show event, because doPageShowStatistics(String) clears it after using it.
     */
    public static volatile String pageEnterFrom;// 页面的来源
    /**
     * Stays null until the first event arrives while Android ID is disabled; entries keep call
     * order for the replay.
     */
    public List<PendingEvent> pendingEvents;

    public StatisticsManager(Context context) {
        // Keeps the application context rather than the one passed in, so an Activity given to the
        // long-lived instance is not held.
        this.context = context.getApplicationContext();
        uploader = new StatisticsUploader(this.context);
    }

    /**
     * Creates the instance on the first call only; once it exists, the context of later calls is
     * ignored.
     */
    public static StatisticsManager getIns(Context context) {
        if(instance == null) {
            synchronized (StatisticsManager.class) {
                if(instance == null) {
                    instance = new StatisticsManager(context);
                }
            }
        }
        return instance;
    }

    public static void recordPageEnterFrom(String enterFrom) {
        pageEnterFrom = enterFrom;
    }

    /**
     * Only the false case does anything: it sends each queued event through doStatistics again,
     * then clears the list and flushes the stat cache. Passing true changes nothing here, since
     * queuing follows isDisableAndroidId from the scene-ad service, not this argument.
     */
    public void disableAndroidId(boolean disable) {
        if (!disable) {
            if (pendingEvents != null) {
                for (PendingEvent event : pendingEvents) {
                    doStatistics(event.eventName, event.params);
                }
                pendingEvents.clear();
            }
            StatCacheManager.getInstance(context).flush();
        }
    }

    /**
     * Holds an event captured while Android ID is disabled; params is the caller's JSONObject
     * reference, so changes the caller makes later show up in the replay.
     */
    public class PendingEvent {
        public String eventName;
        public JSONObject params;

        public PendingEvent(String eventName, JSONObject params) {
            this.eventName = eventName;
            this.params = params;
        }
    }

    /**
     * Reads the Android ID flag on every call, so the same event is queued or uploaded depending
     * on that flag at the moment of the call.
     */
    public void doStatistics(String eventName, JSONObject params) {
        if (ModuleService.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
            // 禁用 AndroidId 期间先缓存事件，解禁后再补发
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<>();
            }
            pendingEvents.add(new PendingEvent(eventName, params));
            return;
        }
        uploader.upload(eventName,  params);
    }

    public void init() {
        StatCacheManager.getInstance(context).setFilter(new StatCacheCallback(null));
    }

    /**
     * Map variant: a null map is passed on as null params, and any exception while building the
     * JSONObject is printed and the event is dropped.
     */
    public void doStatistics(String eventName, Map<?, ?> map) {
        try {
            doStatistics(eventName, map == null ? null : new JSONObject(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void uploadPackages() {
    }

    /**
     * Sends the fragment and activity names as one event, records the activity name in
     * ActivityShowCache, then logs a warning from a string resource if the name is empty or not
     * found in that cache.
     */
    public void uploadActivityShow(String fragmentName, String activityName) {
        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put(StringDecoder.decode(""), fragmentName);
            eventParams.put(StringDecoder.decode(""), activityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sent even when building the params failed, carrying whatever keys were put before the
        // exception.
        doStatistics(StringDecoder.decode(""), eventParams);
        // 记录启动过的Activity
        if (ActivityShowCache.instance == null) {
            ActivityShowCache.instance = new ActivityShowCache();
        }
        ActivityShowCache.instance.activities.add(activityName);
        // 校验 Activity 是否有效
        if (ActivityShowCache.instance == null) {
            ActivityShowCache.instance = new ActivityShowCache();
        }
        ActivityShowCache cache = ActivityShowCache.instance;
        Context appContext = BaseApplicationProxy.getContext();
        if (TextUtils.isEmpty(activityName) || !cache.activities.contains(activityName)) {
            LogUtils.logw(null, appContext.getResources().getString(R.string.activity_show_invalid_activity, activityName));
        }
    }



    /**
     * Parses launchJson, makes sure a nested object exists under a fixed key, and writes adFrom
     * and adSource into it. On any parse or put failure it returns the input string unchanged.
     * Example: launch JSON without the nested object gets a new one, which is attached and then
     * filled, so the result carries both values.
     */
    public static String addEnterFromToLaunchParam(String launchJson, String adFrom, String adSource) {
        try {
            JSONObject json = new JSONObject(launchJson);
            JSONObject jsonInner = json.optJSONObject(StringDecoder.decode(""));
            if (jsonInner == null){
                jsonInner = new JSONObject();
                // Attached before being filled; json holds it by reference, so the later puts
                // still appear in json.toString().
                json.put(StringDecoder.decode(""), jsonInner);
            }
            jsonInner.put(StringDecoder.decode(""), adFrom);
            jsonInner.put(StringDecoder.decode(""), adSource);

            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return launchJson;
    }
    /**
     * Both show overloads only forward to AdStatisticController; this one also passes nativeExp.
     */
    public void doAdShowStatistics(SceneAdRequest adRequest, String scene, String adAdapterName, int adStyle, @Nullable Map<String,Object> ext, Map<String, Object> nativeExp) {
        AdStatisticController.getInstance(context).adShowed(adRequest, scene, adAdapterName, adStyle, ext, nativeExp);
    }

    // 广告显示成功
    public void doAdShowStatistics(SceneAdRequest adRequest, String scene, String adAdapterName, int adStyle, @Nullable Map<String,Object> ext) {
        AdStatisticController.getInstance(context).adShowed(adRequest, scene, adAdapterName, adStyle, ext);
    }

    // 广告加载失败
    public void doAdErrorStat(int adStyle, String adSlot, String adName, String code, String msg) {
        AdStatisticController.getInstance(context).adErrorStat(adStyle, adSlot, adName, code,msg);
    }

    // 广告点击
    public void doAdClickStatistics(SceneAdRequest adRequest, String scene, String adAdapterName, int adStyle, @Nullable Map<String,Object> ext, Map<String, Object> nativeExp) {
        AdStatisticController.getInstance(context).adClicked(adRequest, scene, adAdapterName, adStyle, ext, nativeExp);
    }

    // 广告点击
    public void doAdClickStatistics(SceneAdRequest adRequest, String scene, String adAdapterName, int adStyle, @Nullable Map<String,Object> ext) {
        AdStatisticController.getInstance(context).adClicked(adRequest, scene, adAdapterName, adStyle,ext);
    }

    // 广告视频播放事件
    public void doAdVideoStatistics(String eventName, String scene, String adAdapterName, int adStyle, @Nullable Map<String,Object> ext) {
        AdStatisticController.getInstance(context).adVideo(eventName, scene, adAdapterName, adStyle, ext);
    }

    /**
     * 上传快手数据
     * @param callback		快手下发的回调地址
     * @param  showTime		广告展示时间
     */
    public void uploadAdShowStatisticsToKuaiShou(String callback, long showTime) {
        if (!TextUtils.isEmpty(callback) && showTime > 0) {
            Calendar showTimeCalendar = Calendar.getInstance();
            showTimeCalendar.setTimeInMillis(showTime);
            Calendar nowCalendar = Calendar.getInstance();
            boolean isSameDay = showTimeCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR);
            if (!isSameDay) {
                LogUtils.logw(null, StringDecoder.decode("") );
                return;
            }
            Uri.Builder builder = Uri.parse(callback).buildUpon();
            builder.appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
            String showTimeStamp = String.valueOf(System.currentTimeMillis());
            builder.appendQueryParameter(StringDecoder.decode(""), showTimeStamp);
            String uri = builder.build().toString();
            LogUtils.logi(null, StringDecoder.decode("") + uri);
            // Uses the uploader's URL overload directly, not doStatistics, so the Android ID queue
            // does not hold this request back.
            uploader.upload(uri);
        } else {
            LogUtils.logw(null, StringDecoder.decode("") );
        }
    }

    // 聚合广告例行统计上报
    public void doAdRequestStatistic(int result, SceneAdRequest sceneRequest, String scene, String adName, long loadingTimeMills, Map<String,Object> ext) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), result);
            json.put(StringDecoder.decode(""), sceneRequest.getAdProductId());
            json.put(StringDecoder.decode(""), scene);
            json.put(StringDecoder.decode(""), adName);
            json.put(StringDecoder.decode(""), sceneRequest.getActivityEntrance());    // 自定义参数，也就是广告入口
            json.put(StringDecoder.decode(""), sceneRequest.getActivitySource());
            WxUserLoginResult userInfo = ModuleService.getService(IUserService.class).getWxUserInfo();
            // No user info gives a null city, and org.json's put with a null value removes the
            // key, so the field is left out instead of being stored as null.
            String cityName = userInfo != null ? userInfo.getCurrentCity() : null;

            json.put(StringDecoder.decode(""), cityName);
            if (loadingTimeMills > 0) {
                json.put(StringDecoder.decode(""), loadingTimeMills);
            }


            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            doStatistics(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doAppStartStatistics() {
        // The cast picks the JSONObject overload, since a bare null would match both doStatistics
        // overloads.
        doStatistics(StringDecoder.decode(""), (JSONObject) null);
    }

    /**
     * Uses pageEnterFrom up: it is attached and then set to null, so only the first page shown
     * after recordPageEnterFrom carries it. The same JSON goes to doStatistics and to the
     * third-party uploader.
     */
    public void doPageShowStatistics(String pageName) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), pageName);
            if(!TextUtils.isEmpty(pageEnterFrom)) {
                json.put(StringDecoder.decode(""), pageEnterFrom);
                pageEnterFrom = null;
            }
            doStatistics(StringDecoder.decode(""), json);
            ThirdPartyFactory.getStatistics().execUpload(context, StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the one-argument overload, this neither reads nor clears pageEnterFrom; param is
     * added only when non-empty.
     */
    public void doPageShowStatistics(String pageName, String param) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), pageName);
            if (!TextUtils.isEmpty(param)) {
                json.put(StringDecoder.decode(""), param);
            }
            doStatistics(StringDecoder.decode(""), json);
            ThirdPartyFactory.getStatistics().execUpload(context, StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * timeSpan is put as given, with no unit conversion or range check.
     */
    public void doPageHideStatistics(String pageName, long timeSpan) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), pageName);
            json.put(StringDecoder.decode(""), timeSpan);
            doStatistics(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes through the scene-ad service's trackEvent, so it skips doStatistics and the Android ID
     * queue.
     */
    public void doLaunchStatistics() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ModuleService.getService(IModuleSceneAdService.class).trackEvent(StringDecoder.decode(""), json);
    }

    /**
     * A failed put is only printed; the event is still sent with the keys added so far.
     */
    public void doWidgetEvent(String event, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), event);
            json.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        doStatistics(StringDecoder.decode(""), json);
    }

    /**
     * 小游戏事件
     * @param event  事件名字
     * @param param 事件参数
     */
    public void doMiniGameEven(String event, JSONObject param){
        try {
            if (param == null) param = new JSONObject();
            param.put(StringDecoder.decode(""), event);
            doStatistics(StringDecoder.decode(""), param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 玩小游戏事件
     * @param event  事件名字
     * @param param 事件参数
     */
    public void doPlayMiniGameEven(String event, JSONObject param){
        // Handled the same way as doMiniGameEven: a caller's non-null param is changed in place.
        try {
            if (param == null) param = new JSONObject();
            param.put(StringDecoder.decode(""), event);
            doStatistics(StringDecoder.decode(""), param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is sent when clickName is empty; param and pageName are added only when non-empty.
     */
    public void doClickStatistics(String pageName, String clickName, String param) {
        if(TextUtils.isEmpty(clickName)) return;

        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), clickName);
            if(!TextUtils.isEmpty(param)) {
                json.put(StringDecoder.decode(""), param);
            }
            if (!TextUtils.isEmpty(pageName)) {
                json.put(StringDecoder.decode(""), pageName);
            }

            doStatistics(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * posId is optional; a null scene or msg leaves its key out, because put with null removes the
     * mapping.
     */
    public void doAdLoadErrorStatistic(int adStyle, String scene, String msg, String posId) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), adStyle);
            json.put(StringDecoder.decode(""), scene);
            json.put(StringDecoder.decode(""), msg);
            if(!TextUtils.isEmpty(posId)) {
                json.put(StringDecoder.decode(""), posId);
            }
            doStatistics(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doRequestAdConfigStatistic(String scene) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), scene);
            doStatistics(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doPopWindowName(String windowTitle) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), windowTitle);
            doStatistics(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports nothing until the scene-ad service says the UROI SDK is initialised. adPlatform is
     * matched against three fixed names to choose the network enum, and anything else maps to
     * other. A non-empty md5AdSource is hashed before it is set. Union type and price are set only
     * for clicks and shows: a null or zero price is marked as unknown price, while any other value
     * is sent as its string form, e.g. 12.5 becomes "12.5".
     */
    public void uploadStatisticsToCSJ(String channel, @NonNull String adPositionId, @NonNull UROIAdEnum.Operate operate, @NonNull String adPlatform, @Nullable Double price, @Nullable String md5AdSource) {
        IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        if (!sceneAdService.hasCsjUroiSdkInit()) {
            return;
        }

        AdEventSource.Builder csjEventBuilder = new AdEventSource.Builder();
        csjEventBuilder.setAdUnitId(adPositionId);
        csjEventBuilder.setOperate(operate);
        UROIAdEnum.ADN adn;
        if (StringDecoder.decode("").equals(adPlatform)) {
            adn = UROIAdEnum.ADN.bytedance_pangle;
        } else if (StringDecoder.decode("").equals(adPlatform)) {
            adn = UROIAdEnum.ADN.gdt;
        } else if (StringDecoder.decode("").equals(adPlatform)){
            adn = UROIAdEnum.ADN.baidu;
        } else {
            adn = UROIAdEnum.ADN.other;
        }
        csjEventBuilder.setAdn(adn);
        // True only for ad_show, even though click events also get price and union type.
        csjEventBuilder.setIsShow(operate == UROIAdEnum.Operate.ad_show);
        csjEventBuilder.setChannel(channel);
        csjEventBuilder.setSdkVersion(String.valueOf(sceneAdService.getSDKVersionCode()));

        if (!TextUtils.isEmpty(md5AdSource)) {
            csjEventBuilder.setAdSourceMd5(Md5Utils.MD5Encode(md5AdSource));
        }

        if (operate == UROIAdEnum.Operate.ad_click || operate == UROIAdEnum.Operate.ad_show) {
            if (price == null || price == 0) {
                csjEventBuilder.setUnionType(UROIAdEnum.UnionType.unknown_price);
            } else {
                csjEventBuilder.setUnionType(UROIAdEnum.UnionType.waterfall_target);
                csjEventBuilder.setPrice(String.valueOf(price));
            }
        }

        AdEventSource adEventSource = csjEventBuilder.build();
        UroiStatsReporter.reportAdEvent(adEventSource);
    }
}

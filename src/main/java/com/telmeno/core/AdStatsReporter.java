/*
 * Builds JSON payloads for ad lifecycle events (config, request, load, show, click, close, reward,
 * error, source request) and for session statistics, then passes them to an uploader. Each static
 * report method reads a StatisticsAdBean or AdStatEvent and fills a fresh JSONObject, mostly
 * through the shared putPositionFields, putAdFields and putLimitParams helpers. It then merges the
 * bean's extra event data and hands the payload to the lazily created singleton. The singleton's
 * buildEventJson copies a device and app parameter map built once at construction, adds channel,
 * city and a timestamp, and merges the payload in. sendStatistics or sendAndUpload then passes the
 * result to AdEventUploader, and sendAndUpload also forwards two specific event names to a
 * third-party statistics sink. org.json JSONExceptions are caught inside the class and never reach
 * callers.
 */
package com.telmeno.core;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.telmeno.core.adcore.ad.controller.AdEventUploader;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.ad.statistics.bean.AdLoadEvent;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.ad.statistics.bean.AdStatEvent;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.net.NetUtil;
import com.telmeno.core.sensorsdata.StatisticsDataAUtils;
import com.telmeno.core.statistics.third_party.ThirdPartyFactory;
import com.taltavan.tomatoweather.StringDecoder;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChannelInfo;

/**
 * All public entry points are static; the single instance exists only to own commonParams and the
 * send methods that prepend them to every event.
 */
public class AdStatsReporter {
    /**
     * Log tag used for the formatted debug dumps in buildEventJson and reportSourceRequest; this
     * class does not assign it, so those logs use whatever value other code has set.
     */
    public static String TAG;
    /**
     * Maps an error code to a filter entry that isErrorCodeFiltered interprets as "any message", a
     * single message, or a delimited list of messages; filled once in the static initializer and
     * only read afterwards.
     */
    private static final Map<Integer, String> errorCodes = new HashMap<>();
    /**
     * Built once by createCommonParams when the instance is constructed and held as an
     * unmodifiable map; buildEventJson copies it into every outgoing event.
     */
    private final Map<String, Object> commonParams;

    static {
        // Entries are decoded at class load, so the filter table is fixed for the life of the
        // process; adding a code here changes which source-request errors reportSourceRequest
        // uploads.
        errorCodes.put(310001, StringDecoder.decode(""));
        errorCodes.put(40021, StringDecoder.decode(""));
        errorCodes.put(40006, StringDecoder.decode(""));
        errorCodes.put(40004, StringDecoder.decode(""));
        errorCodes.put(40003, StringDecoder.decode(""));
        errorCodes.put(20001, StringDecoder.decode(""));
        errorCodes.put(6000, StringDecoder.decode(""));
        errorCodes.put(5004, StringDecoder.decode(""));
        errorCodes.put(200, "");
    }
    /**
     * Only InstanceHolder calls this, so createCommonParams runs exactly once, on the first report
     * that reaches getInstance; AdCoreContext must already hold a context by then because the
     * parameter map reads package, display and system services from it.
     */
    private AdStatsReporter() {
        commonParams = createCommonParams();
    }

    /**
     * The body is empty, so calling this records and sends nothing.
     */
    public static void placeholder(StatisticsAdBean adBean) {
    }

    /**
     * Reports the outcome of fetching the ad configuration: position fields, strategy identity,
     * the config result code and message, request timings and limits. The catch does not return,
     * so if a put fails, the fields written so far are still sent.
     */
    public static void reportAdConfigResult(StatisticsAdBean adBean){
        JSONObject jsonObject = new JSONObject();
        try {
            // putPositionFields catches its own JSONException, so a failure inside it does not
            // skip the strategy fields that follow.
            putPositionFields(adBean, jsonObject);

            jsonObject.put(StringDecoder.decode(""), adBean.getStgType());
            jsonObject.put(StringDecoder.decode(""), adBean.getStgId());
            jsonObject.put(StringDecoder.decode(""), adBean.getStgName());
            jsonObject.put(StringDecoder.decode(""), adBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdModule());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(""), adBean.getConfigResultCode());
            jsonObject.put(StringDecoder.decode(""), adBean.getConfigResultMessage());
            jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdRequestTake());
            jsonObject.put(StringDecoder.decode(""), adBean.getSessionId());

            // Adds limit strategy, ad ids and platforms only when they are non-empty, so an
            // unrestricted position sends none of those keys.
            putLimitParams(jsonObject, adBean);
        }catch (JSONException e){
            e.printStackTrace();
        }
        // Reads the bean's extra event data, so the bean must be non-null here even on the error
        // path.
        attachEventData(jsonObject, adBean);
        // Goes through sendAndUpload, which uploads and, for the two forwarded event names only,
        // also sends to the third-party sink.
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Reports an ad request with its error code. A null bean is logged as a warning and dropped,
     * and a JSON failure drops the whole event because the catch returns.
     */
    public static void reportAdRequest(StatisticsAdBean adBean, int errCode) {
        if(adBean==null){
            LogUtils.logw(StringDecoder.decode(""),StringDecoder.decode(""));
            return;
        }
        // The debug line is built before any JSON work, so it is logged even when the payload
        // later fails.
        String log = StringDecoder.decode("") + adBean.getPlacementId() + StringDecoder.decode("");
        LogUtils.logd(StringDecoder.decode(""),log);
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdRequestTake());
            // The code is stored as text, e.g. 40004 becomes "40004", while reportSourceRequest
            // stores its code as an int.
            jsonObject.put(StringDecoder.decode(""), String.valueOf(errCode));

        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }
    /**
     * Same payload as reportAdRequest minus the error code and the debug log; a null bean is
     * dropped silently.
     */
    public static void reportAdRequestSimple(StatisticsAdBean adBean) {
        if(adBean==null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdRequestTake());
        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }
    /**
     * isCache is written as the caller's int without validation, next to the request timing
     * fields.
     */
    public static void reportAdLoadStart(StatisticsAdBean adBean, int isCache) {
        if(adBean==null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdRequestTake());
            jsonObject.put(StringDecoder.decode(""),isCache);
        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }
    /**
     * Reports a show served from the ad cache pool. showType is always written, while the optional
     * arguments and bean fields are added only when they carry a value.
     */
    public static void reportAdShowFromCache(StatisticsAdBean adBean, String placementId,int showType,String sourceLastSessionId){
        if(adBean==null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode(""),showType);
            // A null or empty sourceLastSessionId or placementId is skipped rather than written as
            // an empty value.
            if(!TextUtils.isEmpty(sourceLastSessionId))
                jsonObject.put(StringDecoder.decode(""),sourceLastSessionId);
            if(!TextUtils.isEmpty(placementId))
                jsonObject.put(StringDecoder.decode(""),placementId);

            // The cache-pool snapshot string taken at show time is omitted when empty, which keeps
            // the payload small for shows with no pool state.
            if (!TextUtils.isEmpty(adBean.getCachePoolStrWhenAdShow())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getCachePoolStrWhenAdShow());
            }
            jsonObject.put(StringDecoder.decode(""),adBean.getImpressionType());
            jsonObject.put(StringDecoder.decode(""),adBean.getImpressionOrder());
            jsonObject.put(StringDecoder.decode(""),adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            if(adBean.getAdpoolAdposId()!=null)
                jsonObject.put(StringDecoder.decode(""),adBean.getAdpoolAdposId());
            // -1.0 marks "no cached eCPM": a value of 0.0 or 12.5 is written, and exactly -1.0 is
            // omitted.
            if (adBean.getAdPoolCachePlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decode(""), adBean.getAdPoolCachePlacementEcpm());
            }
            // Today's and total impression counts are always written, including zero.
            jsonObject.put(StringDecoder.decode(""),adBean.getTodayImpTimes());
            jsonObject.put(StringDecoder.decode(""),adBean.getTotalImpTimes());
        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Reports a detailed load result: strategy identity, eCPM, fill counts, cache and current
     * placement comparisons, limits and prediction data. total, tactic and ad are durations
     * supplied by the caller. There is no null check, so callers pass a bean.
     */
    public static void reportAdLoadDetail(StatisticsAdBean adBean, long total, long tactic, long ad) {
        JSONObject jsonObject = new JSONObject();
        try {
            putPositionFields(adBean, jsonObject);

            jsonObject.put(StringDecoder.decode(""), adBean.getSourceId());
            jsonObject.put(StringDecoder.decode(""), adBean.getPlacementId());
            jsonObject.put(StringDecoder.decode(""), adBean.getStgId());
            jsonObject.put(StringDecoder.decode(""), adBean.getStgName());
            jsonObject.put(StringDecoder.decode(""), adBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdModule());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(""), adBean.getStgType());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdEcpm());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdEcpmReveal());
            jsonObject.put(StringDecoder.decode(""), adBean.getFillCount());
            jsonObject.put(StringDecoder.decode(""), adBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(""), adBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(""), adBean.getPriority());
            jsonObject.put(StringDecoder.decode(""), adBean.getWeight());
            jsonObject.put(StringDecoder.decode(""), adBean.getStratifyBestWaiting());
            // total, tactic and ad are written exactly as passed; nothing here checks that they
            // add up.
            jsonObject.put(StringDecoder.decode(""), total);
            jsonObject.put(StringDecoder.decode(""), tactic);
            jsonObject.put(StringDecoder.decode(""), ad);
            jsonObject.put(StringDecoder.decode(""), adBean.getSessionId());
            jsonObject.put(StringDecoder.decode(""), adBean.isUseLocalStg());

            // The cached placement block describes the ad already held in the cache, and the
            // current placement block below describes the one just loaded.
            jsonObject.put(StringDecoder.decode(""), adBean.getCachePlacementId());
            jsonObject.put(StringDecoder.decode(""), adBean.getCacheSourceId());
            // Same -1.0 sentinel as the pool eCPM: only a real eCPM is written for the cached
            // placement.
            if (adBean.getCachePlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decode(""), adBean.getCachePlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(""), adBean.getCachePlacementPriority());

            jsonObject.put(StringDecoder.decode(""), adBean.getCurrentPlacementId());
            jsonObject.put(StringDecoder.decode(""), adBean.getCurrentSourceId());
            // The current placement uses the same -1.0 sentinel rule.
            if (adBean.getCurrentPlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decode(""), adBean.getCurrentPlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(""), adBean.getCurrentPlacementPriority());
            // Only a positive cache duration is written, so 0 (no cache lookup timed) and negative
            // values are left out.
            if(adBean.getCacheTake()>0)
                jsonObject.put(StringDecoder.decode(""), adBean.getCacheTake());

            // The limit type is always written; applyPositionLimits sets it to 7 or 0 before this
            // runs.
            jsonObject.put(StringDecoder.decode(""), adBean.getLimitType());
            if(!TextUtils.isEmpty(adBean.getLimitStg())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getLimitStg());
            }
            // Limit ad ids and platforms are written only as non-empty lists.
            if(adBean.getLimitAdId()!=null&&adBean.getLimitAdId().size()>0)
                jsonObject.put(StringDecoder.decode(""), adBean.getLimitAdId());
            if(adBean.getLimitPlatform()!=null&&adBean.getLimitPlatform().size()>0)
                jsonObject.put(StringDecoder.decode(""), adBean.getLimitPlatform());

            if(!TextUtils.isEmpty(adBean.getMSessionId())){
                jsonObject.put(StringDecoder.decode(""), adBean.getMSessionId());
            }
            jsonObject.put(StringDecoder.decode(""), adBean.getPreloadType());
            jsonObject.put(StringDecoder.decode(""), adBean.isPredict());

            if (!TextUtils.isEmpty(adBean.getPredictEcpm())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getPredictEcpm());
            }

            if(!TextUtils.isEmpty(adBean.getPredictId())){
                jsonObject.put(StringDecoder.decode(""), adBean.getPredictId());
            }
            // putLimitParams then appends the same three limit values under its own keys, again
            // only when non-empty.
            putLimitParams(jsonObject, adBean);

        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Minimal event with the ad position, session, config id and channel name. The catch does not
     * return, so a partial object is still sent.
     */
    public static void reportAdPosition(StatisticsAdBean adBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), adBean.getAdPosId());
            jsonObject.put(StringDecoder.decode(""), adBean.getSessionId());
            // Config id and channel name come from global singletons, so they reflect the state at
            // report time, not at request time.
            jsonObject.put(StringDecoder.decode(""), AdConfigManager.getInstance().getConfigId());
            jsonObject.put(StringDecoder.decode(""), AdCoreContext.getChannelInfo().getChannelName());
        }catch (JSONException e){
            e.printStackTrace();
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);

    }

    /**
     * Session-level summary. No StatisticsAdBean is involved, so no extra event data is attached,
     * and sendStatistics never forwards it to the third-party sink.
     */
    public static void reportSessionInfo(AdStatEvent adStatEvent){
        JSONObject jsonObject = new JSONObject();
        try {
            putSessionFields(adStatEvent, jsonObject);
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getDuration());
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getSessionValue());

        }catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendStatistics(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Reports an impression with show context, timings, impression counts, request details from
     * the optional AdStatEvent, and device environment flags.
     */
    public static void reportAdShowDetailed(StatisticsAdBean adBean, AdStatEvent adStatEvent, int isMainThread,String content) {
        if(adBean==null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adBean, jsonObject);
            // isMainThread is written as given and later also chooses the event name.
            jsonObject.put(StringDecoder.decode(""),isMainThread);
            jsonObject.put(StringDecoder.decode(""),content);
            if (!TextUtils.isEmpty(adBean.getCachePoolStrWhenAdShow())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getCachePoolStrWhenAdShow());
            }
            jsonObject.put(StringDecoder.decode(""),adBean.getImpressionType());
            jsonObject.put(StringDecoder.decode(""),adBean.getImpressionOrder());
            jsonObject.put(StringDecoder.decode(""),adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            if(adBean.getAdpoolAdposId()!=null)
                jsonObject.put(StringDecoder.decode(""),adBean.getAdpoolAdposId());
            jsonObject.put(StringDecoder.decode(""),adBean.getAdImpressionTake());
            if (adBean.getAdPoolCachePlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decode(""), adBean.getAdPoolCachePlacementEcpm());
            }
            // Only a positive impressing duration is written; 0 means it was not measured.
            long impressingTime = adBean.getAdImpressingTake();
            if (impressingTime > 0) {
                jsonObject.put(StringDecoder.decode(""), impressingTime);
            }
            // adStatEvent may be null, in which case the request URL and slot detail are simply
            // left out.
            if(adStatEvent!= null) {
                if (!TextUtils.isEmpty(adStatEvent.getRequestUrl())) {
                    jsonObject.put(StringDecoder.decode(""), adStatEvent.getRequestUrl());
                }
                if(adStatEvent.getAdSlotDetail()!=null)
                jsonObject.put(StringDecoder.decode(""), adStatEvent.getAdSlotDetail());
            }
            jsonObject.put(StringDecoder.decode(""),adBean.getTodayImpTimes());
            jsonObject.put(StringDecoder.decode(""),adBean.getTotalImpTimes());

            // Boxed flags are written only when set, so "unknown" is distinguished from false by
            // the key being absent.
            if(adBean.getIsShowWithView()!=null){
                jsonObject.put(StringDecoder.decode(""),adBean.getIsShowWithView());
            }
            if(adBean.getIsSameResource()!=null)
                jsonObject.put(StringDecoder.decode(""),adBean.getIsSameResource());

            // Developer options, USB debugging and VPN state are read fresh on every call rather
            // than cached in commonParams.
            jsonObject.put(StringDecoder.decode(""), Machine.isOpenDevelopmentSettings(AdCoreContext.getContext()));
            jsonObject.put(StringDecoder.decode(""), Machine.isOpenUsbDebug(AdCoreContext.getContext()));
            jsonObject.put(StringDecoder.decode(""), NetUtil.isVPN());

        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        // The exact value 200 selects the first event name and any other value the second; both
        // paths go through sendAndUpload, so forwarding depends on which name was chosen.
        if(isMainThread == 200) {
            getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
        } else {
            getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
        }
    }

    /**
     * Reports one request result per session with success flag, error code, source, placement and
     * eCPM. The catch does not return, so a partial payload is still sent.
     */
    public static void reportRequestSession(StatisticsAdBean adBean,boolean isSuccess, int errCode) {
        if(adBean==null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // isSuccess picks one of two decoded values for the same key.
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(isSuccess?"":""));
            jsonObject.put(StringDecoder.decode(""), String.valueOf(errCode));
            jsonObject.put(StringDecoder.decode(""), adBean.getSourceId());
            jsonObject.put(StringDecoder.decode(""), adBean.getPlacementId());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdEcpm());
            // Session id fallback: a non-empty request session id wins; otherwise the bean session
            // id is used; if both are empty an empty string is written. For example, reqSessionId
            // null and sessionId "s1" gives "s1".
            if(TextUtils.isEmpty(adBean.getReqSessionId())) {
                if (TextUtils.isEmpty(adBean.getSessionId())) {
                    jsonObject.put(StringDecoder.decode(""), "");
                } else {
                    jsonObject.put(StringDecoder.decode(""), adBean.getSessionId());
                }
            }else {
                jsonObject.put(StringDecoder.decode(""),adBean.getReqSessionId());
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Reports a click with request numbers, timings, the pool position id when present, click
     * latency and the install flag.
     */
    public static void reportAdClick(StatisticsAdBean adBean) {
        if(adBean==null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode(""), adBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(""), adBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            if(adBean.getAdpoolAdposId()!=null)
                jsonObject.put(StringDecoder.decode(""),adBean.getAdpoolAdposId());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdClickTake());
            jsonObject.put(StringDecoder.decode(""), adBean.isInstall());
        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Same as reportAdClick plus the same-click flag, written only when the bean has one.
     */
    public static void reportAdClickDetail(StatisticsAdBean adBean) {
        if(adBean==null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adBean, jsonObject);

            jsonObject.put(StringDecoder.decode(""), adBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(""), adBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            if(adBean.getAdpoolAdposId()!=null)
                jsonObject.put(StringDecoder.decode(""),adBean.getAdpoolAdposId());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdClickTake());
            jsonObject.put(StringDecoder.decode(""), adBean.isInstall());

            if(adBean.getIsCilckSame()!=null) {
                jsonObject.put(StringDecoder.decode(""), adBean.getIsCilckSame());
            }
        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Reports a close with request numbers, timings and the close latency; the same-click flag is
     * added when set.
     */
    public static void reportAdClose(StatisticsAdBean adBean) {
        if(adBean==null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adBean, jsonObject);

            jsonObject.put(StringDecoder.decode(""), adBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(""), adBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdCloseTake());

            if(adBean.getIsCilckSame()!=null) {
                jsonObject.put(StringDecoder.decode(""), adBean.getIsCilckSame());
            }
        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Reward event without the show-with-view flag; otherwise identical to reportAdReward.
     */
    public static void reportAdRewardSimple(StatisticsAdBean adBean) {
        if(adBean==null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode(""), adBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(""), adBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdRewardTake());
        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }
    /**
     * Reward event; adds the show-with-view flag when the bean carries one.
     */
    public static void reportAdReward(StatisticsAdBean adBean) {
        if(adBean==null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode(""), adBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(""), adBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdRewardTake());
            if(adBean.getIsShowWithView()!=null){
                jsonObject.put(StringDecoder.decode(""),adBean.getIsShowWithView());
            }
        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Reports an ad error with the code and message from errorInfo. errorInfo is read without a
     * null check, so callers pass a non-null one.
     */
    public static void reportAdError(StatisticsAdBean adBean,ErrorInfo errorInfo) {
        if(adBean==null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode(""), errorInfo.getCode());
            jsonObject.put(StringDecoder.decode(""), errorInfo.getMessage());
            jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdRewardTake());
        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }


    /**
     * Generic key/value event sent through sendStatistics, so it carries the common parameters but
     * is never forwarded to the third-party sink.
     */
    public static void reportKeyValue(String key,String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""),key);
            jsonObject.put(StringDecoder.decode(""),value);
        }catch (JSONException e){
            e.printStackTrace();
        }
        getInstance().sendStatistics(StringDecoder.decode(""), jsonObject);
    }

    //将事件对象序列化为json格式，并上传
    public static void reportSerializedEvent(AdLoadEvent event) {
        // fastjson serializes the event using a filter built from its runtime class, and the text
        // is re-parsed into an org.json object because the send methods take that type; no bean
        // event data is merged here.
        String json = JSON.toJSONString(event, new AnnotatedFieldFilter(event.getClass()), new SerializerFeature[0]);
        try {
            JSONObject jsonObject = new JSONObject(json);
            getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
        }catch (JSONException ex){
            ex.printStackTrace();
        }

    }

    /**
     * Decides whether an error matches the filter table: the code must be present, then an empty
     * entry matches any message, a delimited entry matches if any piece equals the message, and
     * any other entry must equal the message exactly.
     */
    private static boolean isErrorCodeFiltered(int errorCode,String errorMessage){
        if (errorCodes.containsKey(errorCode)) {
            String value = errorCodes.get(errorCode);
            // An empty entry makes the code match regardless of message, so that code is always
            // treated as filtered.
            if (TextUtils.isEmpty(value)) {
                return true;
            }
            if(value!=null) {
                // Pieces are compared with equals, so matching is exact and case-sensitive; a
                // message that only contains a piece does not match.
                if(value.contains(StringDecoder.decode(""))){
                    String[] subEvents = value.split(StringDecoder.decode(""));
                    for (String subEvent : subEvents) {
                        if(subEvent.equals(errorMessage)){
                            return true;
                        }
                    }
                }else {
                    if (value.equals(errorMessage))
                        return true;
                }
            }
        }
        // A code absent from the map never matches, whatever its message.
        return false;
    }

    /**
     * Unlike the other helpers, this one lets JSONException propagate to the caller's try block.
     */
    private static void putLimitParams(JSONObject jsonObject, StatisticsAdBean adBean) throws JSONException {
        if(!TextUtils.isEmpty(adBean.getLimitStg())) {
            String limitStg = adBean.getLimitStg();
            jsonObject.put(StringDecoder.decode(""), limitStg);
        }
        if(adBean.getLimitAdId()!=null&&adBean.getLimitAdId().size()>0){
            List<String> limitAdIds = adBean.getLimitAdId();
            jsonObject.put(StringDecoder.decode(""), limitAdIds);
        }
        if(adBean.getLimitPlatform()!=null&&adBean.getLimitPlatform().size()>0) {
            List<String> limitPlatform = adBean.getLimitPlatform();
            jsonObject.put(StringDecoder.decode(""), limitPlatform);
        }
    }

    /**
     * Writes position, configuration, channel, request ids and user location fields shared by
     * nearly every ad event, catching its own JSONException so callers continue after a failure.
     */
    private static void putPositionFields(StatisticsAdBean adBean, JSONObject jsonObject)  {
        try {
            jsonObject.put(StringDecoder.decode(""), adBean.getPositionId());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdPosId());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdPosDbId());
            // A non-empty virtual position id and name take priority; otherwise the real position
            // id and name fill the same two keys, so the keys are always present.
            String pvAdPosId = adBean.getvAdPosId();
            if(!TextUtils.isEmpty(pvAdPosId)) {
                jsonObject.put(StringDecoder.decode(""), pvAdPosId);
                jsonObject.put(StringDecoder.decode(""), adBean.getvAdPosName());
            }else {
                jsonObject.put(StringDecoder.decode(""), adBean.getAdPosId());
                jsonObject.put(StringDecoder.decode(""), adBean.getAdPosName());
            }
            jsonObject.put(StringDecoder.decode(""), adBean.getAdPosName());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdPositionType());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdPositionTypeName());
            jsonObject.put(StringDecoder.decode(""), adBean.getShowLimit());
            jsonObject.put(StringDecoder.decode(""), adBean.getEcpmLimit());

            // Config id and channel name are read from the global config manager and core context
            // at call time.
            jsonObject.put(StringDecoder.decode(""), AdConfigManager.getInstance().getConfigId());
            jsonObject.put(StringDecoder.decode(""), AdCoreContext.getChannelInfo().getChannelName());
            jsonObject.put(StringDecoder.decode(""), adBean.getLoadMode());
            // Request ids are written only when non-empty, so events from sources that supply none
            // omit these keys.
            if(!TextUtils.isEmpty(adBean.getCsjRequestId())){
                jsonObject.put(StringDecoder.decode(""),adBean.getCsjRequestId());
            }
            if(!TextUtils.isEmpty(adBean.getPlacementRequestId())){
                jsonObject.put(StringDecoder.decode(""),adBean.getPlacementRequestId());
            }
            // The user service is looked up per call and may be absent; IP and city are written
            // only when both the service and its login result exist.
            IUserService userService = ModuleService.getService(IUserService.class);
            if (userService != null) {
                WxUserLoginResult wxUserLoginResult = userService.getWxUserInfo();
                if (wxUserLoginResult != null) {
                    String locationIp = wxUserLoginResult.getCurrentIp();
                    String locationCity = wxUserLoginResult.getCurrentCity();
                    jsonObject.put(StringDecoder.decode(""), locationIp);
                    jsonObject.put(StringDecoder.decode(""), locationCity);
                }
            }
            // The hash code of the target ad worker is always written, letting events from the
            // same worker be grouped.
            jsonObject.put(StringDecoder.decode(""), adBean.getTargetAdWorkerHashCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the full ad field set: it first writes all position fields, then source, mediation,
     * strategy, creative, pricing, session, SDK, fill, sharing and prediction fields. Optional
     * strings are skipped when empty.
     */
    private static void putAdFields(StatisticsAdBean adBean, JSONObject jsonObject) {
        putPositionFields(adBean, jsonObject);
        try {
            jsonObject.put(StringDecoder.decode(""), adBean.getSourceId());
            jsonObject.put(StringDecoder.decode(""), adBean.getPlacementId());
            jsonObject.put(StringDecoder.decode(""), adBean.getMediation());
            jsonObject.put(StringDecoder.decode(""), adBean.getMediationId());
            jsonObject.put(StringDecoder.decode(""), adBean.getStgId());
            jsonObject.put(StringDecoder.decode(""), adBean.getStgName());
            jsonObject.put(StringDecoder.decode(""), adBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdModule());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(""), adBean.getStgType());

            // -1 means no best-waiting time; any other value, including 0, is written.
            long bestWaiting = adBean.getStratifyBestWaiting();
            if(bestWaiting!=-1)
                jsonObject.put(StringDecoder.decode(""), bestWaiting);

            // Advertiser and creative metadata are optional and each is added only when non-empty.
            if(!TextUtils.isEmpty(adBean.getAderIds())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getAderIds());
            }

            if(!TextUtils.isEmpty(adBean.getAdFromId())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getAdFromId());
            }
            if(!TextUtils.isEmpty(adBean.getAdAppName())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getAdAppName());
            }
            if(!TextUtils.isEmpty(adBean.getAdAppPackageName())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getAdAppPackageName());
            }
            if(!TextUtils.isEmpty(adBean.getAdAppDeveloperName())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getAdAppDeveloperName());
            }

            if (!TextUtils.isEmpty(adBean.getAdReflectionAbnormalClassName())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getAdReflectionAbnormalClassName());
            }

            if(!TextUtils.isEmpty(adBean.getAdvertiser())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getAdvertiser());
            }

            if(!TextUtils.isEmpty(adBean.getAdTitle())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getAdTitle());
            }

            if(!TextUtils.isEmpty(adBean.getAdDesc())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getAdDesc());
            }

            // Promotion eCPM is boxed and written only when non-null.
            if(adBean.getPromotionPrdEcpm()!=null) {
                jsonObject.put(StringDecoder.decode(""), adBean.getPromotionPrdEcpm());
            }

            // Raw and revealed eCPM are always written, even when zero.
            jsonObject.put(StringDecoder.decode(""), adBean.getAdEcpm());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdEcpmReveal());

            jsonObject.put(StringDecoder.decode(""), adBean.getAdType());
            String adStyleName = adBean.getAdStyleName();
            if(!TextUtils.isEmpty(adStyleName)) {
                jsonObject.put(StringDecoder.decode(""), adStyleName);
            }
            jsonObject.put(StringDecoder.decode(""), adBean.getAdStyle());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdMode());
            jsonObject.put(StringDecoder.decode(""), adBean.getPriority());
            jsonObject.put(StringDecoder.decode(""), adBean.getWeight());

            jsonObject.put(StringDecoder.decode(""), adBean.getSessionId());
            jsonObject.put(StringDecoder.decode(""), adBean.getReqSessionId());
            if (!TextUtils.isEmpty(adBean.getSourceSessionId())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getSourceSessionId());
            }
            // The SDK version code is written only when the version name is non-empty, so code and
            // name appear together or not at all.
            if(!TextUtils.isEmpty(adBean.getAdSdkVersionName())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getAdSdkVersionCode());
                jsonObject.put(StringDecoder.decode(""), adBean.getAdSdkVersionName());
            }

            // The fill type is written only when a fill position exists, keeping the pair
            // consistent.
            if(!TextUtils.isEmpty(adBean.getFillAdpos())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getFillType());
                jsonObject.put(StringDecoder.decode(""), adBean.getFillAdpos());
            }
            // The bean's share flag is always written, but the share eCPM is added only when
            // sharing is globally enabled and a value is configured.
            boolean isShareEnabled = AdConfigManager.isShareEnabled();
            jsonObject.put(StringDecoder.decode(""), adBean.isOpenShare());
            if (isShareEnabled) {
                Double shareEcpm = AdConfigManager.getShareEcpm();
                if (shareEcpm != null) {
                    jsonObject.put(StringDecoder.decode(""), shareEcpm.doubleValue());
                }
            }
            // Prediction flag always; prediction eCPM and id only when non-empty.
            jsonObject.put(StringDecoder.decode(""), adBean.isPredict());
            if(!TextUtils.isEmpty(adBean.getPredictEcpm())) {
                jsonObject.put(StringDecoder.decode(""), adBean.getPredictEcpm());
            }
            if(!TextUtils.isEmpty(adBean.getPredictId())){
                jsonObject.put(StringDecoder.decode(""), adBean.getPredictId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Merges the bean's extra event data into the payload, passing source first and target second,
     * the same order buildEventJson uses; a null extra object leaves the payload unchanged.
     */
    private static void attachEventData(JSONObject jsonObject, StatisticsAdBean adBean) {
        if (adBean.getEventDataJsonObject() != null) {
            StatisticsDataAUtils.appendEventData(adBean.getEventDataJsonObject(), jsonObject);
        }
    }

    /**
     * Writes the fields common to session events and lets JSONException propagate to the caller.
     */
    private static void putSessionFields(AdStatEvent adStatEvent, JSONObject jsonObject) throws JSONException {
        jsonObject.put(StringDecoder.decode(""), adStatEvent.getAdType());
        jsonObject.put(StringDecoder.decode(""), adStatEvent.getRequestUrl());
        jsonObject.put(StringDecoder.decode(""), adStatEvent.getAdSlot());
        jsonObject.put(StringDecoder.decode(""), adStatEvent.getNetwork());
        jsonObject.put(StringDecoder.decode(""), adStatEvent.getIndex());
        jsonObject.put(StringDecoder.decode(""), adStatEvent.getSessionId());

        // With no channel, ad type and network fill the two branch keys; with a channel, the
        // channel and error message fill them instead.
        if(TextUtils.isEmpty(adStatEvent.getChannel())){
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getAdType());
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getNetwork());
        }else {
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getChannel());
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getErrorMessage());
        }
        jsonObject.put(StringDecoder.decode(""), adStatEvent.getSourceName());
        jsonObject.put(StringDecoder.decode(""), adStatEvent.getSdkName());
        jsonObject.put(StringDecoder.decode(""), adStatEvent.getRequestId());
        jsonObject.put(StringDecoder.decode(""), adStatEvent.getPriority());
        jsonObject.put(StringDecoder.decode(""), adStatEvent.getEcpm());
        jsonObject.put(StringDecoder.decode(""), adStatEvent.getBidPrice());
    }

    /**
     * Reports a session detail, adding cache state, raw code, ad id, error category, timings,
     * retry, click and status counters. It also logs a one-line debug summary. A JSONException
     * still sends what was written.
     */
    public static void reportSessionDetail(AdStatEvent adStatEvent) {
        JSONObject jsonObject = new JSONObject();
        try {
            putSessionFields(adStatEvent, jsonObject);
            jsonObject.put(StringDecoder.decode(""), adStatEvent.isCached());
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getRawCode());
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getAdId());
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getErrorCategory());
            // Only a positive load duration is written; 0 or negative leaves the key out.
            long loadDuration = adStatEvent.getLoadDuration();
            if(loadDuration > 0) {
                jsonObject.put(StringDecoder.decode(""), loadDuration);
            }
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getShowDelay());
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getRetryCount());
            int clickCount = adStatEvent.getClickCount();
            // A negative click count is replaced by a decoded placeholder value, so 0 and positive
            // counts are sent as numbers.
            jsonObject.put(StringDecoder.decode(""), clickCount >= 0 ? clickCount : StringDecoder.decode(""));
            int status = adStatEvent.getStatus();
            // Non-positive status is normalised to -1: status 0 sends -1, status 3 sends 3.
            jsonObject.put(StringDecoder.decode(""),status > 0 ? status: -1);
            // Debug lines bracket the summary; they run before sending and do not affect the
            // payload.
            LogUtils.logd(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logd(StringDecoder.decode(""),StringDecoder.decode("")+loadDuration+StringDecoder.decode("")
                    +StringDecoder.decode("")+StringDecoder.decode("")+adStatEvent.getShowDelay()+StringDecoder.decode("")
                    +StringDecoder.decode("")+StringDecoder.decode("")+adStatEvent.getRetryCount()+StringDecoder.decode("")
                    +StringDecoder.decode("")+StringDecoder.decode("")+clickCount+StringDecoder.decode("")
                    +StringDecoder.decode("")+StringDecoder.decode("")+status+StringDecoder.decode(""));
            LogUtils.logd(StringDecoder.decode(""),StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendStatistics(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Closing event with only ad type, request URL and slot; sent through sendStatistics without
     * third-party forwarding.
     */
    public static void reportSessionEnd(AdStatEvent adStatEvent) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getAdType());
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getRequestUrl());
            jsonObject.put(StringDecoder.decode(""), adStatEvent.getAdSlot());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendStatistics(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, on the first
     * getInstance call, and JVM class-initialization rules ensure concurrent first calls see one
     * instance.
     */
    private static class InstanceHolder {
        private final static AdStatsReporter INSTANCE = new AdStatsReporter();
    }

    private static AdStatsReporter getInstance(){
        return InstanceHolder.INSTANCE;
    }
    /**
     * Delegates to SceneUtil so callers get session ids from the same generator the rest of the
     * app uses.
     */
    public static String newSessionId(){
        return SceneUtil.newSessionId();
    }
    /**
     * Collects device and app attributes once for all events: OS version, device ids, brand,
     * model, app version, screen layout and shape or size, android_id, SDK version and some fixed
     * values. Several values are stored under two keys each.
     */
    private Map<String, Object> createCommonParams() {
        Map<String, Object> param = new HashMap<>();
        param.put(StringDecoder.decode(""), StringDecoder.decode(""));
        param.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // android 系统信息
        String version =Build.VERSION.RELEASE;
        // A null release string is replaced by a decoded default under both keys.
        param.put(StringDecoder.decode(""), version == null ? StringDecoder.decode("") : version);
        param.put(StringDecoder.decode(""), version == null ? StringDecoder.decode("") : version);
        // The unique device id is fetched twice and stored under two keys.
        String deviceId =  StatisticsDataAUtils.getDeviceUniqueId();
        param.put(StringDecoder.decode(""), deviceId);
        String uniqueId =  StatisticsDataAUtils.getDeviceUniqueId();
        param.put(StringDecoder.decode(""), uniqueId);

        // Android 品牌
        String brand = Build.BRAND;
        param.put(StringDecoder.decode(""), brand);
        String model = Build.MODEL;
        // An empty or null model falls back to a decoded default; otherwise the trimmed model is
        // stored under both keys.
        if (TextUtils.isEmpty(model)) {
            param.put(StringDecoder.decode(""), StringDecoder.decode(""));
            param.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            param.put(StringDecoder.decode(""), model.trim());
            param.put(StringDecoder.decode(""), model.trim());
        }
        // Any failure reading package info is swallowed, so the version keys are simply absent
        // from every event.
        try {
            PackageInfo packageInfo = AdCoreContext.getContext().getPackageManager().getPackageInfo(AdCoreContext.getContext().getPackageName(), 0);
            param.put(StringDecoder.decode(""), packageInfo.versionName);
            param.put(StringDecoder.decode(""), packageInfo.versionCode);
            param.put(StringDecoder.decode(""), packageInfo.versionName);
        } catch (Exception e) {
        }
        // Width and height start from DisplayMetrics, which can exclude system decoration areas,
        // and serve as the fallback if the window manager path fails.
        int screenWidth = 0;
        int screenHeight = 0;
        DisplayMetrics dm = AdCoreContext.getContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        try {
            WindowManager wm = (WindowManager) AdCoreContext.getContext().getSystemService(StringDecoder.decode(""));
            Display display = wm.getDefaultDisplay();
            //系统旋转角度
            int roatation = display.getRotation();
            // On API 17 and above, getRealSize replaces the metrics with the full physical display
            // size before layout and shape are derived.
            if (Build.VERSION.SDK_INT >= 17) {
                Point size = new Point();
                display.getRealSize(size);
                screenWidth = size.x;
                screenHeight = size.y;
            }
            // Layout and shape are derived from rotation and size and each stored under two keys.
            // Since the map is built once, they reflect the orientation at first use, not at each
            // event.
            param.put(StringDecoder.decode(""), StatisticsDataAUtils.getScreenLayout(roatation, screenWidth, screenHeight));
            param.put(StringDecoder.decode(""), StatisticsDataAUtils.getScreenShape(roatation, screenWidth, screenHeight));
            param.put(StringDecoder.decode(""), StatisticsDataAUtils.getScreenLayout(roatation, screenWidth, screenHeight));
            param.put(StringDecoder.decode(""), StatisticsDataAUtils.getScreenShape(roatation, screenWidth, screenHeight));

        } catch (Exception e) {
            // 仅在获取屏幕状态失败时写入屏幕宽高
            param.put(StringDecoder.decode(""), screenWidth);
            // The values written here are whatever the width and height held when the exception
            // occurred: DisplayMetrics values, or real size if getRealSize had already run.
            param.put(StringDecoder.decode(""), screenHeight);
            param.put(StringDecoder.decode(""), screenWidth);
            param.put(StringDecoder.decode(""), screenHeight);
        }
        //设备或安装系统的唯一标识 android_id
        final String android_id = Machine.getDeviceAndroidId(AdCoreContext.getContext());
        // android_id is stored under two keys only when non-empty; otherwise both keys are absent.
        if(!TextUtils.isEmpty(android_id)) {
            param.put(StringDecoder.decode(""), android_id);
            param.put(StringDecoder.decode(""), android_id);
        }
        String libVersion = AdCoreContext.getSdkVersion();
        param.put(StringDecoder.decode(""), libVersion);

        // The library version code is a fixed number compiled into the class.
        int libraryVersionCode = 23160;
        param.put(StringDecoder.decode(""), libraryVersionCode);
        param.put(StringDecoder.decode(""), StringDecoder.decode(""));
        param.put(StringDecoder.decode(""), StringDecoder.decode(""));
        param.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // The map is wrapped as unmodifiable, so the shared instance cannot be altered after
        // construction; buildEventJson copies it per event.
        return Collections.unmodifiableMap(param);
    }

    /**
     * Assembles the outgoing event: a copy of the common parameters, then channel, city and
     * timestamp, then the payload merged in, then channel-match flag, channel and a constant true.
     * In debug mode it also logs the result.
     */
    private JSONObject buildEventJson(String event, JSONObject jsonObject) throws JSONException {
        boolean channelMatches = false;
        // Copying commonParams into a new JSONObject means puts for this event never touch the
        // shared map.
        JSONObject json = new JSONObject(commonParams);
        String channel = ChannelInfo.getChannel(AdCoreContext.getContext());

        json.put(StringDecoder.decode(""), channel);
        IUserService userService = ModuleService.getService(IUserService.class);
        // City is null when the user service or its login result is missing.
        WxUserLoginResult wxUserInfo = userService != null ? userService.getWxUserInfo() : null;
        String city = null;
        if (wxUserInfo != null) {
            city = wxUserInfo.getCurrentCity();
        }
        // org.json removes the key when put with a null value, so events without a known city have
        // no city key at all.
        json.put(StringDecoder.decode(""), city);
        java.sql.Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        // Timestamp.toString uses the JVM default time zone in yyyy-mm-dd hh:mm:ss.fffffffff form.
        json.put(StringDecoder.decode(""), timestamp.toString());

        // The payload is merged after the common fields, so payload fields travel inside the same
        // flat object.
        StatisticsDataAUtils.appendEventData(jsonObject, json);

        // The channel is compared with a decoded constant and the result is stored as a boolean,
        // while the channel itself is written again under a second key.
        channelMatches = channel.equals(StringDecoder.decode(""));
        json.put(StringDecoder.decode(""), channelMatches);
        json.put(StringDecoder.decode(""), channel);
        json.put(StringDecoder.decode(""), true);

        // In debug mode, event names with a decoded prefix log only the raw payload; all other
        // names log the full event with common parameters.
        if(AdCoreContext.isDebugMode()) {
            JSONObject wrapper = new JSONObject();
            if (event.startsWith(StringDecoder.decode(""))) {
                wrapper.put(event,jsonObject);
            } else {
                wrapper.put(event, json);
            }
            LogUtils.logd(TAG,JsonUtils.formatJson(wrapper.toString()));
        }

        return json;
    }
    /**
     * Builds the full event and uploads it through AdEventUploader; a JSONException drops the
     * event silently.
     */
    public void sendStatistics(String event, JSONObject jsonObject) {
        try {
            JSONObject json = buildEventJson(event, jsonObject);
            AdEventUploader.getInstance(AdCoreContext.getContext()).upload(event, json);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Same as sendStatistics, then also forwards the built event to the third-party sink when the
     * name matches either of two decoded names; other names are uploaded only once.
     */
    public void sendAndUpload(String event, JSONObject jsonObject) {
        try {
            JSONObject json = buildEventJson(event, jsonObject);
            AdEventUploader.getInstance(AdCoreContext.getContext()).upload(event, json);
            if(event.equals(StringDecoder.decode(""))||event.equals(StringDecoder.decode(""))){
                ThirdPartyFactory.getStatistics().execUpload(AdCoreContext.getContext(), event, json);
            }
        } catch (JSONException ignored) {
        }
    }
    /**
     * Static entry for callers that build their own payload; it uses sendStatistics, so no
     * third-party forwarding happens.
     */
    public static void sendEvent(String event, JSONObject jsonObject) {
        getInstance().sendStatistics(event, jsonObject);
    }

    /**
     * Sends a code and sid pair; any JSONException silently drops the event.
     */
    public static void reportErrorCode(int code, String sid){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), code);
            jsonObject.put(StringDecoder.decode(""), sid);
            sendEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
        }

    }

    /**
     * Reports a single source request result. Whether it is uploaded, only logged in debug mode,
     * or dropped depends on the bean's upload flag, strategy type, priority and the error filter
     * table. Bid pricing fields are added unless the priority matches a decoded skip value.
     */
    public static void reportSourceRequest(StatisticsAdBean adBean, int errCode, final String message) {
        if(adBean==null){
            return;
        }
        // When the bean is not flagged for source-request upload, nothing is sent; in debug mode
        // the would-be payload is only logged.
        if(!adBean.isSourceRequestUpload()) {
            if(AdCoreContext.isDebugMode()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    putAdFields(adBean, jsonObject);
                    jsonObject.put(StringDecoder.decode(""), errCode);
                    jsonObject.put(StringDecoder.decode(""), message);
                    jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
                    jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
                    jsonObject.put(StringDecoder.decode(""), adBean.getAdRequestTake());
                    // S2S price and material durations are written only when positive, in this
                    // debug dump as on the upload path.
                    if(adBean.getS2SRequestPriceTake()>0)
                        jsonObject.put(StringDecoder.decode(""), adBean.getS2SRequestPriceTake());
                    if(adBean.getS2SRequestMaterialTake()>0)
                        jsonObject.put(StringDecoder.decode(""), adBean.getS2SRequestMaterialTake());

                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    json.put(StringDecoder.decode(""), jsonObject);
                    LogUtils.logd(TAG,JsonUtils.formatJson(json.toString()));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Only one decoded strategy type goes through the filter; for any other type the event
        // falls straight through to upload.
        if(adBean.getStgType().equals(StringDecoder.decode(""))){
            // For the special priority value the filter is bypassed and the event is uploaded
            // after an info log.
            if(!(StringDecoder.decode("").equals(adBean.getPriority()))) {
                // 未命中过滤的错误码不上报
                if(!isErrorCodeFiltered(errCode,message)){
                    // An unmatched error is not uploaded; in debug mode its payload is logged for
                    // inspection before returning.
                    if(AdCoreContext.isDebugMode()) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            putAdFields(adBean, jsonObject);
                            jsonObject.put(StringDecoder.decode(""), errCode);
                            jsonObject.put(StringDecoder.decode(""), message);
                            jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
                            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
                            jsonObject.put(StringDecoder.decode(""), adBean.getAdRequestTake());
                            if(adBean.getS2SRequestPriceTake()>0)
                                jsonObject.put(StringDecoder.decode(""), adBean.getS2SRequestPriceTake());
                            if(adBean.getS2SRequestMaterialTake()>0)
                                jsonObject.put(StringDecoder.decode(""), adBean.getS2SRequestMaterialTake());

                            JSONObject json = new JSONObject();
                            json.put(StringDecoder.decode(""), StringDecoder.decode(""));
                            json.put(StringDecoder.decode(""), jsonObject);
                            LogUtils.logd(TAG,JsonUtils.formatJson(json.toString()));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            }else {
                // This branch only logs and then continues to the upload below.
                LogUtils.logi(TAG,StringDecoder.decode(""));
            }
        }

        // Upload path, reached when the bean is flagged and either the strategy type is not
        // filtered, the priority bypasses the filter, or isErrorCodeFiltered matched.
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adBean, jsonObject);
            // The error code is stored as an int here, unlike reportAdRequest which stores it as
            // text.
            jsonObject.put(StringDecoder.decode(""), errCode);
            jsonObject.put(StringDecoder.decode(""), message);
            jsonObject.put(StringDecoder.decode(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(""), adBean.getAdRequestTake());

            if(adBean.getS2SRequestPriceTake()>0)
                jsonObject.put(StringDecoder.decode(""), adBean.getS2SRequestPriceTake());
            if(adBean.getS2SRequestMaterialTake()>0)
                jsonObject.put(StringDecoder.decode(""), adBean.getS2SRequestMaterialTake());

            // Bid range, price, level, WTF data, bid source and auto strategy version are sent
            // only when the priority differs from this decoded value.
            String skipPriority = StringDecoder.decode("");
            if(!skipPriority.equals(adBean.getPriority())){
                if(!TextUtils.isEmpty(adBean.getBidRange()))
                    jsonObject.put(StringDecoder.decode(""), adBean.getBidRange());
                jsonObject.put(StringDecoder.decode(""), adBean.getBidPrice());
                jsonObject.put(StringDecoder.decode(""), adBean.getBidLevel());
                // WTF level is written only together with a non-empty WTF range.
                if(!TextUtils.isEmpty(adBean.getWtfRange())) {
                    jsonObject.put(StringDecoder.decode(""), adBean.getWtfRange());
                    jsonObject.put(StringDecoder.decode(""), adBean.getWtfLevel());
                }
                jsonObject.put(StringDecoder.decode(""), adBean.getBidSourceId());
                jsonObject.put(StringDecoder.decode(""), adBean.getAutoStrategyVersion());
            }
            // The auto strategy type is written for every priority, including the skipped one.
            jsonObject.put(StringDecoder.decode(""), adBean.getAutoStrategyType());

        }catch (JSONException e){
            e.printStackTrace();
            return;
        }
        attachEventData(jsonObject, adBean);
        // Sent through sendAndUpload, so the third-party forwarding rule applies to this event
        // name as well.
        AdStatsReporter.getInstance().sendAndUpload(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Copies the position's limit configuration onto the statistics bean before load and detail
     * events read it. The limit type is set on every call, while ad ids and platforms are
     * overwritten only when the config has a non-empty list, so earlier values stay otherwise.
     */
    public static void applyPositionLimits(StatisticsAdBean mCurrentStatisticsBean, PositionConfigBean positionConfig) {
        if (!TextUtils.isEmpty(positionConfig.getLimitStg())) {
            String log = StringDecoder.decode("") + positionConfig.getLimitStg();
            LogUtils.logi(StringDecoder.decode(""), log);
            mCurrentStatisticsBean.setLimitStg(positionConfig.getLimitStg());
            // A non-empty limit strategy sets type 7; an empty one resets the type to 0 but leaves
            // any earlier limit strategy string on the bean.
            mCurrentStatisticsBean.setLimitType(7);
        } else {
            mCurrentStatisticsBean.setLimitType(0);
        }
        if (positionConfig.getLimitAdId() != null && positionConfig.getLimitAdId().size() > 0) {
            // The limit list is serialized to JSON for logging only in debug mode, so release
            // builds skip that work.
            if(AdCoreContext.isDebugMode()) {
                String log = StringDecoder.decode("") + JSON.toJSONString(positionConfig.getLimitAdId());
                LogUtils.logi(StringDecoder.decode(""), log);
            }
            mCurrentStatisticsBean.setLimitAdId((positionConfig.getLimitAdId()));
        }
        if (positionConfig.getLimitPlatform() != null && positionConfig.getLimitPlatform().size() > 0) {
            if(AdCoreContext.isDebugMode()) {
                String log = StringDecoder.decode("") + JSON.toJSONString(positionConfig.getLimitPlatform());
                LogUtils.logi(StringDecoder.decode(""), log);
            }
            // The config's list object is stored on the bean as is, so later changes to either
            // list are visible through both.
            mCurrentStatisticsBean.setLimitPlatform(positionConfig.getLimitPlatform());
        }
    }
}

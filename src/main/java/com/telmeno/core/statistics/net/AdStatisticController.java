/*
 * Builds a JSON record for each ad event and hands it to the third-party statistics uploader,
 * under an event name chosen from an event type code. The show, click, video, install, download
 * and pre-download methods differ only in that code, the first argument, and whether a
 * SceneAdRequest supplies extra fields. All of them funnel into uploadEvent. The record combines
 * fixed ad fields, caller params, user properties with the city from the user service's login
 * info, and positive show and click counts from the SDK config service. One instance is shared per
 * process through getInstance.
 */
package com.telmeno.core.statistics.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.StatNetworkClient;
import com.telmeno.core.statistics.third_party.ThirdPartyFactory;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatisticController {

    public Context appContext;

    public AdStatisticController(Context context){
        appContext = context.getApplicationContext();
        this.networkClient = new StatNetworkClient(context.getApplicationContext());
    }

    public StatNetworkClient networkClient;

    public static volatile AdStatisticController instance = null;

    /**
     * Only the first caller's context is kept, as its application context.
     */
    public static AdStatisticController getInstance(Context context){
        if (instance == null){
            synchronized (AdStatisticController.class){
                if (instance == null){
                    instance = new AdStatisticController(context);
                }
            }
        }
        return instance;
    }

    /**
     * eventType selects the upload name: 0 show, 1 click, 3 video, 4 download, 5 pre-download; any
     * other code builds the record but does not upload it.
     */
    public final void uploadEvent(String type, String adLocation, String adSourceType, int adPriority, int eventType, SceneAdRequest adRequest, Map<String, Object> paramMaps, Map<String, Object> userProperties){
        JSONObject data = new JSONObject();
        // A non-numeric or null type keeps -1: a package name gives -1, while "12" gives 12.
        int adId = -1;
        try{
            adId = Integer.parseInt(type);
        }catch (Exception e){

        }
        try{
            data.put(StringDecoder.decode(""), adId);
            data.put(StringDecoder.decode(""), adLocation);
            data.put(StringDecoder.decode(""), eventType);
            data.put(StringDecoder.decode(""), adSourceType);
            // A priority of 3 is stored as "3"; zero or a negative value is stored as an empty
            // string.
            data.put(StringDecoder.decode(""), adPriority > 0 ? String.valueOf(adPriority) : "");
            // One of two encoded values is chosen, depending on whether adLocation equals a fixed
            // encoded location.
            data.put(StringDecoder.decode(""), StringDecoder.decode(TextUtils.equals(adLocation, StringDecoder.decode("")) ? "" : ""));

            if (adRequest != null){
                data.put(StringDecoder.decode(""), adRequest.getActivityEntrance());
                data.put(StringDecoder.decode(""), adRequest.getActivitySource());
            }

            // Caller params are put after the fixed fields, so a param with the same key replaces
            // the fixed value.
            if (paramMaps != null){
                for (Map.Entry<String,Object> entry: paramMaps.entrySet()
                     ) {
                    data.put(entry.getKey(), entry.getValue());
                }
            }

            // When the caller passes a map, the city entry is written into that same map, so the
            // caller sees the change.
            if (userProperties == null){
                userProperties = new HashMap<>();
            }
            WxUserLoginResult userInfo = ModuleService.getService(IUserService.class).getWxUserInfo();
            String city = userInfo != null ? userInfo.getCurrentCity() : null;
            userProperties.put(StringDecoder.decode(""), city);
            JSONObject jsonObject = new JSONObject(userProperties);
            data.put(StringDecoder.decode(""), jsonObject);
            ISdkConfigService sdkConfigService = ModuleService.getService(ISdkConfigService.class);
            int showTimes = sdkConfigService.getAdShowTimes(appContext);
            // The counts are added only when positive, so a zero count leaves the key absent
            // instead of storing 0.
            if (showTimes > 0) {
                data.put(StringDecoder.decode(""), showTimes);
            }
            int clickTimes = sdkConfigService.getAdClickTimes(appContext);
            if (clickTimes > 0) {
                data.put(StringDecoder.decode(""), clickTimes);
            }
        }catch (JSONException e){
            // A put that throws skips every later key, but the partly filled object is still
            // uploaded below.
            e.printStackTrace();
        }
        String eventName = "";
        // install events (2) get no event name and are not uploaded
        switch (eventType){
            case 0: // show
                eventName = StringDecoder.decode("");
                break;
            case 1: // click
                eventName = StringDecoder.decode("");
                break;
            case 3: // video
                eventName = StringDecoder.decode("");
                break;
            case 4: // download
                eventName = StringDecoder.decode("");
                break;
            case 5: // pre-download
                eventName = StringDecoder.decode("");
                break;
        }
        // Any code outside 0, 1, 3, 4 and 5 also leaves the name empty and skips the upload.
        if (!TextUtils.isEmpty(eventName)){

            // If data holds a nested object under this encoded key, it is removed and each of its
            // entries is copied to the top level. A top-level entry with the same name is
            // overwritten.
            JSONObject properties = data.optJSONObject(StringDecoder.decode(""));
            if (properties != null){
                data.remove(StringDecoder.decode(""));
                try {
                    for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
                        String key = it.next();
                        data.put(key, properties.opt(key));
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }

            }
            // Uploads through whichever statistics implementation the factory returns, always with
            // the application context.
            ThirdPartyFactory.getStatistics().execUpload(appContext, eventName, data);

        }
    }

    public void adShowed(SceneAdRequest adRequest, String adLocation, String adType, int adPriority, Map<String, Object> params){
        // The request's scene ad id becomes the type, parsed into the ad id field, and the request
        // also supplies entrance and source.
        uploadEvent(adRequest.getSceneAdIdInt(), adLocation, adType, adPriority, 0, adRequest, params, null);
    }

    public void adShowed(SceneAdRequest adRequest, String adLocation, String adType, int adPriority, Map<String, Object> params, Map<String, Object> userProperties){
        uploadEvent(adRequest.getSceneAdIdInt(), adLocation, adType, adPriority, 0, adRequest, params, userProperties);
    }
    public void adClicked(SceneAdRequest adRequest, String adLocation, String adType, int adPriority, Map<String, Object> params){
        uploadEvent(adRequest.getSceneAdIdInt(), adLocation, adType, adPriority, 1, adRequest, params, null);
    }
    public void adClicked(SceneAdRequest adRequest, String adLocation, String adType, int adPriority, Map<String, Object> params, Map<String, Object> userProperties){
        uploadEvent(adRequest.getSceneAdIdInt(), adLocation, adType, adPriority, 1, adRequest, params, userProperties);
    }

    //待下载广告，提前下载
    public void adPreDownload(String packageName, String adType, int adPriority, Map<String, Object> params){
        // The location is a fixed encoded constant, and packageName lands in the ad id slot, so it
        // is -1 unless the name is all digits.
        uploadEvent(packageName, StringDecoder.decode(""), adType, adPriority, 5, null, params, null);
    }

    public void adVideo(String duration, String adLocation, String adType, int adPriority, Map<String, Object> params){
        // The duration string fills the ad id slot: "15" is stored as 15, while a non-numeric
        // duration gives -1.
        uploadEvent(duration, adLocation, adType, adPriority, 3, null, params, null);
    }

    public void adInstall(String packageName, String adLocation, String adType, int adPriority, Map<String, Object> params){
        // Event code 2 builds the full record, but no upload follows.
        uploadEvent(packageName, adLocation, adType, adPriority, 2, null, params, null);
    }

    public void adDownload(String packageName, String adLocation, String adType, int adPriority, Map<String, Object> params){
        // As with install, a package name passed here normally parses to an ad id of -1.
        uploadEvent(packageName, adLocation, adType, adPriority, 4, null, params, null);
    }
    public void adErrorStat(int errorType, String adType, String adPosition, String adPriority, String errorMsg){
        Response.Listener<JSONObject> listener = response -> LogUtils.logd(null, StringDecoder.decode(""));
        Response.ErrorListener errorListener = error -> LogUtils.loge(null, StringDecoder.decode("")+error.getMessage());
    }
}

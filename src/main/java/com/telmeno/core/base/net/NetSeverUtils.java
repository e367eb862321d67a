/*
 * Static helpers pick service host strings by the network mode the ad service reports, build
 * request URLs and wrap request parameters in JSON. They also assemble a header object of device,
 * app, channel and user fields. Every literal passes through StringDecoder.decode, and each method
 * fetches its services from ModuleService on every call, so no state is kept between calls. Most
 * host getters branch on modes 0, 2 and 3 with a fallback for any other mode. getPheadJson
 * tolerates failures field by field and returns whatever it managed to fill.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.encode.AESUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetSeverUtils {

    /**
     * Nothing is cached, so each host getter reads the net mode as it is at the moment of the
     * call.
     */
    private static IModuleSceneAdService getAdService() {
        return ModuleService.getService(IModuleSceneAdService.class);
    }

    /**
     * 获取设备ID
     */
    public static String getAndroidId(Context context) {
        // The ad service's device ID wins, and Machine.getAndroidId is used only when that ID is
        // null or empty, since TextUtils.isEmpty covers both.
        String deviceId = ModuleService.getService(IModuleSceneAdService.class).getMidInfoDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Machine.getAndroidId(context);
        }
        return deviceId;
    }

    /**
     * 获取基础接口url
     *
     * @return 基础url
     */
    public static String getBaseHost() {
        IModuleSceneAdService adService = getAdService();
        // getNetMode is called again in each else-if, so one lookup may query it up to three
        // times. Modes 0, 2 and 3 each pick their own host, and any other value, such as 1, falls
        // through to the final return.
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    /**
     * This uses the same branching on modes 0, 2 and 3 as getBaseHost, and only the decoded
     * strings differ.
     */
    public static String getHost2() {
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static String getHost3() {
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static String getHostSdkYingzhong() {
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static String getHuSanHost() {
        // There are only two cases here: mode 0 takes the first string, and every other mode,
        // including 2 and 3, takes the second.
        return StringDecoder.decode(getAdService().getNetMode() == 0 ? "" : "");
    }

    public static String getJPush() {
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static String getHostCommerceNew() {
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static String getHostXmsensors() {
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static String getWebHost() {
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            return StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static String getWebUrl(String path) {
        // No separator is inserted, so the path must bring its own. A null path is concatenated as
        // the text "null".
        return getWebHost() + path;
    }

    public static String getUrl(String commerceUrl, String clientSource, String clientVersionCode) {
        StringBuilder sb = new StringBuilder();
        sb.append(commerceUrl)
                .append(clientSource)
                .append(clientVersionCode);
        // The branch is chosen by whether the marker occurs anywhere in the three joined
        // arguments, not only in commerceUrl.
        if ( sb.indexOf(StringDecoder.decode("")) == -1) {
            sb.append(StringDecoder.decode(""));
        } else {
            sb.append(StringDecoder.decode(""));
        }
        sb.append(StringDecoder.decode(""));
        // The current epoch milliseconds go at the very end, so two calls produce different URLs
        // even with identical arguments.
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    public static JSONObject getParamJsonArray(JSONArray paramJsonArray) {
        // 参数Object
        JSONObject contentO = new JSONObject();
        try {
            // If put throws, the exception is swallowed and an empty object is returned.
            contentO.put(StringDecoder.decode(""), paramJsonArray);
        } catch (Exception e) {
        }
        return contentO;
    }

    public static JSONObject getParamJsonObject(JSONObject paramJson) {
        // 参数Object
        JSONObject contentO = new JSONObject();
        try {
            contentO.put(StringDecoder.decode(""), paramJson);
            paramJson = contentO;
        } catch (Exception e) {
        }
        // on failure the original object is returned unwrapped
        return paramJson;
    }

    public static JSONObject getPheadJson(Context context) {
        // 头Object
        JSONObject pheadJ = new JSONObject();
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        IUserService userService = ModuleService.getService(IUserService.class);
        // A null context gives an empty header, but only after both services have already been
        // looked up.
        if (context == null) {
            return pheadJ;
        }
        try {
            String deviceId;
            // When the ad service disables the Android ID, a fixed decoded string replaces it, and
            // neither the mid-info ID nor the Machine fallback is read.
            if (adService.isDisableAndroidId()) {
                deviceId = StringDecoder.decode("");
            } else {
                deviceId = adService.getMidInfoDeviceId();
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = Machine.getAndroidId(context);
                }
            }
            // The device ID is stored twice, once AES-encrypted and once through EncodeUtils, and
            // an empty ID stores "" in both fields. Both puts share one try, so if encryption
            // fails the second field is never set, while the rest of the header is still built.
            try {
                String encryptedId = !TextUtils.isEmpty(deviceId) ? AESUtils.encrypt(deviceId) : "";
                pheadJ.put(StringDecoder.decode(""), encryptedId);
                String encodedId = !TextUtils.isEmpty(deviceId) ? EncodeUtils.encodeString(deviceId) : "";
                pheadJ.put(StringDecoder.decode(""), encodedId);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            try {
                // The IMEI has its own try block, so a failure reading or encrypting it omits only
                // this field.
                String imei = Machine.getIMEI(context);
                String encryptedImei = !TextUtils.isEmpty(imei) ? AESUtils.encrypt(imei) : "";
                pheadJ.put(StringDecoder.decode(""), encryptedImei);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            pheadJ.put(StringDecoder.decode(""), StringDecoder.decode(""));
            pheadJ.put(StringDecoder.decode(""),
                    adService.getPrdId());
            pheadJ.put(StringDecoder.decode(""),
                    adService.getActivityChannel());
            pheadJ.put(StringDecoder.decode(""),
                    adService.getCurChannel());
            pheadJ.put(StringDecoder.decode(""),
                    adService.getSDKVersionName());
            pheadJ.put(StringDecoder.decode(""),
                    adService.getSDKVersionCode());

            // The version name comes from AppUtils for the app's own package, while both version
            // codes come from the ad service.
            pheadJ.put(StringDecoder.decode(""),
                    AppUtils.getAppVersionName(context,context.getPackageName()));
            pheadJ.put(StringDecoder.decode(""),
                    adService.getAppVersionCode());
            pheadJ.put(StringDecoder.decode(""),
                    adService.getAppPversionCode());
            // OAID没有时，不传
            try {
                String str = adService.getOaId();
                if (!TextUtils.isEmpty(str)) {
                    // The raw OAID is never stored; if encryption throws, the field is left out
                    // and building continues.
                    str = AESUtils.encrypt(str);
                    pheadJ.put(StringDecoder.decode(""), str);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String startFrom = adService.getStartFrom();
            pheadJ.put(StringDecoder.decode(""),
                    TextUtils.isEmpty(startFrom) ? "" : URLEncoder.encode(startFrom, StringDecoder.decode("")));
            // These four values are read directly from android.os.Build, with no encoding.
            pheadJ.put(StringDecoder.decode(""), Build.BRAND);
            pheadJ.put(StringDecoder.decode(""), Build.MANUFACTURER);
            pheadJ.put(StringDecoder.decode(""), Build.MODEL);
            pheadJ.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
            pheadJ.put(StringDecoder.decode(""), context.getPackageName());

            // getCdId is called twice, and the field is omitted entirely when the value is null or
            // empty.
            if (!TextUtils.isEmpty(adService.getCdId())) {
                pheadJ.put(StringDecoder.decode(""), adService.getCdId());
            }
            // The user ID is added only when the user service is registered and getWxUserInfo
            // returns non-null, so a header with no logged-in user simply lacks the field.
            if (userService != null) {
                WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
                if (wxUserInfo != null) {
                    pheadJ.put(StringDecoder.decode(""),
                            wxUserInfo.getUserId());
                }
            }
            // shumeiDeviceId
            pheadJ.put(StringDecoder.decode(""),
                    adService.getShumeiDeviceId());
        } catch (JSONException e) {
            // All three catch blocks only print the error, so an exception at any remaining put
            // ends filling and the caller gets the partial header built so far.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pheadJ;
    }

    @Nullable
    public static JSONObject parseParamJsonObject(JSONObject resJson) {
        // optJSONObject returns null when the key is absent or its value is not a JSON object, so
        // null here means either a null input or no nested object under that key.
        return resJson == null ? null : resJson.optJSONObject(StringDecoder.decode(""));
    }
}

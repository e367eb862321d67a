/*
 * Adds an ad path's activity entrance and source to launch JSON or to a URL. The JSON variant
 * writes them into a nested object under a fixed key, creating that object if it is missing, and
 * returns the input unchanged on a JSONException. The URL variant appends them as query
 * parameters.
 */
package com.telmeno.core.statistics;

import android.net.Uri;
import android.text.TextUtils;

import com.telmeno.core.base.common.ad.SceneAdPath;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsUtil {


    // 将自定义广告入口添加到launch
    public static String insertAdPathToLaunchJson(String originalLaunchJson, SceneAdPath sceneAdPath) {
        String extraKey = StringDecoder.decode("");
        try {
            JSONObject json = new JSONObject(originalLaunchJson);
            JSONObject jsonInner = json.optJSONObject(extraKey);
            if (jsonInner == null){
                jsonInner = new JSONObject();
            }
            jsonInner.put(StringDecoder.decode(""),sceneAdPath.getActivityEntrance());
            jsonInner.put(StringDecoder.decode(""), sceneAdPath.getActivitySource());
            // Put again so that a newly created inner object is attached; for an existing one this
            // only replaces it with itself.
            json.put(extraKey, jsonInner);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return originalLaunchJson;
    }

    /**
     * An empty or null url is returned as given. Existing parameters with the same names are kept,
     * because appendQueryParameter adds a parameter rather than replacing one.
     */
    public static String insertAdPathToUrl(String url, SceneAdPath sceneAdPath) {
        if(TextUtils.isEmpty(url)) return url;
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();

        String value = sceneAdPath.getActivityEntrance();
        builder.appendQueryParameter(StringDecoder.decode(""), value);

        value = sceneAdPath.getActivitySource();
        builder.appendQueryParameter(StringDecoder.decode(""), value);
        return builder.toString();
    }
}

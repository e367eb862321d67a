/*
 * Routes a JSON launch request through several launchers in turn. handleLaunch first reads an
 * embedded object to record the ad id and entry source, and can optionally open the configured
 * launch activity. It then tries two reflectively looked-up static methods in order, and hands the
 * same string to LaunchHandlerChain if neither reports success. Two helpers copy values from a
 * JSON object or from a key/value pair into Intent extras.
 */
package com.telmeno.core.adcore.core.launch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.statistics.StatisticsManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class AdLaunchHandler {
    /**
     * Both stay null when their class or method lookup fails in the static block, and handleLaunch
     * then skips that step.
     */
    private static Method primaryLaunchMethod;
    private static Method fallbackLaunchMethod;
    static {
        try {
            Class<?> primaryClazz = Class.forName(StringDecoder.decode(""));
            primaryLaunchMethod = primaryClazz.getMethod(StringDecoder.decode(""), Context.class, String.class);
        } catch (Exception e) {

        }

        try {
            Class<?> fallbackClazz = Class.forName(StringDecoder.decode(""));
            fallbackLaunchMethod = fallbackClazz.getMethod(StringDecoder.decode(""), Context.class, String.class);
        } catch (Exception e) {

        }
    }
    /**
     * optString yields an empty string for a missing key, so the extra is written whenever both
     * arguments are non-null.
     */
    public static void putExtraFromJson(Intent intent, JSONObject jsonObject){
        if (intent!= null && jsonObject!= null){
            String jsonString = jsonObject.optString(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), jsonString);
        }
    }
    /**
     * An empty value leaves any value extra already on the intent in place; only the key extra is
     * written.
     */
    public static void putExtraPair(Intent intent, String key, String value){
        if (intent!=null && !TextUtils.isEmpty(key)){
            intent.putExtra(StringDecoder.decode(""), key);
            if (!TextUtils.isEmpty(value)) {
                intent.putExtra(StringDecoder.decode(""), value);
            }
        }
    }
    public static void handleLaunch(Context context, String jsonString){
        boolean launched = false;
        try {
            // Malformed or null JSON throws here, and the catch below swallows it, so the
            // reflective and chain launch steps still run.
            JSONObject jsonObject = (new JSONObject(jsonString)).optJSONObject(StringDecoder.decode(""));
            if (jsonObject != null) {
                String adId = jsonObject.optString(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(adId)) {
                    AdCoreContext.setCurrentAdId(adId);
                }
                String startFrom = jsonObject.optString(StringDecoder.decode(""));
                // optString returns an empty string when the field is absent, so an empty source
                // is recorded rather than null.
                StatisticsManager.recordPageEnterFrom(startFrom);
                boolean showProgress = jsonObject.optBoolean(StringDecoder.decode(""), false);
                // FLAG_ACTIVITY_NEW_TASK is needed because the passed context may not be an
                // activity.
                if (showProgress && AdCoreContext.getParams() != null && AdCoreContext.getParams().getLaunchActivityClass() != null) {
                    Intent i = new Intent(context, AdCoreContext.getParams().getLaunchActivityClass());
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
            }
        }catch (Exception e){
        }
        try {
            if (primaryLaunchMethod != null) {
                // invoke with a null receiver works only for a static method. Any exception,
                // including a null result failing the boolean unboxing, counts as not launched.
                launched = (boolean) primaryLaunchMethod.invoke(null, context, jsonString);
            }
        }catch (Exception ee){
            launched = false;
        }
        try{
            if (!launched) {
                if (fallbackLaunchMethod != null) {
                    launched = (boolean) fallbackLaunchMethod.invoke(null, context, jsonString);
                }
            }
        }catch (Exception ee){
        }
        // Reached when both reflective methods are absent, threw, or returned false.
        if (!launched){
            LaunchHandlerChain.launch(context, jsonString);
        }
    }
}

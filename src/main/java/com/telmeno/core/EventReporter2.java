/*
 * Builds small JSON payloads and sends them as tracking events through AppContextHolder. A
 * JSONException is printed and swallowed, so the event is still sent with whatever fields were
 * added before the failure.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.core.AppContextHolder;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {
    public static void reportFlagAndCode(boolean flag, int errorCode, long costMs) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(""), flag);
            obj.put(StringDecoder.decode(""), errorCode);
            obj.put(StringDecoder.decode(""), costMs);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppContextHolder.trackEvent(StringDecoder.decode(""), obj);
    }

    public static void reportTimeAndCode(boolean success, long costMs, int errorCode) {
        JSONObject obj = new JSONObject();
        try {
            // Only the cost and the error code go into this payload.
            obj.put(StringDecoder.decode(""), costMs);
            obj.put(StringDecoder.decode(""), errorCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppContextHolder.trackEvent(StringDecoder.decode(""), obj);
    }

    public static String labelFor(int flag) {
        // Only flag 1 selects the first label; every other value, including 0 and negatives,
        // selects the second.
        return StringDecoder.decode(flag == 1 ? "" : "");
    }
}

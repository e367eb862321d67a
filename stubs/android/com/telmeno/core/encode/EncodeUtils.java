package com.telmeno.core.encode;

import com.telmeno.core.base.utils.device.Md5Utils;

import org.json.JSONObject;

/**
 * Stand-in for the ad core's request-signing helpers. The ad server that checks the signatures is
 * not part of this build; a signature here is the MD5 digest (hex) of the signed text.
 */
public final class EncodeUtils {

    private EncodeUtils() {
    }

    public static String encode(JSONObject head) {
        return Md5Utils.MD5Encode(head.toString());
    }

    public static String encodeOpen(JSONObject head) {
        return Md5Utils.MD5Encode(head.toString());
    }

    public static String encodeString(String text) {
        return Md5Utils.MD5Encode(text);
    }
}

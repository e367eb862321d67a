package com.telmeno.core.encode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

/**
 * Stand-in for the ad core's request-signing helpers. The ad server that checks the signatures is
 * not part of this build; a signature here is the MD5 digest (hex) of the signed text.
 */
public final class EncodeUtils {

    private EncodeUtils() {
    }

    public static String encode(JSONObject head) {
        return md5(head.toString());
    }

    public static String encodeOpen(JSONObject head) {
        return md5(head.toString());
    }

    public static String encodeString(String text) {
        return md5(text);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

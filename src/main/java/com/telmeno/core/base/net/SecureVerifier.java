/*
 * Signs a JSON request head by adding an AES-encrypted access key as a token and an uppercase hex
 * HMAC over chosen fields of the same object, with both keys taken from the ad service found
 * through ModuleService. SecureVerifyAdHead drives the work: getEncryptedAk supplies the cached
 * token, and computeSignature builds the data string in buildSignData and hashes it in hmac. If
 * either value comes back empty, the object is left unchanged.
 */
package com.telmeno.core.base.net;

import android.text.TextUtils;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.encode.AESUtils;
import com.taltavan.tomatoweather.StringDecoder;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureVerifier {
    /**
     * Filled once with a non-null result. Null stays when the access key is empty or encryption
     * throws, so the next call tries again.
     */
    private static volatile String cachedEncryptedAk;
    
    // 字符串加密存储
    private static final String KEY_TOKEN = StringDecoder.decode("");
    private static final String KEY_SIGNATURE = StringDecoder.decode("");
    private static final String MAC_ALGORITHM = StringDecoder.decode("");
    private static final String CHARSET = StringDecoder.decode("");

    private static String getSecretKey() {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        return adService.getSk();
    }

    public static void SecureVerifyAdHead(JSONObject result) {
        String token = getEncryptedAk();
        // The signature is computed before any field is added, so the token is not part of the
        // signed data.
        String signature = computeSignature(result);
        // The two fields are added together or not at all.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(signature)) {
            try {
                result.put(KEY_TOKEN, token);
                result.put(KEY_SIGNATURE, signature);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    private static String getEncryptedAk() {
        // Only the first check runs outside the lock. A thread that waited on the lock encrypts
        // again and overwrites the cache.
        if (cachedEncryptedAk == null) {
            synchronized (SecureVerifier.class) {
                String ak = getAccessKey();
                String encrypted = null;
                try {
                    if (!TextUtils.isEmpty(ak)) {
                        encrypted = AESUtils.encrypt(ak);
                    }
                    cachedEncryptedAk = encrypted;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return cachedEncryptedAk;
    }

    private static String hmac(String key, String data) throws Exception {
        byte[] keyBytes = key.getBytes(CHARSET);

        SecretKeySpec signingKey = new SecretKeySpec(keyBytes, MAC_ALGORITHM);
        Mac mac = Mac.getInstance(MAC_ALGORITHM);
        mac.init(signingKey);
        byte[] rawHmac = mac.doFinal(data.getBytes(CHARSET));
        StringBuilder sb = new StringBuilder();
        for (byte b : rawHmac) {
            int intVal = b & 0xFF;
            // The mask turns the signed byte into 0–255, and OR with 0x100 forces three hex digits
            // before the first is dropped. For example, 0x0A gives 266, then "10a", then "0a", and
            // -1 gives 511, then "1ff", then "ff".
            sb.append(Integer.toHexString(intVal | 0x100).substring(1, 3));
        }
        return sb.toString().toUpperCase();
    }

    private static String buildSignData(JSONObject result) {
        // The plain field is used first. Only when it is empty and a second field exists is that
        // one decrypted. If decryption fails, the still-encrypted text is signed.
        String data = result.optString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(data)) {
            if (result.has(StringDecoder.decode(""))) {
                data = result.optString(StringDecoder.decode(""));
                try {

                    data = AESUtils.decrypt(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        return StringDecoder.decode("")
                + result.optString(StringDecoder.decode(""))
                + StringDecoder.decode("")
                + data
                + StringDecoder.decode("")
                        + result.optLong(StringDecoder.decode(""));
    }

    private static String getAccessKey() {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        return adService.getAk();
    }

    private static String computeSignature(JSONObject result) {
        // Returns null when there is no secret key or the HMAC throws, and the caller then skips
        // both fields.
        String serverSK = getSecretKey();
        if (TextUtils.isEmpty(serverSK)) {
            return null;
        }

        String rawData = buildSignData(result);
        String signature = null;

        try {
            signature = hmac(serverSK, rawData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return signature;
    }
}

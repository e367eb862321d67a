/*
 * Passes AesCrypto the same settings on both paths: AES/CBC/PKCS5Padding, with a key and IV
 * decoded by StringDecoder at class load. Both directions therefore share one configuration, and
 * AesCrypto's failures reach the caller.
 */
package com.telmeno.core.encode;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * 请求头字段的 AES 加解密（SDK 固定的密钥与 IV）
 */
public final class AESUtils {

    private static final String KEY = StringDecoder.decode("");
    private static final String IV = StringDecoder.decode("");
    private static final String TRANSFORM = "AES/CBC/PKCS5Padding";
    private static final String ALGORITHM = "AES";

    private AESUtils() {
    }

    public static String encrypt(String data) throws Exception {
        return AesCrypto.getInstance().encrypt(data, KEY, IV, TRANSFORM, ALGORITHM);
    }

    public static String decrypt(String data) throws Exception {
        return AesCrypto.getInstance().decrypt(data, KEY, IV, TRANSFORM, ALGORITHM);
    }
}

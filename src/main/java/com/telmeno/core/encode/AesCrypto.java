/*
 * Encrypts text to Base64 ciphertext and decrypts Base64 ciphertext back to UTF-8 text. The caller
 * passes the key, IV, Cipher transformation and key algorithm as strings. Both methods turn the
 * key and IV into byte specs, initialise a Cipher from the transformation name and run doFinal
 * once on the whole input. One shared instance is created lazily and holds no per-call state.
 * Decryption failures are caught, reported through the ad service when one is available, and
 * turned into a null result. Encryption failures propagate to the caller.
 */
package com.telmeno.core.encode;

import android.text.TextUtils;
import android.util.Base64;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.StringDecoder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对称加解密，密文以 Base64 编码
 */
public class AesCrypto {

    /**
     * Created on the first getInstance call; the private constructor means this is the only way to
     * obtain one.
     */
    private static AesCrypto instance;

    private AesCrypto() {
    }

    public static AesCrypto getInstance() {
        if (instance == null) {
            instance = new AesCrypto();
        }

        return instance;
    }

    /**
     * 字符串解密
     *
     * @param data               密文
     * @param key                密钥字符串
     * @param iv                 IV向量
     * @param transform          Cipher 转换名
     * @param algorithm          算法名
     * @return 返回解密字符串，失败时返回 null
     */
    public String decrypt(String data, String key, String iv, String transform, String algorithm) throws Exception {

        // Null or empty ciphertext yields "" rather than null, so callers can tell "nothing to
        // decrypt" apart from a failure, which yields null.
        if (TextUtils.isEmpty(data)) {
            return "";
        }

        try {
            // The key byte length must be one the named algorithm accepts, or init throws and
            // control goes to the error report below.
            byte[] rawKey = key.getBytes(StringDecoder.decode(""));
            SecretKeySpec skeySpec = new SecretKeySpec(rawKey, algorithm);
            Cipher cipher = Cipher.getInstance(transform);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));
            // Base64.DEFAULT decoding skips line breaks, so both single-line output from encrypt
            // and wrapped Base64 decode.
            byte[] original = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(original, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            // Any failure lands here (bad Base64, wrong key or IV, bad padding). The exception
            // message and the original ciphertext are sent as an error event, then the method
            // returns null.
            try {
                IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
                // The service lookup may give null; reporting is then skipped and the method still
                // returns null.
                if (adService != null) {
                    JSONObject data1 = new JSONObject();
                    data1.put(StringDecoder.decode(""), e.getMessage());
                    data1.put(StringDecoder.decode(""), data);
                    adService.trackError(data1);
                }
            } catch (JSONException ex) {
            }
        }

        // Reached only after an exception, because a successful decrypt returns inside the try.
        return null;
    }

    /**
     * 字符串加密
     *
     * @param data     明文
     * @param key      密钥串
     * @param iv       IV向量
     * @param transform Cipher 转换名
     * @param algorithm 算法名
     * @return 返回加密字符串
     */
    public String encrypt(String data, String key, String iv, String transform, String algorithm) throws Exception {

        if (TextUtils.isEmpty(data)) {
            return "";
        }

        // No try here, so an unknown transformation, bad key length or bad IV throws straight to
        // the caller.
        Cipher cipher = Cipher.getInstance(transform);
        byte[] keyBytes = key.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, algorithm);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
        // Plaintext is encoded as UTF-8, the same charset decrypt uses to rebuild the string.
        byte[] encryptBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8.name()));
        // NO_WRAP keeps the Base64 on one line with no line breaks, and trim strips any
        // surrounding whitespace.
        return new String(Base64.encode(encryptBytes, Base64.NO_WRAP), StandardCharsets.UTF_8.name()).trim();
    }
}

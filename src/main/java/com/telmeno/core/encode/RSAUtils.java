/*
 * Rebuilds the key on every call and decrypts the ciphertext block by block with
 * RSA/ECB/PKCS1Padding. It joins the plaintext bytes before a single UTF-8 decode.
 */
package com.telmeno.core.encode;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 私钥解密：密文与私钥（PKCS#8）均为 Base64，失败时返回 null
 */
public final class RSAUtils {

    /**
     * Each chunk must be one whole RSA block, and 128 bytes matches only a 1024-bit key.
     */
    private static final int MAX_DECRYPT_BLOCK = 128;

    private RSAUtils() {
    }

    public static String decryptByPrivate(String cipherText, String privateKey) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] data = Base64.decode(cipherText, Base64.DEFAULT);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Example: 256 decoded bytes decrypt as the chunks at offsets 0 and 128. A 300-byte
            // input leaves a 44-byte tail that doFinal rejects, so the result is null.
            for (int offset = 0; offset < data.length; offset += MAX_DECRYPT_BLOCK) {
                out.write(cipher.doFinal(data, offset, Math.min(MAX_DECRYPT_BLOCK, data.length - offset)));
            }
            // Decoding once after joining keeps intact a multi-byte character that is split across
            // two blocks.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Decrypts cipher text with a private key by delegating to RSAUtils.decryptByPrivate.
 */
package unnamed;

import com.telmeno.core.encode.RSAUtils;

public final class RsaDecryptor {

    public static String decrypt(String cipherText, String privateKey) {
        return RSAUtils.decryptByPrivate(cipherText, privateKey);
    }
}

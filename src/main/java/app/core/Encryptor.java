/*
 * The key's UTF-8 bytes are the AES key, so a 16-character ASCII key such as the one getCipherKey
 * makes gives AES-128; ECB takes no IV, hence the null.
 */
package app.core;

import com.blankj.utilcode.util.EncryptUtils;

import java.nio.charset.StandardCharsets;

/** AES (ECB, PKCS5 padding) of a text under a 16-character key, as Base64. */
public final class Encryptor {
    private Encryptor() {
    }

    public static String encrypt(String key, String text) {
        byte[] encrypted = EncryptUtils.encryptAES2Base64(text.getBytes(StandardCharsets.UTF_8),
                key.getBytes(StandardCharsets.UTF_8), "AES/ECB/PKCS5Padding", null);
        return new String(encrypted, StandardCharsets.UTF_8);
    }
}

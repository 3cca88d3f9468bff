/*
 * Builds a request signature from a parameter map and a secret. The map is copied into a TreeMap
 * so the keys come out in natural String order, each pair is written as key=value&, the secret is
 * appended last, and the whole text is hashed with MD5.
 */
package security.sign.core.api.util.impl;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.Map;
import java.util.TreeMap;

/** Signs request parameters: MD5 of the sorted key=value pairs followed by the secret. */
public final class ParamSigner {
    private ParamSigner() {
    }

    public static String sign(Map<String, String> params, String secret) {
        StringBuilder text = new StringBuilder();
        // Example: {b=2, a=1} with secret s hashes the text a=1&b=2&s. A null key makes the
        // TreeMap copy throw, and a null value is written as the text null.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append(secret);
        // MD5 gives 16 bytes, so the result is always 32 hex characters, lowercased here.
        return EncryptUtils.encryptMD5ToString(text.toString()).toLowerCase();
    }
}

/*
 * Subclasses that build request parameters call getCipherKey for their key.
 */
package app.core;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;

/** Base of the request parameter builders: derives the per-app cipher key. */
public class BaseParamsBuilder {
    /** A 16-character key from the stored secret, its number and the app's package. */
    protected String getCipherKey(Context ctx, long keyI, String keyS) {
        // EncryptUtils gives the 32 hex characters of the MD5 of keyS, keyI and the package name
        // joined as text, and the first 16 are kept; keyS "ab", keyI 7 and package "x.y" hash
        // "ab7x.y".
        return EncryptUtils.encryptMD5ToString(keyS + keyI + ctx.getPackageName()).substring(0, 16);
    }
}

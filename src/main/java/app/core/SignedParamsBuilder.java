/*
 * Builds request bodies by signing the caller's params with a timestamp, encrypting the signed map
 * as JSON, and wrapping the ciphertext in a one-entry JSON object. Both key values are read afresh
 * from the app's shared store on each call. Empty params skip all of this and produce an empty
 * JSON structure.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import security.sign.core.api.util.impl.ParamSigner;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class SignedParamsBuilder extends BaseParamsBuilder {
    private String buildSignedParams(Context ctx, String params, long time) {
        final MmkvStore store = AppSdkManager.getInstance().getStore();
        final String keyS = store.getString(StringCodec.encode(""));
        final long keyI = store.getLong(StringCodec.encode(""));
        final Map<String, String> signedParams = new HashMap<>();
        signedParams.put(StringCodec.encode(""), String.valueOf(time));
        signedParams.put(StringCodec.encode(""), params);
        // The signature is computed before it is added to the map, so the sign entry is not part
        // of what it covers.
        final String sign = ParamSigner.sign(signedParams, keyS);
        signedParams.put(StringCodec.encode(""), sign);
        // Both stored key values and the context feed the cipher key.
        final String cipherKey = getCipherKey(ctx, keyI, keyS);
        final String json = new Gson().toJson(signedParams);
        return Encryptor.encrypt(cipherKey, json);
    }

    public String getEmptyParams() {
        // 返回空的参数结构
        return new Gson().toJson(new EmptyHolder());
    }

    public String getParams(Context ctx, String params, long time) {
        // TextUtils.isEmpty treats null and "" alike, so both give the empty structure.
        if (TextUtils.isEmpty(params)) {
            return getEmptyParams();
        }
        final Map<String, String> request = new HashMap<>();
        request.put(StringCodec.encode(""), buildSignedParams(ctx, params, time));
        return new Gson().toJson(request);
    }
}

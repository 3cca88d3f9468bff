/*
 * Fetches ad configuration, ad settings and boolean flags through the request methods inherited
 * from BaseApiRepository, and turns each raw string reply into a typed result for a
 * ResponseCallback. Each public fetch method returns early when the callback is null, picks its
 * key, issues the request and sends the reply to a matching static handler. The handlers share one
 * rule: a nonzero code is passed through unchanged with no payload, while code 0 means the reply
 * is parsed or mapped. The repository is a lazily created singleton for the whole process.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import shell.module.lib.base.data.remote.api.BaseApiRepository;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

public class AdConfigRepository extends BaseApiRepository {
    private static final String TAG = "";

    /**
     * Declared volatile so that a thread skipping the lock in getInstance sees a fully constructed
     * object.
     */
    private static volatile AdConfigRepository instance;

    private AdConfigRepository() {
        super();
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the instance exists, and
     * the inner check stops two threads that both saw null from each creating an instance.
     */
    public static AdConfigRepository getInstance() {
        if (instance == null) {
            synchronized (AdConfigRepository.class) {
                if (instance == null) {
                    instance = new AdConfigRepository();
                }
            }
        }
        return instance;
    }

    /**
     * With code 0 the JSON reply is parsed into AdConfig. A parse exception or a null result (Gson
     * returns null for empty input) is reported as ERROR_INVALID_ARGS with no config, so a
     * callback never sees success with a null payload.
     */
    private static void handleConfigResult(final ResponseCallback callback, int code, String message, final String response) {
        LogUtils.dTag(TAG, ConfigStrings.decode("") + message + ConfigStrings.decode("") + response);

        if (code != 0) {
            callback.onResult(code, message, null);
            return;
        }

        AdConfig config = null;
        try {
            config = new Gson().fromJson(response, AdConfig.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (config == null) {
            callback.onResult(ResponseCodes.ERROR_INVALID_ARGS, ConfigStrings.decode(""), null);
        } else {
            callback.onResult(code, message, config);
        }
    }

    /**
     * Follows the same flow as handleConfigResult but parses into AdSettings, with the same
     * ERROR_INVALID_ARGS fallback when parsing yields nothing.
     */
    private static void handleSettingsResult(final ResponseCallback callback, int code, String message, final String response) {
        LogUtils.dTag(TAG, ConfigStrings.decode("") + message + ConfigStrings.decode("") + response);
        if (code != 0) {
            callback.onResult(code, message, null);
            return;
        }
        AdSettings settingsResponse = null;
        try {
            settingsResponse = new Gson().fromJson(response, AdSettings.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (settingsResponse == null) {
            callback.onResult(ResponseCodes.ERROR_INVALID_ARGS, ConfigStrings.decode(""), null);
        } else {
            callback.onResult(code, message, settingsResponse);
        }
    }

    /**
     * Only the code decides the result: 0 gives TRUE, and any other code gives FALSE with the
     * original code and message. The response body is logged but not parsed.
     */
    private static void handleBooleanResult(ResponseCallback callback, int code, String message, String response) {
        LogUtils.dTag(TAG, ConfigStrings.decode("") + message + ConfigStrings.decode("") + response);
        if (code != 0) {
            callback.onResult(code, message, Boolean.FALSE);
            return;
        }
        callback.onResult(code, message, Boolean.TRUE);
    }

    @Override
    @NonNull
    public String getName() {
        return ConfigStrings.decode("");
    }

    public String getVersion() {
        LogUtils.dTag(TAG, ConfigStrings.decode(""));
        return ConfigStrings.decode("");
    }

    /**
     * Returns without sending any request when callback is null, so no reply is fetched that has
     * nowhere to go.
     */
    public void fetchConfig(Context context, ResponseCallback<AdConfig> callback) {
        if (callback == null) {
            return;
        }
        String key = ConfigStrings.decode("");
        LogUtils.dTag(TAG, ConfigStrings.decode("") + key);
        requestConfig(context, key, (code, message, response) -> {
            // 处理结果
            handleConfigResult(callback, code, message, response);
        });
    }

    /**
     * The caller's key is passed as a second argument after a fixed one, and handleBooleanResult
     * turns the reply into a Boolean.
     */
    public void fetchFlag(Context context, String key, ResponseCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        requestFlag(context, ConfigStrings.decode(""), key, (code, message, response) -> handleBooleanResult(callback, code, message, response));
    }

    /**
     * Mirrors fetchConfig but requests settings and parses the reply into AdSettings.
     */
    public void fetchSettings(Context context, ResponseCallback<AdSettings> callback) {
        if (callback == null) {
            return;
        }
        String key = ConfigStrings.decode("");
        LogUtils.dTag(TAG, ConfigStrings.decode("") + key);
        requestSettings(context, key, (code, message, response) -> handleSettingsResult(callback, code, message, response));
    }
}

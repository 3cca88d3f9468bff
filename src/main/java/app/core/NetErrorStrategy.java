/*
 * Counts two kinds of network failure: thrown errors through onError, and status codes outside
 * 200–399 through onResponse. Each kind keeps a count plus the distinct keys and urls seen. When
 * one kind meets all three thresholds of its NetErrorConfig, triggerTnc dispatches to the
 * BaseStrategy host and then clears both kinds. A status in 200–399 also clears both and sets
 * canTrigger back to true.
 */
package app.core;

import java.util.HashMap;

/**
 * 控制异常
 */
public class NetErrorStrategy extends BaseStrategy {
    /**
     * Passed to dispatchTrigger; true until a trigger fires, then false until the next successful
     * response.
     */
    private boolean canTrigger = true;

    private int errorCount = 0;
    /**
     * Maps used as sets: only the number of distinct keys matters, and every stored value is 0.
     */
    private HashMap<String, Integer> errorKeys = new HashMap<>();
    private HashMap<String, Integer> errorUrls = new HashMap<>();

    private int responseErrorCount = 0;
    private HashMap<String, Integer> responseKeys = new HashMap<>();
    private HashMap<String, Integer> responseUrls = new HashMap<>();

    public NetErrorStrategy(StrategyHost host) {
        super(host);
    }

    public void onResponse(int curCode, String key, String url, NetErrorConfig config) {
        // Zero or negative codes are ignored, neither resetting state nor counting as errors.
        if (curCode <= 0) {
            return;
        }

        if (curCode >= 200 && curCode < 400) {
            AppLog.log("NetErrorStrategy", "onResponse", "success");
            resetState();
            canTrigger = true;
        } else {
            responseErrorCount++;
            responseKeys.put(key, 0);
            responseUrls.put(url, 0);

            AppLog.log("NetErrorStrategy", "onResponse", "net error mReqToCnt:", errorCount);
            // All three must hold, e.g. thresholds 3/2/2 need at least three failed responses
            // across two distinct keys and two distinct urls.
            if (responseErrorCount >= config.responseErrorCountThreshold && responseKeys.size() >= config.responseErrorKeyThreshold && responseUrls.size() >= config.responseErrorUrlThreshold) {
                triggerTnc();
            }
        }
    }

    public void onError(String key, String url, NetErrorConfig config) {
        errorCount++;
        errorKeys.put(key, 0);
        errorUrls.put(url, 0);

        AppLog.log("NetErrorStrategy", "onError", "net error  mReqToCnt:", errorCount);
        if (errorCount >= config.errorCountThreshold && errorKeys.size() >= config.errorKeyThreshold && errorUrls.size() >= config.errorUrlThreshold) {
            triggerTnc();
        }
    }

    private void triggerTnc() {
        AppLog.log("NetErrorStrategy", "triggerTNC", "strategy trigger focus: ", canTrigger);
        dispatchTrigger(canTrigger);

        resetState();

        // 控制触发
        canTrigger = false;
    }

    private void resetState() {
        AppLog.log("NetErrorStrategy", "resetTNCControlState", "reset data");
        // The guard skips the clears only when both counters are zero; the maps grow only
        // alongside a counter increment, so they are empty then anyway.
        if (errorCount > 0 || responseErrorCount > 0) {
            errorCount = 0;
            errorKeys.clear();
            errorUrls.clear();

            responseErrorCount = 0;
            responseKeys.clear();
            responseUrls.clear();
        }
    }
}

package app.core;

import java.util.HashMap;

/** Builds the parameters of EventReporter's events, each value under its (hidden) key. */
final class EventParamFactory {

    private static HashMap<String, String> of(Object... keysAndValues) {
        HashMap<String, String> params = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            params.put((String) keysAndValues[i], value == null ? null : String.valueOf(value));
        }
        return params;
    }

    static HashMap<String, String> playbackStartParams(int duration, String title, int curTime, int totalTime, String title2, boolean showCajiang) {
        return of(PrefKeys.getKey(""), duration, PrefKeys.getKey(""), title, PrefKeys.getKey(""), curTime,
                PrefKeys.getKey(""), totalTime, PrefKeys.getKey(""), title2, PrefKeys.getKey(""), showCajiang);
    }

    static HashMap<String, String> videoSelectParams(int count, String title, int progress, int percent, String id) {
        return of(PrefKeys.getKey(""), count, PrefKeys.getKey(""), title, PrefKeys.getKey(""), progress,
                PrefKeys.getKey(""), percent, PrefKeys.getKey(""), id);
    }

    static HashMap<String, String> videoPlayParams(int count, String title, int total, int count2, String id, int code, String shareUrl) {
        return of(PrefKeys.getKey(""), count, PrefKeys.getKey(""), title, PrefKeys.getKey(""), total, PrefKeys.getKey(""), count2,
                PrefKeys.getKey(""), id, PrefKeys.getKey(""), code, PrefKeys.getKey(""), shareUrl);
    }

    static HashMap<String, String> videoProgressParams(int count, String title, int total, int count2, String id, Float value, boolean enabled) {
        return of(PrefKeys.getKey(""), count, PrefKeys.getKey(""), title, PrefKeys.getKey(""), total, PrefKeys.getKey(""), count2,
                PrefKeys.getKey(""), id, PrefKeys.getKey(""), value, PrefKeys.getKey(""), enabled);
    }

    static HashMap<String, String> videoPlayModeParams(int count, String title, int total, int count2, String id, Float value, boolean enabled) {
        return of(PrefKeys.getKey(""), count, PrefKeys.getKey(""), title, PrefKeys.getKey(""), total, PrefKeys.getKey(""), count2,
                PrefKeys.getKey(""), id, PrefKeys.getKey(""), value, PrefKeys.getKey(""), enabled);
    }

    static HashMap<String, String> speedChangeParams(int count, String title, int total, int count2, String id, Float value) {
        return of(PrefKeys.getKey(""), count, PrefKeys.getKey(""), title, PrefKeys.getKey(""), total, PrefKeys.getKey(""), count2,
                PrefKeys.getKey(""), id, PrefKeys.getKey(""), value);
    }

    static HashMap<String, String> playerStateParams(int count, String title, int total, int count2, String id, Float value, boolean enabled, String f, String shareUrl, String shareUrl2) {
        return of(PrefKeys.getKey(""), count, PrefKeys.getKey(""), title, PrefKeys.getKey(""), total, PrefKeys.getKey(""), count2,
                PrefKeys.getKey(""), id, PrefKeys.getKey(""), value, PrefKeys.getKey(""), enabled, PrefKeys.getKey(""), f,
                PrefKeys.getKey(""), shareUrl, PrefKeys.getKey(""), shareUrl2);
    }

    static HashMap<String, String> videoClickParams(int count, String title, int total, int count2, String id, String shareUrl) {
        return of(PrefKeys.getKey(""), count, PrefKeys.getKey(""), title, PrefKeys.getKey(""), total, PrefKeys.getKey(""), count2,
                PrefKeys.getKey(""), id, PrefKeys.getKey(""), shareUrl);
    }

    static HashMap<String, String> keywordClickParams(String key) {
        return of(PrefKeys.getKey(""), key);
    }

    static HashMap<String, String> pageViewParams(String id, int curIdx, int totalCount) {
        return of(PrefKeys.getKey(""), id, PrefKeys.getKey(""), curIdx, PrefKeys.getKey(""), totalCount);
    }

    static HashMap<String, String> shareParams(String id, int curIdx, int totalCount, String id2, int curTime) {
        return of(PrefKeys.getKey(""), id, PrefKeys.getKey(""), curIdx, PrefKeys.getKey(""), totalCount,
                PrefKeys.getKey(""), id2, PrefKeys.getKey(""), curTime);
    }

    static HashMap<String, String> keywordExposeParams(String id, int curIdx, int totalCount, String id2) {
        return of(PrefKeys.getKey(""), id, PrefKeys.getKey(""), curIdx, PrefKeys.getKey(""), totalCount, PrefKeys.getKey(""), id2);
    }

    static HashMap<String, String> downloadStartParams(String id, int curIdx, int totalCount, String id2, int curTime, Float value) {
        return of(PrefKeys.getKey(""), id, PrefKeys.getKey(""), curIdx, PrefKeys.getKey(""), totalCount,
                PrefKeys.getKey(""), id2, PrefKeys.getKey(""), curTime, PrefKeys.getKey(""), value);
    }

    static HashMap<String, String> speedParams(String id, int curIdx, int totalCount, String id2, int curTime, Float value) {
        return of(PrefKeys.getKey(""), id, PrefKeys.getKey(""), curIdx, PrefKeys.getKey(""), totalCount,
                PrefKeys.getKey(""), id2, PrefKeys.getKey(""), curTime, PrefKeys.getKey(""), value);
    }

    static HashMap<String, String> qualityParams(String id, int curIdx, int totalCount, String id2, int curTime) {
        return of(PrefKeys.getKey(""), id, PrefKeys.getKey(""), curIdx, PrefKeys.getKey(""), totalCount,
                PrefKeys.getKey(""), id2, PrefKeys.getKey(""), curTime);
    }

    static HashMap<String, String> cardShowParams(String id, int curIdx, String id2) {
        return of(PrefKeys.getKey(""), id, PrefKeys.getKey(""), curIdx, PrefKeys.getKey(""), id2);
    }

    static HashMap<String, String> adParams(String id, String id2) {
        return of(PrefKeys.getKey(""), id, PrefKeys.getKey(""), id2);
    }

    static HashMap<String, String> playToggleParams(boolean showCajiang, String id, int curIdx, int totalCount, String id2) {
        return of(PrefKeys.getKey(""), showCajiang, PrefKeys.getKey(""), id, PrefKeys.getKey(""), curIdx,
                PrefKeys.getKey(""), totalCount, PrefKeys.getKey(""), id2);
    }

    static HashMap<String, String> keyParams(String id) {
        return of(PrefKeys.getKey(""), id);
    }

    static HashMap<String, String> followParams(String id) {
        return of(PrefKeys.getKey(""), id);
    }

    static HashMap<String, String> shareRecordParams(String id) {
        return of(PrefKeys.getKey(""), id);
    }

    static HashMap<String, String> loginParams(String id) {
        return of(PrefKeys.getKey(""), id);
    }
}

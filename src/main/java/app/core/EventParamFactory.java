/*
 * Each builder lists alternating name and value arguments for the private of, which turns them
 * into a new HashMap of String values; the builders differ only in which names they use and the
 * order of their values. A HashMap keeps no order, so readers cannot rely on the order of the
 * names.
 */
package app.core;

import java.util.HashMap;

/** Builds the parameters of EventReporter's events, each value under its parameter's name. */
final class EventParamFactory {

    /**
     * Values become text through String.valueOf, so 3 gives "3", true gives "true" and 1.5f gives
     * "1.5", while a null value is stored as a null entry. Keys are cast to String, so every even
     * slot must hold a String.
     */
    private static HashMap<String, String> of(Object... keysAndValues) {
        HashMap<String, String> params = new HashMap<>();
        // The i + 1 bound drops a trailing name that has no value: of("id", "a", "x") gives
        // {id=a}. A repeated name keeps its last value, because HashMap.put replaces.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            params.put((String) keysAndValues[i], value == null ? null : String.valueOf(value));
        }
        return params;
    }

    /**
     * Six pairs; show_cajiang goes in as "true" or "false".
     */
    static HashMap<String, String> playbackStartParams(int duration, String title, int curTime, int totalTime, String title2, boolean showCajiang) {
        return of("duration", duration, "title", title, "cur_time", curTime,
                "total_time", totalTime, "title2", title2, "show_cajiang", showCajiang);
    }

    static HashMap<String, String> videoSelectParams(int count, String title, int progress, int percent, String id) {
        return of("count", count, "title", title, "progress", progress,
                "percent", percent, "id", id);
    }

    static HashMap<String, String> videoPlayParams(int count, String title, int total, int count2, String id, int code, String shareUrl) {
        return of("count", count, "title", title, "total", total, "count2", count2,
                "id", id, "code", code, "share_url", shareUrl);
    }

    /**
     * A null Float value is kept as a null entry, not as the text "null".
     */
    static HashMap<String, String> videoProgressParams(int count, String title, int total, int count2, String id, Float value, boolean enabled) {
        return of("count", count, "title", title, "total", total, "count2", count2,
                "id", id, "value", value, "enabled", enabled);
    }

    static HashMap<String, String> speedChangeParams(int count, String title, int total, int count2, String id, Float value) {
        return of("count", count, "title", title, "total", total, "count2", count2,
                "id", id, "value", value);
    }

    /**
     * Ten pairs, the most of any builder here; the arguments must line up with the names pair by
     * pair, since nothing checks them.
     */
    static HashMap<String, String> playerStateParams(int count, String title, int total, int count2, String id, Float value, boolean enabled, String f, String shareUrl, String shareUrl2) {
        return of("count", count, "title", title, "total", total, "count2", count2,
                "id", id, "value", value, "enabled", enabled, "f", f,
                "share_url", shareUrl, "share_url2", shareUrl2);
    }

    static HashMap<String, String> videoClickParams(int count, String title, int total, int count2, String id, String shareUrl) {
        return of("count", count, "title", title, "total", total, "count2", count2,
                "id", id, "share_url", shareUrl);
    }

    static HashMap<String, String> keywordClickParams(String key) {
        return of("key", key);
    }

    static HashMap<String, String> pageViewParams(String id, int curIdx, int totalCount) {
        return of("id", id, "cur_idx", curIdx, "total_count", totalCount);
    }

    static HashMap<String, String> shareParams(String id, int curIdx, int totalCount, String id2, int curTime) {
        return of("id", id, "cur_idx", curIdx, "total_count", totalCount,
                "id2", id2, "cur_time", curTime);
    }

    static HashMap<String, String> keywordExposeParams(String id, int curIdx, int totalCount, String id2) {
        return of("id", id, "cur_idx", curIdx, "total_count", totalCount, "id2", id2);
    }

    static HashMap<String, String> downloadStartParams(String id, int curIdx, int totalCount, String id2, int curTime, Float value) {
        return of("id", id, "cur_idx", curIdx, "total_count", totalCount,
                "id2", id2, "cur_time", curTime, "value", value);
    }

    static HashMap<String, String> cardShowParams(String id, int curIdx, String id2) {
        return of("id", id, "cur_idx", curIdx, "id2", id2);
    }

    static HashMap<String, String> adParams(String id, String id2) {
        return of("id", id, "id2", id2);
    }

    /**
     * Unlike playbackStartParams, the flag comes first here, so show_cajiang is the first pair
     * passed.
     */
    static HashMap<String, String> playToggleParams(boolean showCajiang, String id, int curIdx, int totalCount, String id2) {
        return of("show_cajiang", showCajiang, "id", id, "cur_idx", curIdx,
                "total_count", totalCount, "id2", id2);
    }

    static HashMap<String, String> keyParams(String id) {
        return of("id", id);
    }
}

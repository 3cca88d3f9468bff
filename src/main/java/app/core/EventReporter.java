/*
 * Records analytics events and, before each one, evaluates stored campaign rules that may fire
 * extra one-time events. Every public report method builds a parameter map (often through
 * EventParamFactory) and passes it with a result code to reportImmediately or reportDeferred. Both
 * run applyCampaignRules on that code and map, then hand the event to StatsLogger with the current
 * time. Rules, per-key counters and flags all live in StorageManager settings, which shouldShow
 * also updates, so the order of reports changes which rules fire. One shared instance is created
 * lazily through getInstance.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventReporter {
    /**
     * Equals 86,400,000 ms; the int product stays below the int limit before widening to long.
     * Used as the maximum age of stored campaign rules.
     */
    public static final long ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;
    public static volatile EventReporter instance;

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once it is set, and
     * the second null check inside the lock stops two racing threads from each creating an
     * instance.
     */
    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true once the flag is set and its counter has reached count. Example with the flag
     * unset, showIfNeeded true and count 2: the first call sets the flag, raises the counter to 1
     * and returns false; the second raises it to 2 and returns true.
     */
    private boolean shouldShow(Context context, String flag, boolean showIfNeeded, int  count) {
        boolean hasShow = StorageManager.get(context).getSettings().getNamedFlag(flag);
        if (!hasShow && showIfNeeded) {
            StorageManager.get(context).getSettings().enableNamedFlag(flag);
            hasShow = true;
        }
        // The counter grows on every call, even when the flag stays unset and false is returned.
        StorageManager.get(context).getSettings().incrementNamedCount(flag);
        int curCount = StorageManager.get(context).getSettings().getNamedCount(flag);
        return hasShow && curCount >= count;
    }

    /**
     * Campaign rules run first, so any rule events are tracked before the event that triggered
     * them.
     */
    private void reportImmediately(Context context, int code, HashMap<String, String> params) {
        applyCampaignRules(context, code, params);
        StatsLogger.trackEvent(context, code, System.currentTimeMillis(), params);
    }

    /**
     * Same steps as reportImmediately, but the event goes to StatsLogger.trackEventDeferred.
     */
    private void reportDeferred(Context context, int code, HashMap<String, String> params) {
        applyCampaignRules(context, code, params);
        StatsLogger.trackEventDeferred(context, code, System.currentTimeMillis(), params);
    }

    public void reportPlaybackStart(Context context, int duration, String title, int curTime, int totalTime, String title2, boolean showCajiang) {
        reportDeferred(context, ResultCodes.ERROR_40101, EventParamFactory.playbackStartParams(duration, title, curTime, totalTime, title2, showCajiang));
    }

    public void reportAppLaunch(Context context) {
        // Null params means campaign rules see every parameter value as absent.
        reportImmediately(context, ResultCodes.CODE_10001, null);
    }

    public void reportVideoSelect(Context context, int count, String title, int progress, int percent, String id) {
        reportDeferred(context, ResultCodes.ERROR_40203, EventParamFactory.videoSelectParams(count, title, progress, percent, id));
    }

    public void reportVideoPlay(Context context, int count, String title, int total, int count2, String id, int code, String shareUrl) {
        reportDeferred(context, ResultCodes.ERROR_40202, EventParamFactory.videoPlayParams(count, title, total, count2, id, code, shareUrl));
    }

    public void reportVideoProgress(Context context, int count, String title, int total, int count2, String id, Float value, boolean enabled) {
        reportDeferred(context, ResultCodes.ERROR_40201, EventParamFactory.videoProgressParams(count, title, total, count2, id, value, enabled));
    }

    public void reportSpeedChange(Context context, int count, String title, int total, int count2, String id, Float value) {
        reportDeferred(context, ResultCodes.ERROR_40401, EventParamFactory.speedChangeParams(count, title, total, count2, id, value));
    }

    public void reportPlayerState(Context context, int count, String title, int total, int count2, String id, Float value, boolean enabled, String f, String shareUrl, String shareUrl2) {
        reportDeferred(context, ResultCodes.ERROR_40301, EventParamFactory.playerStateParams(count, title, total, count2, id, value, enabled, f, shareUrl, shareUrl2));
    }

    public void reportVideoClick(Context context, int count, String title, int total, int count2, String id, String shareUrl) {
        reportDeferred(context, ResultCodes.ERROR_40204, EventParamFactory.videoClickParams(count, title, total, count2, id, shareUrl));
    }

    /**
     * A rule fires when any of its groups matches, and a group matches when every rule item in it
     * matches or is skipped. A fired rule is flagged by its id, so it never fires again.
     */
    public void applyCampaignRules(Context context, int code, HashMap<String, String> params) {
        ArrayList<CampaignRule> campaignRules = StorageManager.get(context).getSettings().getVideoList();
        // Rules are only evaluated if they were stored within the last day and the list is not
        // empty; otherwise the method does nothing.
        if (System.currentTimeMillis() - StorageManager.get(context).getSettings().getCampaignRulesTime() <= ONE_DAY_MILLIS && campaignRules != null && campaignRules.size() > 0) {
            float id = 0f;
            // With null params every value becomes "", which the checks below treat as absent.
            String idStr = params == null ? "" : params.get(PrefKeys.getKey(""));
            String idStr2 = params == null ? "" : params.get(PrefKeys.getKey(""));
            String idStr3 = params == null ? "" : params.get(PrefKeys.getKey(""));
            String idStr4 = params == null ? "" : params.get(PrefKeys.getKey(""));
            String percentageStr = params == null ? "" : params.get(PrefKeys.getKey(""));

            // A value that is present but not numeric makes the parse throw NumberFormatException,
            // which this method does not catch.
            if (!TextUtils.isEmpty(idStr)) {
                id = Float.parseFloat(idStr);
            }
            int percent = !TextUtils.isEmpty(idStr2) ? Integer.parseInt(idStr2) : 0;
            int idx = !TextUtils.isEmpty(idStr3) ? Integer.parseInt(idStr3) : 0;
            int idx2 = !TextUtils.isEmpty(percentageStr) ? Integer.parseInt(percentageStr) : 0;

            for (CampaignRule item : campaignRules) {
                int ruleId = item.getId();
                // A rule already flagged by its id is skipped.
                boolean show = !StorageManager.get(context).getSettings().getIndexedFlag(ruleId);
                List<List<RuleItem>> ruleGroups = item.getRuleGroups();
                if (show && ruleGroups != null) {
                    // OR across groups; groupMatched is the AND within one group.
                    boolean anyGroupMatched = false;
                    for (List<RuleItem> grp : ruleGroups) {
                        boolean groupMatched = true;
                        // a missing group counts as met
                        if (grp == null) {
                            anyGroupMatched = true;
                            continue;
                        }
                        for (RuleItem rule : grp) {
                            int type = rule.getType();
                            String key = rule.getKey();
                            int count = StorageManager.get(context).getSettings().getNamedCount(key);
                            boolean hasRecord = StorageManager.get(context).getSettings().getNamedFlag(key);
                            int limit = rule.getLimit();
                            // a rule that already reached its limit counts as met
                            if (count < limit || !hasRecord) {
                                boolean matched = false;

                                // Type 1 needs idsA or idsC to be non-empty and source equal to
                                // code. Each id list rejects only when its parameter is present,
                                // the list is non-empty and the value is missing from it. Example:
                                // idsA [3], source equal to code, other lists empty, percentageStr
                                // "3" gives a match; "7" does not.
                                if (type == 1) {
                                    List<Integer> idsA = rule.getIdsA();
                                    List<Integer> idsB = rule.getIdsB();
                                    List<Integer> idsC = rule.getIdsC();
                                    List<String> idsD = rule.getTags();
                                    int source = rule.getSource();
                                    boolean hasA = idsA != null && idsA.size() > 0;
                                    boolean hasC = idsC != null && idsC.size() > 0;
                                    boolean missA = !TextUtils.isEmpty(percentageStr) && hasA && !idsA.contains(idx2);
                                    boolean missB = !TextUtils.isEmpty(idStr3) && idsB != null && idsB.size() != 0 && !idsB.contains(idx);
                                    boolean missC = !TextUtils.isEmpty(idStr2) && hasC && !idsC.contains(percent);
                                    boolean missD = !TextUtils.isEmpty(idStr4) && idsD != null && idsD.size() != 0 && !idsD.contains(idStr4);
                                    matched = (hasA || hasC) && !missA && !missB && !missC && !missD && source == code;
                                } else {
                                    // Any other type matches when the event code appears in
                                    // typeIds.
                                    List<Integer> typeIds = rule.getTypeIds();
                                    matched = typeIds != null && typeIds.contains(code);
                                }

                                if (matched) {
                                    float threshold = rule.getThreshold();
                                    // Even a matched item fails until shouldShow reports its
                                    // counter at the limit. If id is below threshold, the flag is
                                    // not set here, so the item passes only if the flag was
                                    // already set.
                                    if (!shouldShow(context, key, TextUtils.isEmpty(idStr) || id >= threshold, limit)) {
                                        matched = false;
                                    }
                                } else {
                                    groupMatched = false;
                                }

                                if (!matched) {
                                    groupMatched = false;
                                }
                            }
                        }

                        if (anyGroupMatched || groupMatched) {
                            anyGroupMatched = true;
                        }
                    }

                    // The fired rule's id is used as the event code, sent immediately with an
                    // empty map.
                    if (anyGroupMatched) {
                        StorageManager.get(context).getSettings().enableIndexedFlag(ruleId);
                        StatsLogger.trackEvent(context, ruleId, System.currentTimeMillis(), new HashMap<>());
                    }
                }
            }
        }
    }

    public void reportKeywordClick(Context context, String key) {
        reportDeferred(context, ResultCodes.ERROR_40205, EventParamFactory.keywordClickParams(key));
    }

    public void reportPageView(Context context, String id, int curIdx, int totalCount) {
        reportDeferred(context, ResultCodes.ERROR_40505, EventParamFactory.pageViewParams(id, curIdx, totalCount));
    }

    public void reportShare(Context context, String id, int curIdx, int totalCount, String id2, int curTime) {
        reportDeferred(context, ResultCodes.ERROR_40502, EventParamFactory.shareParams(id, curIdx, totalCount, id2, curTime));
    }

    public void reportKeywordExpose(Context context, String id, int curIdx, int totalCount, String id2) {
        // Uses the same code as reportKeywordClick, but with a different parameter map.
        reportDeferred(context, ResultCodes.ERROR_40205, EventParamFactory.keywordExposeParams(id, curIdx, totalCount, id2));
    }

    public void reportDownloadStart(Context context, String id, int curIdx, int totalCount, String id2, int curTime, Float value) {
        reportDeferred(context, ResultCodes.ERROR_40501, EventParamFactory.downloadStartParams(id, curIdx, totalCount, id2, curTime, value));
    }

    public void reportCardShow(Context context, String id, int curIdx, String id2) {
        reportImmediately(context, ResultCodes.ERROR_41001, EventParamFactory.cardShowParams(id, curIdx, id2));
    }

    public void reportCustomMap(Context context, HashMap<String, String> params) {
        // The caller's map is passed unchanged; null is treated as absent values.
        reportDeferred(context, ResultCodes.ERROR_41006, params);
    }

    public void reportAdClick(Context context, String id, String id2) {
        reportDeferred(context, ResultCodes.ERROR_41005, EventParamFactory.adParams(id, id2));
    }

    public void reportPlayToggle(Context context, boolean showCajiang, String id, int curIdx, int totalCount, String id2) {
        reportDeferred(context, ResultCodes.ERROR_40402, EventParamFactory.playToggleParams(showCajiang, id, curIdx, totalCount, id2));
    }

    public void reportPlayNext(Context context, String id) {
        reportImmediately(context, ResultCodes.ERROR_41000, EventParamFactory.keyParams(id));
    }

    public void reportOpen(Context context) {
        reportImmediately(context, ResultCodes.CODE_10000, null);
    }

    public void reportPlayMode(Context context, int count, String title, int total, int count2, String id, Float value, boolean enabled) {
        // Shares code ERROR_40301 with reportPlayerState but builds its map with
        // videoProgressParams.
        reportDeferred(context, ResultCodes.ERROR_40301, EventParamFactory.videoProgressParams(count, title, total, count2, id, value, enabled));
    }

    public void reportSpeed(Context context, String id, int curIdx, int totalCount, String id2, int curTime, Float value) {
        // Reuses the downloadStartParams map layout under a different code.
        reportDeferred(context, ResultCodes.ERROR_40504, EventParamFactory.downloadStartParams(id, curIdx, totalCount, id2, curTime, value));
    }

    public void reportQuality(Context context, String id, int curIdx, int totalCount, String id2, int curTime) {
        // Reuses the shareParams map layout under a different code.
        reportDeferred(context, ResultCodes.ERROR_40503, EventParamFactory.shareParams(id, curIdx, totalCount, id2, curTime));
    }

    public void reportAdExpose(Context context, String id, String id2) {
        reportDeferred(context, ResultCodes.ERROR_41004, EventParamFactory.adParams(id, id2));
    }

    public void reportCustomMapAlt(Context context, HashMap<String, String> params) {
        reportDeferred(context, ResultCodes.ERROR_41007, params);
    }

    public void reportCollect(Context context, String id) {
        reportDeferred(context, ResultCodes.ERROR_41008, EventParamFactory.keyParams(id));
    }

    public void reportFollow(Context context, String id) {
        reportDeferred(context, ResultCodes.ERROR_41003, EventParamFactory.keyParams(id));
    }

    public void reportShareRecord(Context context, String id) {
        reportDeferred(context, ResultCodes.ERROR_41002, EventParamFactory.keyParams(id));
    }

    public void reportLogin(Context context, String id) {
        reportDeferred(context, ResultCodes.ERROR_40001, EventParamFactory.keyParams(id));
    }
}

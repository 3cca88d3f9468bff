/*
 * Loads draw ads as a waterfall of steps. All slots of the current step are requested at once, and
 * each result is stored in slotResults under its position in the step. The first ready result is
 * taken, in position order, once every earlier position has reported or the step's timeout has
 * passed. When a step fails and more steps remain, the internal callback drops that step,
 * increments page and requests the next one. winnerSelected, slotResults, slotCount, lastLoadTime
 * and stepTimeout are shared by the per-slot listeners, onTimeout and tryShowCached. reset returns
 * them all to their starting values.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import ads.mediation.adapter.AdCallbacks;
import ads.mediation.adapter.AdShowHelper;
import ads.mediation.adapter.AdSlots;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.google.gson.Gson;

import java.util.List;

public class CachedAdLoader extends AbstractFeedLoader {

    /**
     * Set when a step's requests start, and onTimeout measures elapsed time from it.
     */
    public long lastLoadTime = 0;
    /**
     * Overwritten by each step's own timeout in loadAds, so 5000 applies only until the first step
     * loads.
     */
    public long stepTimeout = 5000;
    /**
     * Once true, later loads are reported as unused and later errors are ignored. Only reset
     * clears it.
     */
    public boolean winnerSelected = false;
    /**
     * Keyed by slot position. tryShowCached needs the keys to run contiguously from 0 before it
     * can judge a position.
     */
    public SparseArray<DrawSlotResult> slotResults = new SparseArray<>();
    /**
     * Holds the winning slot for showLoadedAd and isLoadedAdReady, and reset reports it as unused
     * if it was never cleared.
     */
    public AdSlots.DrawSlot loadedAd;

    /**
     * Builds the listener for one slot. index is the slot's position in the step list, and item is
     * the result object that the listener fills in and files under that index.
     */
    private AdCallbacks.DrawCallback createAdListener(Activity host, int index, DrawSlotResult item, AdSdkCallbacks.AdListener callback) {
        AdSlots.DrawSlot slot = item.getSlot();
        int category = Convert.toInt(slot.getType());
        return new AdCallbacks.DrawCallback() {

            @Override
            public void onClose() {
                logEvent(KeyProvider.getKey(""), category, slot.getId(), "");
                if (callback != null) callback.onClose();
            }

            @Override
            public void onAdShow(GMAdEcpmInfo info) {
                logEvent(KeyProvider.getKey(""), category, slot.getId(), "");
                if (info != null) {
                    // The eCPM details are reported when the SDK provides them, and a shorter
                    // report is sent when it does not.
                    EventReporter.getInstance().reportPlayerState(host, page, categoryId, category,
                            8, slot.getId(), slot.getRatio(), !slot.isPreload(),
                            info.getAdNetworkRitId(), info.getPreEcpm(), info.getRequestId());
                } else {
                    EventReporter.getInstance().reportPlayMode(host, page, categoryId,
                            category, 8, slot.getId(), slot.getRatio(), !slot.isPreload());
                }
                trackLoad(host, category, slot.getId(), slot.getRatio());
                if (callback != null) callback.onShow();
            }

            @Override
            public void onRenderFail(int code, String message) {
                logEvent(KeyProvider.getKey(""), category, slot.getId(), KeyProvider.getKey("") + message);
                if (callback != null) callback.onRenderFail(code, message);
            }

            @Override
            public void onReward(boolean verified, String dest) {
                logEvent(KeyProvider.getKey(""), category, slot.getId(), "");
                if (callback != null) callback.onReward(verified, dest);
            }

            @Override
            public void onVideoComplete() {
                logEvent(KeyProvider.getKey(""), category, slot.getId(), "");
                if (callback != null) callback.onVideoComplete();
            }

            @Override
            public void onAdSkip() {
                logEvent(KeyProvider.getKey(""), category, slot.getId(), "");
                if (callback != null) callback.onAdSkip();
            }

            @Override
            public void onClick() {
                AppLog.log(KeyProvider.getKey("") + category);
                EventReporter.getInstance().reportSpeedChange(host,
                        page, categoryId, category, 8, slot.getId(), slot.getRatio());
                if (callback != null) callback.onClick();
            }

            @Override
            public void onError(int code, String message) {
                logEvent(KeyProvider.getKey(""), category, slot.getId(), KeyProvider.getKey("") + message);
                EventReporter.getInstance().reportVideoPlay(host, page, categoryId,
                        category, 8, slot.getId(), code, message);
                trackClick(host, category, slot.getId());
                // Errors that arrive after a winner was chosen or after the step timed out are
                // logged but not recorded.
                if (winnerSelected || timedOut) return;
                item.setReady(false);
                item.setErrorCode(code);
                item.setErrorMsg(message);
                slotResults.append(index, item);
                // onTimeout is reused here as the evaluation point, so each reported failure can
                // complete the decision.
                onTimeout(host, callback);
            }

            @Override
            public void onLoaded() {
                logEvent(KeyProvider.getKey(""), category, slot.getId(), "");
                EventReporter.getInstance().reportVideoProgress(host, page, categoryId,
                        category, 8, slot.getId(), slot.getRatio(), !slot.isPreload());
                trackExposure(host, category, slot.getId(), slot.getRatio());
                // A load that arrives too late is reported as unused, and nothing is stored for
                // it.
                if (winnerSelected || timedOut) {
                    reportFailure(host, category, slot.getId(), KeyProvider.getKey(""));
                    return;
                }
                item.setReady(true);
                slotResults.append(index, item);
                // A ready result is filed at its position and evaluated at once. It wins only if
                // every earlier position has already reported.
                onTimeout(host, callback);
            }
        };
    }

    private CachedItemHolder asCachedItemHolder(BaseItemHolder helper) {
        // Returns null for any other holder type, and loadAds then reports an error with
        // Integer.MIN_VALUE.
        return helper != null && helper instanceof CachedItemHolder ? (CachedItemHolder) helper : null;
    }

    private void loadAds(Activity activity, WaterfallStep step, BaseItemHolder helper, AdSdkCallbacks.AdListener callback) {
        CachedItemHolder slot = asCachedItemHolder(helper);
        if (slot == null) {
            if (callback != null)
                callback.onError(Integer.MIN_VALUE, KeyProvider.getKey(""));
            return;
        }
        List<WaterfallSlot> slots = step.getAds();
        stepTimeout = step.getTimeout();
        if (slots == null || slots.isEmpty()) {
            if (callback != null)
                callback.onError(Integer.MIN_VALUE, KeyProvider.getKey(""));
            return;
        }
        lastLoadTime = System.currentTimeMillis();
        // slotCount includes null entries and configs that cannot be parsed. Those are skipped
        // below, so their positions stay empty until the expiry path in onTimeout fills them.
        slotCount = slots.size();
        // The timeout is scheduled before any request starts, so slow or silent slots are still
        // resolved.
        scheduleTimeout(activity, callback, stepTimeout);
        for (int i = 0; i < slots.size(); i++) {
            WaterfallSlot item = slots.get(i);
            if (item == null) continue;
            AdSlotState state = null;
            String json = "";
            try {
                // The slot's config is converted to AdSlotState by a JSON round trip. A failure is
                // reported together with the JSON and the slot is skipped.
                json = new Gson().toJson(item.getConfig());
                state = new Gson().fromJson(json, AdSlotState.class);
            } catch (Exception e) {
                e.printStackTrace();
                EventReporter.getInstance().reportAdClick(activity,
                        categoryId, KeyProvider.getKey("") + json);
            }
            if (state == null) continue;
            state.setSlotId(item.getSlotId());
            AdSlots.DrawSlot adslot = AdSlots.DrawSlot.create();
            adslot.setSlotType(Convert.toAdType(state.getSlotType()));
            adslot.setScene(Convert.parseInt(slot.getSlotKey()));
            adslot.setMode(slot.getSlotName());
            adslot.setName(state.getName());
            adslot.setRatio(state.getRatio());
            boolean fullscreen = slot.isFullscreen();
            // Preload follows the holder's fullscreen flag, and the play flag sent in the report
            // below is its inverse.
            adslot.setPreload(fullscreen);
            logEvent(KeyProvider.getKey(""), state.getSlotType(), state.getName(), "");
            EventReporter.getInstance().reportPlaybackStart(activity, page, categoryId,
                    state.getSlotType(), 8, state.getName(), !fullscreen);
            DrawSlotResult result = new DrawSlotResult();
            result.setSlot(adslot);
            recordTime(KeyProvider.getKey(""), state.getSlotType(), adslot.getId(), System.currentTimeMillis());
            // The loop index i is passed on, so result keys match list positions even when earlier
            // entries were skipped.
            AdShowHelper.loadDrawAd(activity, adslot, createAdListener(activity, i, result, callback));
        }
    }

    // Walks the results in request order and takes the first ready ad once every earlier slot has reported.
    private void tryShowCached(Activity host, AdSdkCallbacks.AdListener listener) {
        AppLog.log(getLogTag() + KeyProvider.getKey("") + slotResults.toString());
        for (int i = 0; i < slotResults.size(); i++) {
            // Stops at the first gap. Example: with keys {0, 2}, position 0 is judged, then
            // keyAt(1) is 2, so the walk waits for position 1.
            if (slotResults.keyAt(i) != i) return;
            DrawSlotResult item = slotResults.valueAt(i);
            AdSlots.DrawSlot slot = item.getSlot();
            // A result without a slot is the placeholder from the expiry path. It ends the step
            // with its error only when it sits at the last position.
            if (slot == null) {
                if (i == slotCount - 1) {
                    if (listener != null)
                        listener.onError(item.getErrorCode(), item.getErrorMsg());
                    return;
                }
                continue;
            }
            int category = Convert.toInt(slot.getType());
            if (winnerSelected) {
                reportFailure(host, category, slot.getId(), KeyProvider.getKey(""));
                continue;
            }
            // Reaching the last position means no earlier slot was ready, so that slot's error
            // stands for the whole step.
            if (!item.isReady()) {
                if (i == slotCount - 1 && listener != null)
                    listener.onError(item.getErrorCode(), item.getErrorMsg());
                continue;
            }
            winnerSelected = true;
            // Clearing the results and setting slotCount to 0 leaves later callbacks and onTimeout
            // nothing to evaluate.
            slotResults.clear();
            slotCount = 0;
            loadedAd = slot;
            EventReporter.getInstance().reportKeywordExpose(host,
                    categoryId, category, 8, loadedAd.getId());
            if (listener != null) listener.onLoaded();
            break;
        }
    }

    /**
     * Sits between a step's slot listeners and the loader's outer callback. Success and terminal
     * failure are forwarded, and a failure with steps remaining moves on to the next step.
     */
    private AdSdkCallbacks.AdListener createCallback(Activity host, BaseItemHolder slot) {
        return new AdSdkCallbacks.AdListener() {
            @Override
            public void onClose() {
                if (getOuterCallback(CachedAdLoader.this) != null)
                    getOuterCallback(CachedAdLoader.this).onClose();
            }

            @Override
            public void onRenderFail(int code, String message) {
                loading = false;
                if (getOuterCallback(CachedAdLoader.this) != null)
                    getOuterCallback(CachedAdLoader.this).onRenderFail(code, message);
            }

            @Override
            public void onReward(boolean verified, String dest) {
                if (getOuterCallback(CachedAdLoader.this) != null)
                    getOuterCallback(CachedAdLoader.this).onReward(verified, dest);
            }

            @Override
            public void onVideoComplete() {
                if (getOuterCallback(CachedAdLoader.this) != null)
                    getOuterCallback(CachedAdLoader.this).onVideoComplete();
            }

            @Override
            public void onAdSkip() {
                if (getOuterCallback(CachedAdLoader.this) != null)
                    getOuterCallback(CachedAdLoader.this).onAdSkip();
            }

            @Override
            public void onClick() {
                if (getOuterCallback(CachedAdLoader.this) != null)
                    getOuterCallback(CachedAdLoader.this).onClick();
            }

            @Override
            public void onError(int code, String message) {
                // Example: with 3 steps, the first is removed, page goes from 1 to 2 and the next
                // step is requested with the same holder. Only the last step's error reaches the
                // outer callback.
                if (steps.size() > 1) {
                    steps.remove(0);
                    page = page + 1;
                    requestData(host, slot);
                    return;
                }
                loading = false;
                if (getOuterCallback(CachedAdLoader.this) != null)
                    getOuterCallback(CachedAdLoader.this).onError(code, message);
            }

            @Override
            public void onLoaded() {
                loading = false;
                if (getOuterCallback(CachedAdLoader.this) != null)
                    getOuterCallback(CachedAdLoader.this).onLoaded();
            }

            @Override
            public void onShow() {
                if (getOuterCallback(CachedAdLoader.this) != null)
                    getOuterCallback(CachedAdLoader.this).onShow();
            }
        };
    }

    public static AdSdkCallbacks.AdListener getOuterCallback(CachedAdLoader loader) {
        return loader.getCallback();
    }

    private AdSdkCallbacks.AdListener getCallback() {
        // Returns null when the inherited callback is not an AdSdkCallbacks.AdListener, so every
        // forward is null-checked.
        return callback != null && callback instanceof AdSdkCallbacks.AdListener ? (AdSdkCallbacks.AdListener) callback : null;
    }

    @Override
    public void requestData(Activity activity, BaseItemHolder data) {
        // Clears the previous step's state before loading. steps must hold at least one step,
        // because index 0 is read directly.
        timedOut = false;
        slotResults.clear();
        WaterfallStep step = steps.get(0);
        AppLog.log(KeyProvider.getKey(""));
        loadAds(activity, step, data, createCallback(activity, data));
    }

    @Override
    public String readCache(Context hostContext) {
        return ServiceHolder.getInstance(hostContext).getFileStore().getCachedSource(categoryId);
    }

    @Override
    public void saveCache(Activity hostContext, String categoryId, String config) {
        ServiceHolder.getInstance(hostContext).getFileStore().putCachedSource(categoryId, config);
    }

    @Override
    public void onTimeout(Activity activity, FeedCallbacks.LoadCallback callback) {
        AdSdkCallbacks.AdListener listener = (AdSdkCallbacks.AdListener) callback;
        cancelTimeout();
        long duration = System.currentTimeMillis() - lastLoadTime;
        // Example: with lastLoadTime 1000, stepTimeout 5000 and now 6500, the elapsed 5500 exceeds
        // 5000. Positions with no result are then filled with failed placeholders so that
        // tryShowCached can walk to the last one.
        if (duration > stepTimeout) {
            AppLog.log(getLogTag() + KeyProvider.getKey(""));
            for (int i = 0; i < slotCount; i++) {
                if (slotResults.indexOfKey(i) == i) continue;
                DrawSlotResult item = new DrawSlotResult();
                item.setReady(false);
                item.setErrorCode(Integer.MIN_VALUE);
                item.setErrorMsg(KeyProvider.getKey(""));
                slotResults.append(i, item);
            }
            tryShowCached(activity, listener);
            return;
        }
        if (slotResults.size() <= 0) return;
        // Before expiry, nothing is judged until position 0 has reported, because the walk needs
        // keys that start at 0.
        if (slotResults.keyAt(0) != 0) return;
        AppLog.log(getLogTag() + KeyProvider.getKey(""));
        tryShowCached(activity, listener);
    }

    @Override
    public void reset(Activity host) {
        if (steps != null) steps.clear();
        if (loadedAd != null) {
            reportFailure(host, Convert.toInt(loadedAd.getType()),
                    loadedAd.getId(), KeyProvider.getKey(""));
            loadedAd = null;
        }
        if (slotResults != null) slotResults.clear();
        page = 1;
        timedOut = false;
        winnerSelected = false;
        lastLoadTime = 0L;
        cancelTimeout();
    }

    @Override
    public String getLogTag() {
        return KeyProvider.getKey("");
    }

    @Override
    public int getSceneType() {
        return 8;
    }

    public void showLoadedAd(Activity activity) {
        // Without a loaded ad, the outer callback receives an error with Integer.MIN_VALUE instead
        // of a show call.
        if (loadedAd == null) {
            if (getCallback() != null) {
                getCallback().onError(Integer.MIN_VALUE, KeyProvider.getKey(""));
            }
            return;
        }
        AdShowHelper.showDrawAd(activity, loadedAd);
    }

    public boolean isLoadedAdReady(Activity activity) {
        // False when nothing is loaded. Otherwise the SDK helper decides.
        return loadedAd == null ? false : AdShowHelper.isDrawAdReady(activity, loadedAd);
    }
}

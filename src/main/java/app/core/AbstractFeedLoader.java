/*
 * Loads a category's feed, preferring a cached copy and otherwise fetching it over the network,
 * then hands the result to a subclass for the actual data request. load guards against re-entry
 * with the loading flag, lets the subclass reset, and calls startLoad. Network results are saved
 * as JSON, and if a fetch fails the cache is tried again. handleResponse checks the payload,
 * appends its ads to steps and calls requestData. Failure branches clear loading and, if a
 * callback is set, report Integer.MIN_VALUE. A main-thread Handler runs an optional timeout, and
 * acquire/release count owners so the last release resets the loader.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ads.mediation.adapter.AdShowHelper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclasses supply the cache storage, the reset, the data request, the timeout handling, the log
 * tag and the scene type; this base class decides the order in which they are called.
 */
public abstract class AbstractFeedLoader {


    /**
     * Assigned at the start of load, before the loading check; the fetch callback, the caching and
     * the reporting read this field when they run.
     */
    public String categoryId;
    /**
     * Optional listener. Every use checks it for null first, and a final release clears it.
     */
    public FeedCallbacks.LoadCallback callback;
    /**
     * Bound to the main looper in the constructor, so the timeout runnable runs on the main thread
     * whatever thread scheduled it.
     */
    public Handler mainHandler;
    /**
     * Set back to 1 each time a response is accepted, and sent with failure reports.
     */
    public int page = 1;
    /**
     * Owner count. The constructor calls acquire for its creator, so the count starts at 1, and
     * release resets the loader only when it drops to 0.
     */
    public int refCount = 0;
    public int slotCount = 0;
    /**
     * Re-entry guard: startLoad sets it, and the failure branches and a final release clear it.
     * While it is true, load returns at once.
     */
    public boolean loading = false;
    /**
     * Set by the timeout runnable just before onTimeout; nothing in this class sets it back to
     * false.
     */
    public boolean timedOut = false;
    /**
     * The pending timeout, kept so cancelTimeout can remove it from the handler.
     */
    public Runnable timeoutTask;


    /**
     * Millisecond timestamps keyed by prefix, then position, then id. For example, exposeKeyPrefix
     * with position 3 and id "abc" gives exposeKeyPrefix + "3abc".
     */
    public Map<String, Long> requestTimes = new ConcurrentHashMap<>();
    /**
     * One prefix per tracking stage. trackExposure reads the expose entry and writes a click
     * entry, trackShow reads click and writes load, trackLoad reads load and writes close, and
     * startLoad writes a start entry.
     */
    public final String startKeyPrefix = PrefKeys.getKey("");
    public final String exposeKeyPrefix = PrefKeys.getKey("");
    public final String clickKeyPrefix = PrefKeys.getKey("");
    public final String loadKeyPrefix = PrefKeys.getKey("");
    public final String closeKeyPrefix = PrefKeys.getKey("");
    /**
     * Holds the ads of each accepted response, added with addAll; nothing in this class empties
     * it, so clearing it is left to the subclass reset.
     */
    public List<WaterfallStep> steps = new ArrayList<>();

    /**
     * Counts the creator as the first owner and creates the main-thread handler, so every subclass
     * instance starts with refCount 1.
     */
    public AbstractFeedLoader() {
        acquire();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Called only from handleResponse, after steps holds at least one entry and the holder's
     * cursor has been set.
     */
    public abstract void requestData(Activity activity, BaseItemHolder holder);

    public abstract void saveCache(Activity activity, String categoryId, String cacheContent);

    /**
     * Returning null or empty sends startLoad to the network and makes readCachedResponse return
     * null.
     */
    public abstract String readCache(Context activity);

    /**
     * Called before each load that is not rejected, and on the final release.
     */
    public abstract void reset(Activity activity);

    public abstract String getLogTag();

    public abstract int getSceneType();

    /**
     * Fetches the feed over the network and routes the outcome: code 0 with a body is cached and
     * handled, anything else falls back to the cache, and an error goes to the caller only when
     * the cache is missing too.
     */
    private void requestFeed(final Activity activity, final BaseItemHolder holder) {
        // 报告信息流请求
        EventReporter.getInstance().reportPlayNext(activity, categoryId);
        ServiceLocator.getInstance().getFeedRequester().fetchFeed(activity, categoryId, new ResponseCallback<FeedResponse>() {
            @Override
            public void onResponse(int code, String message, FeedResponse response) {
                // If the activity is gone, the response is dropped without caching and the load
                // ends with an error, so loading does not stay true.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    loading = false;
                    if (callback != null) {
                        callback.onError(Integer.MIN_VALUE, PrefKeys.getKey(""));
                    }
                    return;
                }

                AppLog.log(getLogTag() + PrefKeys.getKey("") + code + PrefKeys.getKey("") + message);
                EventReporter.getInstance().reportCardShow(activity, categoryId, code, message);
                // Measures the time since the load started, whether or not the fetch succeeded.
                trackStartDuration(activity, categoryId);
                if (code == 0 && response != null) {
                    // Serialised with Gson so the cache holds the same JSON shape that
                    // readCachedResponse and startLoad parse back.
                    String cacheContent = new Gson().toJson(response);
                    saveCache(activity, categoryId, cacheContent);
                    handleResponse(activity, response, holder);
                } else {
                    // A failed fetch still serves the last cached feed, if one exists and parses.
                    FeedResponse cacheResponse = readCachedResponse(activity, code, message);
                    if (cacheResponse != null) {
                        handleResponse(activity, cacheResponse, holder);
                    } else {
                        loading = false;
                        if (callback != null) {
                            // The format string is given the code first and the message second.
                            callback.onError(Integer.MIN_VALUE, String.format(PrefKeys.getKey(""), code, message));
                        }
                    }
                }
            }
        });
    }

    /**
     * Parses the subclass cache into a response. Returns null when the cache is empty or the JSON
     * is malformed, so callers need only a null check.
     */
    public FeedResponse readCachedResponse(Context activity, int code, String message) {
        String cacheContent = readCache(activity);
        if (TextUtils.isEmpty(cacheContent)) {
            return null;
        }
        PrefKeys.getKey("");
        FeedResponse cacheResponse = null;
        try {
            cacheResponse = new Gson().fromJson(cacheContent, FeedResponse.class);
            AppLog.log(getLogTag() + PrefKeys.getKey("") + cacheContent);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            PrefKeys.getKey("");
        }
        if (cacheResponse == null) {
            return null;
        }
        return cacheResponse;
    }

    /**
     * Logs a failure and reports it with the current page and scene type; cacheKey is appended to
     * the logged text and passed on to the report.
     */
    public void reportFailure(Activity activity, int code, String message, String cacheKey) {

        logEvent(PrefKeys.getKey(""), code, message, PrefKeys.getKey("") + cacheKey);

        EventReporter.getInstance().reportVideoClick(activity, page, categoryId, code, getSceneType(), message, cacheKey);

    }

    /**
     * Entry point: ignored while a load is running; otherwise the subclass resets its state and
     * startLoad chooses between cache and network.
     */
    public void load(final Activity activity, String categoryId, final BaseItemHolder holder) {
        this.categoryId = categoryId;
        if (loading) {
            return; // 避免重复加载
        }

        reset(activity);
        startLoad(activity, holder);
    }

    /**
     * Keeps at most one timeout pending by cancelling any earlier one first. After timeoutMs the
     * task marks timedOut and calls onTimeout with the callback captured here, which may differ
     * from the callback field.
     */
    public void scheduleTimeout(final Activity activity, final FeedCallbacks.LoadCallback callback, long timeoutMs) {
        cancelTimeout();

        timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                onTimeout(activity, callback);
            }
        };

        mainHandler.postDelayed(timeoutTask, timeoutMs);
    }

    public abstract void onTimeout(Activity activity, FeedCallbacks.LoadCallback callback);

    /**
     * Checks a response, fresh or cached, before any data request. It needs a non-empty ads list
     * and a payload code of 1; this is separate from the transport code 0 that requestFeed checks.
     */
    public void handleResponse(Activity activity, FeedResponse response, BaseItemHolder holder) {
        if (response == null || response.getAds() == null || response.getAds().isEmpty()) {
            loading = false;
            if (callback != null) {
                callback.onError(Integer.MIN_VALUE, PrefKeys.getKey(""));
            }
            EventReporter.getInstance().reportAdExpose(activity, categoryId, PrefKeys.getKey(""));
            return;
        }

        AppLog.log(getLogTag() + PrefKeys.getKey("") + response.getCode());
        if (response.getCode() != 1) {
            loading = false;
            EventReporter.getInstance().reportAdExpose(activity, categoryId, PrefKeys.getKey(""));
            if (callback != null) {
                callback.onError(Integer.MIN_VALUE, PrefKeys.getKey(""));
            }

            return;
        }
        // The ads are appended, not swapped in, so steps from earlier responses stay unless reset
        // removed them.
        steps.addAll(response.getAds());
        AppLog.log(getLogTag() + PrefKeys.getKey("") + steps.size());


        if (steps.isEmpty()) {
            loading = false;
            if (callback != null) {
                // 报告广告曝光
                EventReporter.getInstance().reportAdExpose(activity, categoryId, PrefKeys.getKey(""));
                callback.onError(Integer.MIN_VALUE, PrefKeys.getKey(""));
            }
            return;
        }

        // 上报登录成功
        EventReporter.getInstance().reportLogin(activity, categoryId);

        // On this success path loading stays true, so later load calls return early until
        // something clears it, such as release reaching 0.
        this.page = 1;
        // holder must not be null on this path, or setCursor throws before requestData runs.
        holder.setCursor(response.getCursor());
        requestData(activity, holder);
    }




    /**
     * Advances an item from the exposure stage to the click stage: a click entry is written only
     * if an exposure entry exists for this position and id. Elapsed time is in whole seconds by
     * integer division, so 2,500 ms gives 2.
     */
    public void trackExposure(final Context context, int position, String id, Float ratio) {
        String key = exposeKeyPrefix + position + id;
        if (requestTimes != null && requestTimes.containsKey(key)) {
            long prev = requestTimes.get(key);
            long now = System.currentTimeMillis();
            recordTime(clickKeyPrefix, position, id, now);
            long period = (now - prev) / 1000L;
        }
    }

    /**
     * Same pattern one stage later: it needs the click entry, then writes the load entry.
     */
    public void trackShow(final Context context, int position, String id) {
        String key = clickKeyPrefix + position + id;
        if (requestTimes != null && requestTimes.containsKey(key)) {
            long prev = requestTimes.get(key);
            long now = System.currentTimeMillis();
            recordTime(loadKeyPrefix, position, id, now);
            long period = (now - prev) / 1000L;

        }
    }


    /**
     * Last link of the chain: it needs the load entry, then writes the close entry.
     */
    public void trackLoad(final Context context, int position, String id, Float ratio) {
        String key = loadKeyPrefix + position + id;
        if (requestTimes != null && requestTimes.containsKey(key)) {
            long prev = requestTimes.get(key);
            long now = System.currentTimeMillis();
            recordTime(closeKeyPrefix, position, id, now);
            long period = (now - prev) / 1000L;

        }
    }

    /**
     * Reports the whole seconds since the entry under startKeyPrefix + id was written; the cast
     * truncates, so 4,999 ms reports 4. Nothing is reported when that key is absent.
     */
    public void trackStartDuration(final Context context, String id) {
        String key = startKeyPrefix + id;
        if (requestTimes != null && requestTimes.containsKey(key)) {
            long prev = requestTimes.get(key);
            int period = (int) ((System.currentTimeMillis() - prev) / 1000);
            EventReporter.getInstance().reportPageView(context, id, getSceneType(), period);
        }
    }

    /**
     * Joins the tag, message, error code, second message and cache key into one log line, with
     * separators between them.
     */
    public void logEvent(String message, int errorCode, String msg, String cacheKey) {

        String logString = getLogTag()
                + PrefKeys.getKey("") + message
                + PrefKeys.getKey("") + errorCode
                + PrefKeys.getKey("") + msg
                + PrefKeys.getKey("") + cacheKey;
        AppLog.log(logString);

    }

    /**
     * Reads the exposure entry for this position and id without writing any new stage.
     */
    public void trackClick(final Context context, int position, String id) {
        String key = exposeKeyPrefix + position + id;
        if (requestTimes != null && requestTimes.containsKey(key)) {
            long prev = requestTimes.get(key);
            long period = (System.currentTimeMillis() - prev) / 1000L;
        }
    }

    /**
     * Stores the current clock time under key + position + id; position -1 with id "news" gives
     * key + "-1news".
     */
    public void recordTime(@NonNull String key, @NonNull int position, @NonNull String id, long timestamp) {
        if (requestTimes == null) return;
        requestTimes.put(key + position + id, System.currentTimeMillis());
    }

    /**
     * Nulling the field after removal tells later calls that no timeout is pending.
     */
    public void cancelTimeout() {
        if (timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
    }

    /**
     * 开始加载信息流
     */
    public void startLoad(final Activity activity, final BaseItemHolder holder) {
        // Set before either branch, so cache and network paths alike start with the guard raised.
        loading = true;
        // Start entry written with position -1, before any cache read or fetch.
        recordTime(startKeyPrefix, -1, categoryId, System.currentTimeMillis());

        String cacheContent = readCache(activity);
        if (TextUtils.isEmpty(cacheContent)) {
            // 请求信息流
            requestFeed(activity, holder);
        } else {
            FeedResponse cacheResponse = null;
            try {
                // A cache that does not parse falls through to the network instead of failing the
                // load.
                cacheResponse = new Gson().fromJson(cacheContent, FeedResponse.class);
                AppLog.log(getLogTag() + PrefKeys.getKey("") + cacheContent);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (cacheResponse != null) {
                // 使用缓存
                EventReporter.getInstance().reportCollect(activity, categoryId);
                handleResponse(activity, cacheResponse, holder);
                // Runs only on the cache path, after handleResponse has dealt with the cached
                // response.
                ServiceLocator.getInstance().getFeedRequester().markLoaded(activity, categoryId);
            } else {
                // 请求信息流
                requestFeed(activity, holder);
            }
        }
    }


    public void setCallback(FeedCallbacks.LoadCallback callback) {
        this.callback = callback;
    }

    /**
     * Removes one owner. Only the call that brings the count to 0 stops loading, resets the
     * loader, detaches the callback and returns true.
     */
    public boolean release(Activity activity) {
        if (--refCount == 0) {
            loading = false;
            reset(activity);
            callback = null;
            return true;
        }
        return false;
    }

    /**
     * Each extra owner must be balanced by one release before the reset can happen.
     */
    public void acquire() {
        refCount++;
    }

}

/*
 * Static entry point that turns event ids and optional string maps into AnchorEntity records and
 * hands them to EventDispatcher. init must run first: it stores the Application, opens the
 * preferences file, creates the ThreadPools executor, registers the process lifecycle observer and
 * stores the config. Every record method ends in recordEventFull. They differ only in whether the
 * entity goes through dispatchNow or dispatch, and in the sdk flag; all of them stamp the current
 * clock time except recordEventFull, recordEventAt and recordEventAtFlagged, which take a
 * caller-supplied time. EventBuilder collects extension fields in a map and calls the same
 * wrappers.
 */
package track;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.sdk.lib.track.repository.database.AnchorDatabase;
import app.threading.ThreadPools;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.core.AnchorEntity;
import core.DebugLogger;
import app.core.TrackerStorage;
import app.core.TrackLibErrors;

public final class Tracker {
    /**
     * One shared Gson serializes both the extension maps and, for debug logging, whole entities.
     */
    private static final Gson gson = new Gson();
    /**
     * These fields are assigned only in init and stay null before it. The getters that call
     * ensureInit report a missing init instead of handing out null, but getPreferences does not
     * check and returns null.
     */
    private static ThreadPools taskExecutor;
    private static Application application;
    private static TrackConfig config;
    private static SharedPreferences preferences;

    private Tracker() {
    }

    /**
     * 记录一条字符串扩展的事件：fastRecord = true，sdk = false
     */
    public static void recordNow(int eventId, String... values) {
        recordStrings(eventId, true, false, values);
    }

    /**
     * 创建一个事件参数构建器：快速构建事件信息
     */
    public static EventBuilder newEvent() {
        // Each call gets its own new HashMap, so separate builders never share fields.
        return EventBuilder.of(new HashMap<>());
    }

    private static void ensureInit() {
        // application serves as the init flag, because init assigns it first.
        if (application == null) {
            TrackLibErrors.fail("请先初始化 HMTrack");
        }
    }

    /**
     * 记录一条事件，无扩展字段：fastRecord = true，sdk = false
     */
    public static void recordEvent(int eventId) {
        recordEventAt(eventId, System.currentTimeMillis(), null, false);
    }

    /**
     * 最完整的事件入库方法
     *
     * @param eventId           事件 id
     * @param whenElapseMillis  事件时间
     * @param ext               扩展字段
     * @param fastRecord        是否立即分发事件
     * @param sdk               是否标记为 Sdk 事件
     */
    public static void recordEventFull(
            int eventId,
            long whenElapseMillis,
            @Nullable Map<String, String> ext,
            boolean fastRecord,
            boolean sdk
    ) {
        // The check runs before anything else, so a missing init is reported before any entity is
        // built.
        ensureInit();
        AnchorEntity entity = new AnchorEntity();
        entity.setEventId(eventId);
        entity.setWhenElapseMillis(whenElapseMillis);
        entity.setSdk(sdk);
        // A null map leaves the extension JSON unset. The map is serialized right here, so later
        // changes to it do not reach this entity.
        if (ext != null) {
            entity.setExtendJson(gson.toJson(ext));
        }
        // The second toJson, which serializes the whole entity, is paid only while DebugLogger is
        // enabled.
        if (DebugLogger.isEnabled()) {
            DebugLogger.log(gson.toJson(entity));
        }
        if (fastRecord) {
            EventDispatcher.getInstance().dispatchNow(entity);
        } else {
            EventDispatcher.getInstance().dispatch(entity);
        }
    }

    /**
     * 立即分发一条事件
     *
     * @param eventId   事件 id
     * @param eventTime 事件时间
     * @param ext       扩展字段
     * @param sdk       是否标记为 Sdk 事件
     */
    public static void recordEventAt(int eventId, long eventTime, @Nullable Map<String, String> ext, boolean sdk) {
        recordEventFull(eventId, eventTime, ext, true, sdk);
    }

    /**
     * 立即分发一条事件：sdk = false
     *
     * @param eventId  事件 id
     * @param ext      扩展字段
     */
    public static void recordEventWith(int eventId, @Nullable Map<String, String> ext) {
        recordEventAt(eventId, System.currentTimeMillis(), ext, false);
    }

    /**
     * 记录一条字符串扩展的事件，单个值存为 "data"，多个值存为 "data0"、"data1"……
     *
     * @param eventId      事件 id
     * @param fastRecord   是否立即分发事件
     * @param sdk          是否标记为 Sdk 事件
     * @param values       String 扩展信息
     */
    public static void recordStrings(int eventId, boolean fastRecord, boolean sdk, String... values) {
        Map<String, String> ext = new HashMap<>();
        // For example, {"a"} gives {data=a} and {"a","b"} gives {data0=a, data1=b}. No values at
        // all give an empty map, which is still passed on as an extension rather than as null.
        if (values.length == 1) {
            ext.put("data", values[0]);
        } else {
            for (int i = 0; i < values.length; i++) {
                ext.put("data" + i, values[i]);
            }
        }
        // Picks the immediate or the deferred wrapper; in both cases the event time is the current
        // clock time.
        if (fastRecord) {
            recordEventAt(eventId, System.currentTimeMillis(), ext, sdk);
        } else {
            recordEventAtFlagged(eventId, System.currentTimeMillis(), ext, sdk);
        }
    }

    public static TrackConfig getConfig() {
        ensureInit();
        return config;
    }

    public static AnchorDatabase getDatabase() {
        ensureInit();
        return AnchorDatabase.getInstance(application);
    }

    public static TrackerStorage getStorage() {
        ensureInit();
        // Builds on getDatabase and getTaskExecutor, and each of them repeats the init check.
        return TrackerStorage.getInstance(getDatabase(), getTaskExecutor());
    }

    /**
     * 组件初始化入口
     */
    public static void init(Application app, TrackConfig cfg) {
        // application is assigned first because warmUpDatabase reaches it through ensureInit on
        // the executor thread.
        application = app;
        // MODE_PRIVATE keeps this preferences file readable only by this app.
        preferences = app.getSharedPreferences("hm_track_lib", Context.MODE_PRIVATE);
        taskExecutor = new ThreadPools(3, 1);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new TrackLifecycle.ApplicationObserver()); // 添加应用的生命周期观察者
        config = cfg;
        // The warm-up runs on the single-thread executor, so the first database access happens
        // away from the thread that called init.
        taskExecutor.getSingleThreadExecutor().execute(Tracker::warmUpDatabase);
        // Called last, once every field that init sets is in place.
        EventDispatcher.getInstance().dispatchNow(null);
    }

    public static ThreadPools getTaskExecutor() {
        ensureInit();
        return taskExecutor;
    }

    /**
     * 数据库预热方法
     */
    private static void warmUpDatabase() {
        // countAll is issued only to touch the database; its result is discarded.
        Tracker.getDatabase().getAnchorDao().countAll();
    }

    /**
     * 记录一条事件：fastRecord = false，sdk = false
     */
    public static void recordSimpleEvent(int eventId) {
        recordEventAtFlagged(eventId, System.currentTimeMillis(), null, false);
    }

    /**
     * 记录一条事件：fastRecord = false，sdk = false
     */
    public static void recordEventMap(int eventId, @Nullable Map<String, String> ext) {
        recordEventAtFlagged(eventId, System.currentTimeMillis(), ext, false);
    }

    /**
     * 记录一条事件：fastRecord = false，可选择标记为 Sdk 事件
     *
     * @param eventId   事件 id
     * @param eventTime 事件发生时间
     * @param ext       扩展字段
     * @param sdk       是否标记为 Sdk 事件
     */
    public static void recordEventAtFlagged(int eventId, long eventTime, @Nullable Map<String, String> ext, boolean sdk) {
        recordEventFull(eventId, eventTime, ext, false, sdk);
    }

    /**
     * 记录一条字符串扩展的事件：fastRecord = false，sdk = false，事件时间为 System.currentTimeMillis()
     */
    public static void recordStringsLazy(int eventId, String... values) {
        recordStrings(eventId, false, false, values);
    }

    /**
     * 记录一条事件：fastRecord = false，sdk = true
     */
    public static void recordEventMapDeferred(int eventId, @Nullable Map<String, String> ext) {
        recordEventAtFlagged(eventId, System.currentTimeMillis(), ext, true);
    }

    /**
     * 记录一条事件：fastRecord = true，sdk = true
     */
    public static void recordEventMapAt(int eventId, @Nullable Map<String, String> ext) {
        recordEventAt(eventId, System.currentTimeMillis(), ext, true);
    }

    /**
     * 记录一条事件：fastRecord = true，sdk = true
     */
    public static void recordEventAtDeferred(int eventId) {
        recordEventAt(eventId, System.currentTimeMillis(), null, true);
    }

    /**
     * 记录一条字符串扩展的事件：fastRecord = true，sdk = true，事件时间 = System.currentTimeMillis()
     */
    public static void recordStringsNowFlagged(int eventId, String... values) {
        recordStrings(eventId, true, true, values);
    }

    /**
     * 记录一条事件：fastRecord = false，sdk = true，事件时间 = System.currentTimeMillis()
     */
    public static void recordEventNowDeferred(int eventId) {
        recordEventAtFlagged(eventId, System.currentTimeMillis(), null, true);
    }

    /**
     * Needs no init, since it only switches DebugLogger on or off.
     */
    public static void setDebug(boolean debug) {
        DebugLogger.setEnabled(debug);
    }

    /**
     * 记录一条字符串扩展的事件：fastRecord = false，sdk = true，事件时间 = System.currentTimeMillis()
     */
    public static void recordStringsDeferred(int eventId, String... values) {
        recordStrings(eventId, false, true, values);
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static Application getContext() {
        ensureInit();
        return application;
    }

    public void countToSeventy() {
        countToEightyOne();
        for (int i = 0; i < 70; i++) {
        }
    }

    public void countToEightyOne() {
        for (int i = 0; i < 81; i++) {
        }
    }

    /**
     * The class is final, so the simple name is always Tracker and the result is TrackerTracker.
     */
    public String getDoubledName() {
        getRepeatedName();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public String getEchoedName() {
        getDoubledName();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    /**
     * Same result as getDoubledName: the simple class name written twice.
     */
    public String getRepeatedName() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public static class EventBuilder {
        /**
         * Held by reference, not copied: the map given to of() is the one that put and putAll
         * change.
         */
        private final Map<String, String> ext;

        public EventBuilder(Map<String, String> ext) {
            this.ext = ext;
        }

        public static EventBuilder of(Map<String, String> ext) {
            return new EventBuilder(ext);
        }

        /**
         * 立即分发事件
         */
        public void recordNow(int eventId) {
            // The map keeps its entries after recording, so one builder can record several events,
            // each carrying every field put so far.
            Tracker.recordEventAt(eventId, System.currentTimeMillis(), ext, false);
        }

        /**
         * 在当前时间生成事件
         */
        public void recordAt(int eventId) {
            // Uses the current clock time and the deferred dispatch path rather than dispatchNow.
            Tracker.recordEventAtFlagged(eventId, System.currentTimeMillis(), ext, false);
        }

        /**
         * 设置扩展信息
         *
         * @param key   key
         * @param value value
         */
        public EventBuilder put(String key, String value) {
            // A repeated key replaces the earlier value.
            ext.put(key, value);
            return this;
        }

        /**
         * 立即分发一条 Sdk 事件
         */
        public void recordNowFlagged(int eventId) {
            Tracker.recordEventAt(eventId, System.currentTimeMillis(), ext, true);
        }

        /**
         * 设置扩展信息
         *
         * @param map 扩展字段
         */
        public EventBuilder putAll(Map<String, String> map) {
            // Copies all entries into ext; keys already present take the new values.
            ext.putAll(map);
            return this;
        }

        /**
         * 生成一条 Sdk 事件
         */
        public void recordAtFlagged(int eventId) {
            // Deferred dispatch path with the sdk flag set.
            Tracker.recordEventAtFlagged(eventId, System.currentTimeMillis(), ext, true);
        }
    }
}

/*
 * Hands out one SingleLiveEvent per key, creating it on first request, so callers asking with
 * equal arguments share one event and its observers.
 */
package com.quarator.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import app.core.Resource;

public class LiveEventStore<T> {
    private Map<String, SingleLiveEvent> events = new HashMap<>();

    private MutableLiveData<Resource<T>> getOrCreateEvent(String key, boolean single) {
        SingleLiveEvent liveData = events.get(key);
        if (liveData == null) {
            liveData = new SingleLiveEvent<Resource<T>>(single);
            events.put(key, liveData);
        }
        return liveData;
    }

    /**
     * 按类型、single和sid取事件，不存在时创建
     *
     * @param dataType 数据类型
     */
    public MutableLiveData<Resource<T>> getEvent(Class dataType, Integer sid, boolean single) {
        // Example: String.class, sid 5, single true gives java.lang.String_true_5; with sid null
        // it is java.lang.String_true, so single and multicast events for one type stay separate.
        String key = dataType.getName() + "_" + single;
        if (sid != null) {
            key += "_" + sid;
        }
        return getOrCreateEvent(key, single);
    }
}

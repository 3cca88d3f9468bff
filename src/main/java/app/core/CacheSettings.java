/*
 * Holds a cache key and start and end times, written only through the setters. Each number starts
 * at -1 and the key starts as an empty string.
 */
package app.core;

public class CacheSettings {
    private  String cacheKey = "";
    private float threshold = -1;
    private long startTime = -1;
    private long endTime = -1;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}

/*
 * A Gson-mapped step of an ad waterfall, holding a slot list and a timeout. The setters let code
 * build a step without JSON.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Config parsed from JSON; ads stays null when the key is absent.
 */
public class WaterfallStep {
    @SerializedName("ads")
    public List<WaterfallSlot> ads;

    /**
     * 5000 stays when the JSON omits "timeout".
     */
    @SerializedName("timeout")
    public long timeout = 5000;

    /**
     * May return null, so callers must check before iterating.
     */
    public List<WaterfallSlot> getAds() {
        return ads;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setAds(List<WaterfallSlot> ads) {
        this.ads = ads;
    }

    public long getTimeout() {
        return timeout;
    }
}

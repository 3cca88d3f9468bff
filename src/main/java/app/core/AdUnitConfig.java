/*
 * Gson-mapped configuration for one ad unit: an id, a switch value, a list of waterfall slots and
 * a list of integer indexes. Each field is bound to its snake_case JSON key by @SerializedName,
 * and the accessors read and replace the fields directly.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdUnitConfig {
    public static final int DEFAULT_VALUE = 1;
    @SerializedName("unit_id")
    public int unitId;

    /**
     * Stays null when the JSON lacks the key, and getAds returns this same list rather than a
     * copy.
     */
    @SerializedName("ads")
    public List<WaterfallSlot> ads;

    @SerializedName("indexes")
    public List<Integer> indexes;

    @SerializedName("unit_switch")
    public int unitSwitch;

    public List<WaterfallSlot> getAds() {
        return ads;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setAds(List<WaterfallSlot> ads) {
        this.ads = ads;
    }

    public List<Integer> getIndexes() {
        return indexes;
    }

    public void setIndexes(List<Integer> indexes) {
        this.indexes = indexes;
    }

    public void setUnitSwitch(int unitSwitch) {
        this.unitSwitch = unitSwitch;
    }

    public int getUnitId() {
        return unitId;
    }

    public int getUnitSwitch() {
        return unitSwitch;
    }
}

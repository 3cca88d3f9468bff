/*
 * Wraps a Baidu IBasicCPUData with its placement id as an AdItem; both are final public fields
 * with matching getters.
 */
package app.core;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.sdk.core.module.feed.list.item.AdItem;

/** A Baidu content feed item of a placement. */
public class CpuNativeAdItem extends AdItem {
    public final IBasicCPUData cpuData;
    public final String placementId;

    public CpuNativeAdItem(IBasicCPUData cpuData, String placementId) {
        this.cpuData = cpuData;
        this.placementId = placementId;
    }

    /**
     * The type is the enum's ordinal, so reordering AdItemType's constants changes this value.
     */
    @Override
    public int getItemType() {
        return AdItemType.CPUNATIVE.ordinal();
    }

    public IBasicCPUData getCpuData() {
        return cpuData;
    }

    public String getPlacementId() {
        return placementId;
    }
}

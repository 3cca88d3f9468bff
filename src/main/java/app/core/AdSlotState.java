/*
 * Mutable holder with public fields: slotId has only a setter and slotType, name and ratio only
 * getters, so those three are assigned through the fields; unset numbers read as 0.
 */
package app.core;

/** A waterfall slot's SDK config: the ad type, the SDK slot name and the ratio its reports carry. */
public class AdSlotState {
    public String slotId;
    public int slotType;
    public String name;
    public float ratio;

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public int getSlotType() {
        return slotType;
    }

    public String getName() {
        return name;
    }

    public float getRatio() {
        return ratio;
    }
}

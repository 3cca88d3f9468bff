/*
 * A plain data holder with public fields. config is typed Object, so callers must cast it, and
 * both fields stay null until they are set.
 */
package app.core;

/** One slot of a waterfall step: its slot id and its SDK config (read as AdSlotState). */
public class WaterfallSlot {
    public String slotId;
    public Object config;

    public String getSlotId() {
        return slotId;
    }

    public Object getConfig() {
        return config;
    }
}

/*
 * Adds a slot key, a slot name and a fullscreen flag to the inherited cursor; the constructor sets
 * all three, and the public fields can be reassigned afterwards.
 */
package app.core;

/** The place a draw-ad waterfall loads for: its scene key, its name and whether it is full screen. */
public class CachedItemHolder extends BaseItemHolder {
    public String slotKey;
    public String slotName;
    public boolean fullscreen;

    public CachedItemHolder(String slotKey, String slotName, boolean fullscreen) {
        this.slotKey = slotKey;
        this.slotName = slotName;
        this.fullscreen = fullscreen;
    }

    public String getSlotKey() {
        return slotKey;
    }

    public String getSlotName() {
        return slotName;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }
}

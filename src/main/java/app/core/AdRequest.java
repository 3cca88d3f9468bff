/*
 * Immutable holder of one slot id, set once at construction.
 */
package app.core;

/** One ad request to an adapter: its slot id. */
public class AdRequest {
    public final String slotId;

    public AdRequest(String slotId) {
        this.slotId = slotId;
    }
}

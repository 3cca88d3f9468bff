/*
 * Binds SlotResult to AdSlots.DrawSlot and adds nothing of its own.
 */
package app.core;

import ads.mediation.adapter.AdSlots;

public class DrawSlotResult extends SlotResult<AdSlots.DrawSlot> {
}

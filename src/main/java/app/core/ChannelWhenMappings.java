/*
 * Lookup table that turns a BufferOverflow constant into a small branch number. Indexed by
 * ordinal, it gives 1 for SUSPEND, 2 for DROP_LATEST and 3 for DROP_OLDEST.
 */
package app.core;

import kotlin.Metadata;
import kotlinx.coroutines.channels.BufferOverflow;

@Metadata(
        bv = {1, 0, 3},
        d1 = {},
        d2 = {},
        k = 3,
        mv = {1, 4, 0}
)
public final class ChannelWhenMappings {
    // Maps each BufferOverflow constant to its when-branch index
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$BufferOverflow = new int[BufferOverflow.values().length];

    static {
        // Any slot not assigned here keeps the 0 it got when the array was created.
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[BufferOverflow.SUSPEND.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
    }
}

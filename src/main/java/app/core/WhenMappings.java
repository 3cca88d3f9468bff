/*
 * Maps the ordinal of each BufferOverflow constant to a fixed case number, 1 to 3, for switch
 * statements. A switch on the enum then stays correct even if the constants' ordinals change.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {},
   d2 = {},
   k = 3,
   mv = {1, 4, 0}
)
public final class WhenMappings {
   public static final int[] $SwitchMap$kotlinx$coroutines$channels$BufferOverflow = new int[BufferOverflow.values().length];

   static {
      $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[BufferOverflow.SUSPEND.ordinal()] = 1;
      $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[BufferOverflow.DROP_LATEST.ordinal()] = 2;
      $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
   }
}

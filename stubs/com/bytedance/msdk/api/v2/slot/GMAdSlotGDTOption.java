// Stand-in for the GroMore SDK's GDT slot option, built from GMAdOptionUtil (unused by the stand-in).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}

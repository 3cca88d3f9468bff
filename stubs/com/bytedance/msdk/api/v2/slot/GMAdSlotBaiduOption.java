// Stand-in for the GroMore SDK's Baidu slot option, built from GMAdOptionUtil (unused by the stand-in).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {

    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}

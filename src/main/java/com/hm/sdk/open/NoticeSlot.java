/*
 * An immutable triple of where a notice shows, what triggers it and how it looks, each chosen from
 * an enum with a single value.
 */
package com.hm.sdk.open;

/** A notice of the SDK: where it shows, what triggers it and its style. */
public class NoticeSlot {
    public enum Scene {
        RESULT_START
    }

    public enum Trigger {
        INTERVAL
    }

    public enum Style {
        NONE
    }

    private final Scene scene;
    private final Trigger trigger;
    private final Style style;

    public NoticeSlot(Scene scene, Trigger trigger, Style style) {
        this.scene = scene;
        this.trigger = trigger;
        this.style = style;
    }
}

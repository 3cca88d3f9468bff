/*
 * An immutable pair of a placement scene and an ad format, each chosen from an enum with a single
 * value.
 */
package com.hm.sdk.open;

/** An ad slot of the SDK: where it shows and in which format. */
public class AdSlot {
    public enum Scene {
        TIP_ANIM_INTERVAL
    }

    public enum Format {
        NATIVE
    }

    private final Scene scene;
    private final Format format;

    public AdSlot(Scene scene, Format format) {
        this.scene = scene;
        this.format = format;
    }
}

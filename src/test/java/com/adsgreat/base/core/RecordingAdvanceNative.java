/*
 * An AdvanceNative for tests whose title, description, icon, image and button getters all return
 * empty strings, and whose registeADClickArea calls are collected in clickAreas.
 */
package com.adsgreat.base.core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A loaded Adsgreat native ad for the feed view tests: it keeps each view registered as its click area. */
public class RecordingAdvanceNative extends AdvanceNative {
    /**
     * One entry per call, in call order; a view registered twice appears twice.
     */
    public final List<View> clickAreas = new ArrayList<>();

    @Override public String getTitle() { return ""; }

    @Override public String getDesc() { return ""; }

    @Override public String getIconUrl() { return ""; }

    @Override public String getImageUrl() { return ""; }

    @Override public String getButtonStr() { return ""; }

    @Override public void registeADClickArea(View view) { clickAreas.add(view); }
}

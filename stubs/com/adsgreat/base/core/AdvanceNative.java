// Stand-in for the Adsgreat SDK's AdvanceNative: a loaded native ad (never delivered here).
package com.adsgreat.base.core;

import android.view.View;

public abstract class AdvanceNative extends AGNative {

    AdvanceNative() {
        super(null);
    }

    public abstract String getTitle();

    public abstract String getDesc();

    public abstract String getIconUrl();

    public abstract String getImageUrl();

    public abstract String getButtonStr();

    public abstract void registeADClickArea(View view);
}

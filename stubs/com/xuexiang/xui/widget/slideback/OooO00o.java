// Stand-in for XUI's SlideBack helper (com.xuexiang.xui.widget.slideback, obfuscated OooO00o): haveScroll
// (OooOO0), callBack (OooO0o0), register (OooOO0o), unregister (OooOOo0). The stand-in adds no swipe edge.
package com.xuexiang.xui.widget.slideback;

import android.app.Activity;

public class OooO00o {
    public OooO00o(Activity activity) {
    }

    public OooO00o OooOO0(boolean haveScroll) {
        return this;
    }

    public OooO00o OooO0o0(Object callBack) {
        return this;
    }

    public void OooOO0o() {
    }

    public void OooOOo0() {
    }
}

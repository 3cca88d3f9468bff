// Stand-in for XUI's SlideBackManager (com.xuexiang.xui.widget.slideback): haveScroll, callBack, register and
// unregister. The stand-in adds no swipe edge.
package com.xuexiang.xui.widget.slideback;

import android.app.Activity;

public class SlideBackManager {
    public SlideBackManager(Activity activity) {
    }

    public SlideBackManager haveScroll(boolean haveScroll) {
        return this;
    }

    public SlideBackManager callBack(Object callBack) {
        return this;
    }

    public void register() {
    }

    public void unregister() {
    }
}

// Stand-in for XUI's banner BaseAnimator (com.xuexiang.xui.widget.banner.anim, obfuscated OooO00o; XUI is
// served only by JitPack): the duration (OooO00o_4) and the AnimatorSet (OooO0O0) a subclass fills in
// setAnimation (OooO0oo).
package com.xuexiang.xui.widget.banner.anim;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class OooO00o {
    public long OooO00o_4 = 500L;
    public AnimatorSet OooO0O0 = new AnimatorSet();

    public abstract void OooO0oo(View view);
}

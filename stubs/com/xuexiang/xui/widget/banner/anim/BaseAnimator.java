// Stand-in for XUI's banner BaseAnimator (com.xuexiang.xui.widget.banner.anim; XUI is served only by
// JitPack): the duration (mDuration) and the AnimatorSet (mAnimatorSet) a subclass fills in setAnimation.
package com.xuexiang.xui.widget.banner.anim;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimator {
    public long mDuration = 500L;
    public AnimatorSet mAnimatorSet = new AnimatorSet();

    public abstract void setAnimation(View view);
}

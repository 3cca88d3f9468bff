/*
 * Banner transition animator that keeps the view fully opaque for its 200 ms run instead of fading
 * it.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.view.View;

import com.xuexiang.xui.widget.banner.anim.BaseAnimator;

/**
 * 透明度保持为 1 的动画
 */
public class BannerFadeAnim extends BaseAnimator {

    public BannerFadeAnim() {
        mDuration = 200L;
    }

    @Override
    public void setAnimation(View view) {
        mAnimatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 1f, 1f));
    }
}

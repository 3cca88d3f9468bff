package app.core;

import android.animation.ObjectAnimator;
import android.view.View;

import com.xuexiang.xui.widget.banner.anim.OooO00o;

/**
 * 透明度保持为 1 的动画
 */
public class BannerFadeAnim extends OooO00o {

    public BannerFadeAnim() {
        OooO00o_4 = 200L;
    }

    @Override
    public void OooO0oo(View view) {
        OooO0O0.playTogether(ObjectAnimator.ofFloat(view, "alpha", 1f, 1f));
    }
}

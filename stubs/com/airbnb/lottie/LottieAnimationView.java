// Stand-in for Lottie's LottieAnimationView (smallest form SceneViewBuilder needs: a view made from a context).
package com.airbnb.lottie;

import android.content.Context;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context) {
        super(context);
    }
}

// Stand-in for Lottie's LottieDrawable (com.airbnb.lottie): only invalidateSelf is called.
package com.airbnb.lottie;

public class LottieDrawable {
    /**
     * Does nothing in this stub, whereas Lottie's drawable asks its callback to redraw it.
     */
    public void invalidateSelf() {
    }
}

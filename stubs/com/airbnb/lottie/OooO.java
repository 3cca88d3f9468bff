// Stand-in for Lottie's LottieDrawable (com.airbnb.lottie, obfuscated OooO): only invalidateSelf is called.
package com.airbnb.lottie;

public class OooO {
    public void invalidateSelf() {
    }
}

// Stand-in for Lottie's LottieConfig (com.airbnb.lottie, obfuscated OooO0o): network fetcher, cache
// provider, systrace markers.
package com.airbnb.lottie;

public class OooO0o {
    public Object OooO00o;
    public Object OooO0O0;
    public boolean OooO0OO;
}

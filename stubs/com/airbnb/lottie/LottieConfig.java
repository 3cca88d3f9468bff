// Stand-in for Lottie's LottieConfig (com.airbnb.lottie): network fetcher, cache
// provider, systrace markers.
package com.airbnb.lottie;

public class LottieConfig {
    public Object networkFetcher;
    public Object cacheProvider;
    public boolean enableSystraceMarkers;
}

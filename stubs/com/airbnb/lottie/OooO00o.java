// Stand-in for Lottie's global settings L (com.airbnb.lottie, obfuscated OooO00o): setFetcher (OooO0o),
// setCacheProvider (OooO0o0), setTraceEnabled (OooO0oO). The stand-in fetches and traces nothing.
package com.airbnb.lottie;

public class OooO00o {
    public static void OooO0o(Object fetcher) {
    }

    public static void OooO0o0(Object cacheProvider) {
    }

    public static void OooO0oO(boolean traceEnabled) {
    }
}

// Stand-in for Lottie's global settings L (com.airbnb.lottie): setFetcher, setCacheProvider and
// setTraceEnabled. The stand-in fetches and traces nothing.
package com.airbnb.lottie;

/**
 * Unlike Lottie, these setters store nothing.
 */
public class L {
    public static void setFetcher(Object fetcher) {
    }

    public static void setCacheProvider(Object cacheProvider) {
    }

    public static void setTraceEnabled(boolean traceEnabled) {
    }
}

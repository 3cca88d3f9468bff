/*
 * Copies the network fetcher, cache provider and systrace flag from a LottieConfig into Lottie's
 * static L settings, so each call replaces what the last call set.
 */
package app.core;

import androidx.annotation.NonNull;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieConfig;

public class LottieUtils {
    private LottieUtils() {
    }

    public static void applyConfig(@NonNull LottieConfig config) {
        L.setFetcher(config.networkFetcher);
        L.setCacheProvider(config.cacheProvider);
        L.setTraceEnabled(config.enableSystraceMarkers);
    }
}

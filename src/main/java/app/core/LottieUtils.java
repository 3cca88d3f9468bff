package app.core;

import androidx.annotation.NonNull;

import com.airbnb.lottie.OooO00o;
import com.airbnb.lottie.OooO0o;

public class LottieUtils {
    private LottieUtils() {
    }

    public static void applyConfig(@NonNull OooO0o config) {
        OooO00o.OooO0o(config.OooO00o);
        OooO00o.OooO0o0(config.OooO0O0);
        OooO00o.OooO0oO(config.OooO0OO);
    }
}

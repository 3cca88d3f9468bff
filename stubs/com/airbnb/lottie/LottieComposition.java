// Stand-in for Lottie's LottieComposition (com.airbnb.lottie), the parsed animation; the app only caches it.
package com.airbnb.lottie;

public class LottieComposition {
}

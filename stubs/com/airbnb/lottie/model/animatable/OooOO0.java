// Stand-in for Lottie's AnimatableFloatValue for rotation (com.airbnb.lottie.model.animatable, obfuscated OooOO0); the app only holds it.
package com.airbnb.lottie.model.animatable;

public class OooOO0 {
}

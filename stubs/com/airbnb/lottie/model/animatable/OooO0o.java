// Stand-in for Lottie's AnimatableScaleValue (com.airbnb.lottie.model.animatable, obfuscated OooO0o); the app only holds it.
package com.airbnb.lottie.model.animatable;

public class OooO0o {
}

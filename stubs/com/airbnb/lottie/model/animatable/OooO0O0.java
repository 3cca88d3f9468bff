// Stand-in for Lottie's AnimatableFloatValue (com.airbnb.lottie.model.animatable, obfuscated OooO0O0); the app only holds it.
package com.airbnb.lottie.model.animatable;

public class OooO0O0 {
}

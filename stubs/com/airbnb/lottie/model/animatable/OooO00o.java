// Stand-in for Lottie's AnimatableColorValue (com.airbnb.lottie.model.animatable, obfuscated OooO00o); the app only holds it.
package com.airbnb.lottie.model.animatable;

public class OooO00o {
}

// Stand-in for Lottie's AnimatableFloatValue (com.airbnb.lottie.model.animatable); the app only holds it.
package com.airbnb.lottie.model.animatable;

public class AnimatableFloatValue {
}

// Stand-in for Lottie's BaseLayer (com.airbnb.lottie.model.layer, obfuscated OooO00o); the app only passes it.
package com.airbnb.lottie.model.layer;

public class OooO00o {
}

// Stand-in for Lottie's BaseLayer (com.airbnb.lottie.model.layer); the app only passes it.
package com.airbnb.lottie.model.layer;

public class BaseLayer {
}

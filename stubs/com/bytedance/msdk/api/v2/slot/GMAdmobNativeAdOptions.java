// Stand-in for the GroMore SDK's AdMob native options, got from GMAdOptionUtil (unused by the stand-in).
package com.bytedance.msdk.api.v2.slot;

public class GMAdmobNativeAdOptions {
}

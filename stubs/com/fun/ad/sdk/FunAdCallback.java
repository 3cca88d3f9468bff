// Stand-in for the Fun ad SDK's FunAdCallback (obfuscated member names as the app calls them): the global
// ad event callback given at init; the stand-in never calls it.
package com.fun.ad.sdk;

public interface FunAdCallback {
    void OooO00o(String slotId, String adType, String message);

    void OooO0O0(String slotId, String adType, String message);

    void OooO0OO(String slotId, String adType, String message);

    void OooO0Oo(String slotId, String adType, String message, int errCode, String errMsg);

    void OooO0o0(String slotId, String adType, String message);

    void OooO0o(String slotId, String adType, String message);

    void OooO0oO(String slotId, String adType, String message, int errCode, String errMsg);

    void OooO0oo(String slotId, String adType, String message);
}

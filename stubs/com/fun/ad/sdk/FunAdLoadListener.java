// Stand-in for the Fun ad SDK's FunAdLoadListener (obfuscated names as called): OooO00o = loaded,
// OooO0O0 = failed, each with the slot id.
package com.fun.ad.sdk;

public interface FunAdLoadListener {
    void OooO00o(String sid);

    void OooO0O0(String sid);
}

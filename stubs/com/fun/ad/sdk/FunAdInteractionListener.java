// Stand-in for the Fun ad SDK's FunAdInteractionListener (obfuscated names as called): events of a shown ad.
package com.fun.ad.sdk;

public interface FunAdInteractionListener {
    void OooO00o(String sid);

    void OooO0O0(String sid);

    void OooO0OO(String sid);

    void OooO0Oo(String sid);

    void OooO0o0(String sid);
}

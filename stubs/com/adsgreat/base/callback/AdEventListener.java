// Stand-in for the Adsgreat SDK's AdEventListener (obfuscated names as called): OooO0o0 = native ad
// received, OooO0Oo = failed; the others are show events the stand-in never sends.
package com.adsgreat.base.callback;

import com.adsgreat.base.core.AGNative;
import com.adsgreat.base.vo.AdsVO;

public interface AdEventListener {
    void OooO0o0(AGNative ad);

    void OooO0Oo(AGNative ad);

    void OooO0o(AdsVO ad);

    void OooO00o(AGNative ad);

    void OooO0O0(AGNative ad);

    void OooO0OO(AGNative ad);
}

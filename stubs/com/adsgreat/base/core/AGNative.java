// Stand-in for the Adsgreat SDK's AGNative: a native ad request's result, carrying its error message.
package com.adsgreat.base.core;

public class AGNative {
    private final String errorsMsg;

    AGNative(String errorsMsg) {
        this.errorsMsg = errorsMsg;
    }

    public String getErrorsMsg() {
        return errorsMsg;
    }
}

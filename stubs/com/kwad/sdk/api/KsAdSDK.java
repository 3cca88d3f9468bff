// Stand-in for the Kuaishou ad SDK's KsAdSDK: hands out the load manager.
package com.kwad.sdk.api;

public class KsAdSDK {
    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}

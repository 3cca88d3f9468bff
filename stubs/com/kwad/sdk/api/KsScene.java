// Stand-in for the Kuaishou ad SDK's KsScene: an ad request by position id (unused by the stand-in).
package com.kwad.sdk.api;

public class KsScene {

    public void setWidth(int width) {
    }

    public static class Builder {
        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}

// Stand-in for the GroMore SDK's GMAdEcpmInfo: price data of a shown ad (no ad is ever shown here).
package com.bytedance.msdk.api;

public interface GMAdEcpmInfo {
    String getAdNetworkRitId();

    String getPreEcpm();

    String getRequestId();
}

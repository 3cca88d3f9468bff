/*
 * Callback contract for connectivity changes, reporting loss or the newly available network type.
 */
package com.quarator.net;

import com.blankj.utilcode.util.NetworkUtils;

public interface NetworkObserver {

    /**
     * 网络从断开到连接
     *
     * @param type 网络类型
     */
    void onNetworkAvailable(NetworkUtils.NetworkType type);

    /**
     * 网络断开
     */
    void onNetworkLost();
}

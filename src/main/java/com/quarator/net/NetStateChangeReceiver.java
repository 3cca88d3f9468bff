/*
 * Turns system connectivity broadcasts into calls on registered NetworkObserver objects. The one
 * shared receiver from InstanceHolder holds the observer list and is what registerReceiver and
 * unregisterReceiver pass to the Context, so both act on the same instance. On each
 * CONNECTIVITY_ACTION broadcast it reads the current network type from NetworkUtils and tells
 * every observer either that the network was lost or that it is available.
 */
package com.quarator.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class NetStateChangeReceiver extends BroadcastReceiver {
    private List<NetworkObserver> observers = new ArrayList<>();

    private void dispatchNetworkState(NetworkUtils.NetworkType networkType) {
        // Only NETWORK_NO counts as lost; every other type, including an unknown one, goes to
        // onNetworkAvailable.
        if (networkType == NetworkUtils.NetworkType.NETWORK_NO) {
            for (NetworkObserver observer : observers) {
                observer.onNetworkLost();
            }
        } else {
            for (NetworkObserver observer : observers) {
                observer.onNetworkAvailable(networkType);
            }
        }
    }

    public static void addObserver(NetworkObserver observer) {
        if (observer == null) {
            return;
        }
        // The contains check keeps an observer from being added twice and so notified twice per
        // broadcast.
        if (!InstanceHolder.getInstance().observers.contains(observer)) {
            InstanceHolder.getInstance().observers.add(observer);
        }
    }

    public static void removeObserver(NetworkObserver observer) {
        if (observer == null) {
            return;
        }
        if (InstanceHolder.getInstance().observers == null) {
            return;
        }
        InstanceHolder.getInstance().observers.remove(observer);
    }

    public static void registerReceiver(@NonNull Context context) {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(InstanceHolder.getInstance(), filter);
    }

    public static void unregisterReceiver(@NonNull Context context) {
        context.unregisterReceiver(InstanceHolder.getInstance());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // The type is queried when the broadcast arrives rather than read from the intent
            // extras.
            NetworkUtils.NetworkType netWorkState = NetworkUtils.getNetworkType();
            dispatchNetworkState(netWorkState);
        }
    }

    public static class InstanceHolder {
        private final static NetStateChangeReceiver instance = new NetStateChangeReceiver();

        public static NetStateChangeReceiver getInstance() {
            return instance;
        }

        private InstanceHolder() {

        }
    }

}

/*
 * Registers the receiver on the application, adds one observer twice and sends two
 * CONNECTIVITY_ACTION broadcasts. The first goes out with Robolectric's default active network,
 * the second after that network info is cleared. Expecting exactly one "available" then one "lost"
 * means the duplicate add must not double the calls, and each broadcast must reach the observer
 * once.
 */
package com.quarator.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.blankj.utilcode.util.NetworkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetStateChangeReceiverTest {

    @Test
    public void observersHearEachConnectivityChange() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        NetworkObserver observer = new NetworkObserver() {
            @Override
            public void onNetworkAvailable(NetworkUtils.NetworkType type) {
                heard.add("available");
            }

            @Override
            public void onNetworkLost() {
                heard.add("lost");
            }
        };
        NetStateChangeReceiver.registerReceiver(app);
        NetStateChangeReceiver.addObserver(observer);
        NetStateChangeReceiver.addObserver(observer);

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are delivered through the main looper, so the observer has heard nothing
        // until idle() runs.
        shadowOf(Looper.getMainLooper()).idle();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the receiver is made to see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        // Undone before asserting, so the static registration and observer list are cleared even
        // when the assertion then fails.
        NetStateChangeReceiver.removeObserver(observer);
        NetStateChangeReceiver.unregisterReceiver(app);
        assertEquals(List.of("available", "lost"), heard);
    }
}

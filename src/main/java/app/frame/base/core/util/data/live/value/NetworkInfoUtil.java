/*
 * Reports the device's active network through ConnectivityManager, and whether that network is
 * connected.
 */
package app.frame.base.core.util.data.live.value;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The device's active network. */
public final class NetworkInfoUtil {

    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and getActiveNetworkInfo is null when there is no
        // default network. Both cases give null here and false from isNetworkAvailable.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }
}

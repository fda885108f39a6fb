/*
 * Static forwarders to ConnectivityManager and NetworkCapabilities for reading a network's
 * capabilities and unregistering a callback.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkUtils {

    public final static boolean hasCapability(NetworkCapabilities networkCapabilities, int networkCapability) {
        return networkCapabilities.hasCapability(networkCapability);
    }

    public final static void unregisterNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    /**
     * Returns null when the manager does not know the network, so check the result before passing
     * it to hasCapability.
     */
    public final static NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        return connectivityManager.getNetworkCapabilities(network);
    }
}

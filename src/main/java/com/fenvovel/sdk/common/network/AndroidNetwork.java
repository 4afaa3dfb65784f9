/*
 * Tracks connectivity for the SDK. The constructor registers a default-network callback on the
 * application's ConnectivityManager, and each availability or loss is reported to the native peer
 * through updateStatusJni. getStatus answers on demand from the active network's capabilities.
 */
package com.fenvovel.sdk.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network status read from the Android ConnectivityManager; changes of the default network are
 * passed on to the native peer.
 */
public class AndroidNetwork extends com.fenvovel.sdk.common.model.Network {

    private final ConnectivityManager connectivityManager;

    public AndroidNetwork(Context context) {
        // The application context is used so that the service lookup does not keep a passed-in
        // component context.
        connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                updateStatusJni(NetworkStatus.CONNECTED);
            }

            @Override
            public void onLost(Network network) {
                // Another network may still be active after a loss, so the status is re-read
                // rather than set to disconnected.
                updateStatusJni(getStatus());
            }
        });
    }

    @Override
    @NetworkStatus
    public int getStatus() {
        NetworkCapabilities capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // With no active network, the capabilities are null, which counts as DISCONNECTED.
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return NetworkStatus.CONNECTED;
        }
        return NetworkStatus.DISCONNECTED;
    }
}

/*
 * Callback interface with one hook for the network becoming available and one for losing it.
 */
package com.fenvovel.sdk.listener;

public interface NetworkListener {

    void onAvailable();

    void onLost();
}

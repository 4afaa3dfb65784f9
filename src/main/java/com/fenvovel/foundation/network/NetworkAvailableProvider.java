/*
 * Tells HttpNetwork whether to attempt requests or wait and give up.
 */
package com.fenvovel.foundation.network;

public interface NetworkAvailableProvider {
    boolean isNetworkAvailable();
}

/*
 * Availability check that HttpNetwork consults before creating clients or connections.
 */
package com.fenvovel.foundation.scout.network;

public interface NetworkAvailableProvider {
    public boolean isNetworkAvailable();
}

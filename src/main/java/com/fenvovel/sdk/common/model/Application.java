package com.fenvovel.sdk.common.model;

import com.fenvovel.sdk.common.jni.ApplicationJni;

/**
 * Application related.
 */
public class Application {
    private Application() {
    }

    /**
     * Return Application signature for provisioning service.
     *
     * @param server_id The provisioning server Id
     * @param pass      The server pass code
     * @param timestamp UTC time in millisecond from beginning of 1970
     * @return The signature of none-empty string for success
     */
    public static String applicationSignature(String server_id, String pass, long timestamp) {
        // Delegates entirely to native code; an empty result signals failure per the contract
        // above.
        return ApplicationJni.applicationSignature(server_id, pass, timestamp);
    }
}

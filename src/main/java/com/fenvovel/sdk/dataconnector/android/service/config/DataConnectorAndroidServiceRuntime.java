/*
 * Holds one process-wide SDKOptions in a volatile static field; getSdkOptions returns null until
 * setSdkOptions is called, and the latest value set wins.
 */
package com.fenvovel.sdk.dataconnector.android.service.config;

import com.fenvovel.sdk.core.SDKOptions;

/**
 * The runtime configuration
 */
public class DataConnectorAndroidServiceRuntime {

    private static volatile SDKOptions sdkOptions;

    public static SDKOptions getSdkOptions() {
        return sdkOptions;
    }

    public static void setSdkOptions(SDKOptions sdkOptions) {
        DataConnectorAndroidServiceRuntime.sdkOptions = sdkOptions;
    }
}

package com.fenvovel.sdk.dataconnector.api;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.impl.JsonSchemaValidator;

/**
 * SDK initializer. Initializes the internal utilities (JSON schema validation and logging) once.
 */
public class SdkInitializer {

    /**
     * flag to check the initialization status
     */
    private static boolean isInitialized = false;

    /**
     * Initializes the SDK. Only the first call has an effect.
     *
     * @param context    The application context
     * @param sdkOptions global options
     */
    public synchronized static void initialize(Context context, SDKOptions sdkOptions) {
        // Later calls return even if they pass different options, so the first context and options
        // stay in effect.
        if (isInitialized) {
            return;
        }

        // Set before the setup steps run, so if one of them throws, later calls will not try
        // again.
        isInitialized = true;
        initializeJsonSchemaValidator(context);
        Log.initialize(context, sdkOptions);
    }

    private static void initializeJsonSchemaValidator(Context context) {
        JsonSchemaValidator.initialize(context);
    }
}

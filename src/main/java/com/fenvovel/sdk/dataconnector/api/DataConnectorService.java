/*
 * Holds the single process-wide DataConnector client and runs its lifecycle. initialize validates
 * the SDK options, runs the one-time SdkInitializer, creates and initializes the client, then
 * registers it with ServiceRegistry; getClient hands it out, and shutdown stops it and clears it.
 * Every public method is static synchronized on the class, so these steps never interleave. A
 * repeat initialize is skipped when its options match the live client's field by field and throws
 * otherwise. A failure during client setup shuts down and clears the client before rethrowing, so
 * initialize can be called again.
 */
package com.fenvovel.sdk.dataconnector.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.core.ApplicationInfo;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorInitializationFailedException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.service.ServiceRegistry;

import connector.client.internal.service.request.handler.DataConnectorClientImpl;

import java.io.IOException;

/**
 * DataConnectorService service.
 *
 */
public class DataConnectorService {

    /**
     * Null means not yet initialized, or already shut down. It is read and written only under the
     * class lock, from the synchronized methods or the private helpers they call.
     */
    private static DataConnectorClientImpl dataConnectorClient = null;

    /**
     * Precondition: dataConnectorClient is non-null, since it is dereferenced at once. Null
     * options on either side count as different. Strings compare through isTextEqual, so two nulls
     * match, and ApplicationInfo matches by reference or by equal name and version. Example:
     * options identical except for userId give false, which makes initialize throw.
     */
    private static boolean checkIfSameSDKOptions(SDKOptions sdkOptions) {
        SDKOptions existSdkOptions = dataConnectorClient.getSdkOptions();
        if (existSdkOptions == null || sdkOptions == null) {
            return false;
        }

        ApplicationInfo existingApplicationInfo = existSdkOptions.getApplicationInfo();
        ApplicationInfo applicationInfo = sdkOptions.getApplicationInfo();
        return (existingApplicationInfo == applicationInfo
                || (existingApplicationInfo != null && applicationInfo != null
                && isTextEqual(existingApplicationInfo.getApplicationName(),
                applicationInfo.getApplicationName())
                && isTextEqual(existingApplicationInfo.getApplicationVersion(),
                applicationInfo.getApplicationVersion())))

                && (existSdkOptions.getAllowDataCollection()
                .equals(sdkOptions.getAllowDataCollection()))
                && isTextEqual(existSdkOptions.getApiKey(), sdkOptions.getApiKey())
                && isTextEqual(existSdkOptions.getApiSecret(), sdkOptions.getApiSecret())
                && isTextEqual(existSdkOptions.getCloudEndPoint(), sdkOptions.getCloudEndPoint())
                && isTextEqual(existSdkOptions.getDeviceGuid(), sdkOptions.getDeviceGuid())
                && isTextEqual(existSdkOptions.getSdkCacheDataDir(), sdkOptions.getSdkCacheDataDir())
                && isTextEqual(existSdkOptions.getSdkDataDir(), sdkOptions.getSdkDataDir())
                && isTextEqual(existSdkOptions.getUserId(), sdkOptions.getUserId())
                && (existSdkOptions.getLocale() == sdkOptions.getLocale()
                || (existSdkOptions.getLocale() != null && sdkOptions.getLocale() != null
                && existSdkOptions.getLocale().equals(sdkOptions.getLocale())));
    }

    /**
     * Gets the initialized DataConnectorClient.
     */
    public static synchronized DataConnectorClient getClient() {
        // Before a successful initialize, or after shutdown, this throws IllegalStateException
        // instead of returning null.
        if (dataConnectorClient == null) {
            throw new IllegalStateException(
                    "Please call DataConnectorService.initialize() before " + "create the createClient");
        }
        return dataConnectorClient;
    }

    /**
     * Initializes the Dataconnector framework.
     *
     * @param context    Android context which is best to return from Application.getApplicationContext()
     * @param sdkOptions SDK Global options which contains sdkOptions like API key/secret, cloud endpoint, etc.
     * @throws DataConnectorInitializationFailedException if there's any exception thrown during initialization.
     */
    public static synchronized void initialize(@NonNull Context context, @NonNull final SDKOptions sdkOptions) throws IOException {
        // The default settings carry no firmware version, no blacklist set and a PII flag of
        // false.
        initialize(context, sdkOptions, DataConnectorServiceSettings.builder().build());
    }

    /**
     * Initializes the dataconnector framework.
     *
     * @param context    Android context which is best to return from Application.getApplicationContext()
     * @param sdkOptions SDK Global options which contains sdkOptions like API key/secret, cloud endpoint, etc.
     * @param settings   additional settings for dataconnector framework service.
     * @throws DataConnectorInitializationFailedException if there's any exception thrown during initialization.
     */
    public static synchronized void initialize(@NonNull Context context, @NonNull final SDKOptions sdkOptions,
                                               @NonNull final DataConnectorServiceSettings settings) throws IOException {
        Log.i(DataConnectorService.class.getName(), "DataConnectorService initialize.");
        DataConnectorClientImpl dataConnectorClientImpl;
        // Settings are not compared, so a repeat call with the same options but different settings
        // is still skipped.
        if (dataConnectorClient != null) {
            if (checkIfSameSDKOptions(sdkOptions)) {
                Log.i(DataConnectorService.class.getName(),
                        "DataConnectorService already initialized with same " + "sdkOptions, just skip.");
                return;
            } else {
                throw new DataConnectorInitializationFailedException(
                        "DataConnectorService is already initialized, called" + " again with different SDKOptions!");
            }
        }

        // Validation comes before any initialization, so rejected options leave the field and the
        // SdkInitializer untouched.
        validateSDKOptions(sdkOptions);
        // SdkInitializer acts only on its first call in the process, so after a shutdown and a new
        // initialize with other options, the JSON schema validator and the logger keep their first
        // setup.
        SdkInitializer.initialize(context.getApplicationContext(), sdkOptions);

        try {

            dataConnectorClientImpl = DataConnectorClientImpl.getInstance();
            // Assigned before initialize finishes; if that call throws, the failure path below shuts
            // the client down and clears the field, so a later initialize can start afresh.
            dataConnectorClient = dataConnectorClientImpl;
            dataConnectorClientImpl.initialize3(context.getApplicationContext(), sdkOptions, settings);

            // Registration only happens after initialization completed without an exception.
            ServiceRegistry.register(DataConnectorClient.class, dataConnectorClient);

        } catch (IOException | RuntimeException ioe) {
            // shutdown stops the partly initialized client and nulls the field.
            // DataConnectorInitializationFailedException is unchecked, so one thrown inside the
            // try is also caught here and wrapped again.
            shutdown();
            throw new DataConnectorInitializationFailedException("Failed to construct the instance of DataConnectorClient"
                    , ioe);
        }

        if (dataConnectorClient == null) {
            throw new DataConnectorInitializationFailedException("Failed to construct the instance of " +
                    "DataConnectorClient");
        }
    }

    /**
     * Shuts down the dataconnector framework.
     */
    public static synchronized void shutdown() {
        Log.i(DataConnectorService.class.getName(), "DataConnectorService shutdown.");
        // With no client, this only logs and nulls the field, so it may be called before
        // initialize or more than once.
        if (dataConnectorClient != null) {
            dataConnectorClient.shutdown();
        }
        dataConnectorClient = null;
    }

    /**
     * Two nulls are equal; a null and a non-null are not.
     */
    private static boolean isTextEqual(String str1, String str2) {
        return (str1 == str2 || (str1 != null && str2 != null && str1.equals(str2)));
    }

    /**
     * Checks run in this order and the first failure throws; an empty string fails just as null
     * does. SdkDataDir, locale and allowDataCollection are not validated, though the same-options
     * comparison still checks them.
     */
    private static void validateSDKOptions(@NonNull final SDKOptions sdkOptions) {
        if (sdkOptions.getApiKey() == null || sdkOptions.getApiKey().isEmpty()) {
            throw new DataConnectorInitializationFailedException(
                    "SDKOptions validation failed due to ApiKey null or empty");
        }
        if (sdkOptions.getApiSecret() == null || sdkOptions.getApiSecret().isEmpty()) {
            throw new DataConnectorInitializationFailedException(
                    "SDKOptions validation failed due to ApiSecret null or " + "empty");
        }
        if (sdkOptions.getCloudEndPoint() == null || sdkOptions.getCloudEndPoint().isEmpty()) {
            throw new DataConnectorInitializationFailedException(
                    "SDKOptions validation failed due to CloudEndPoint null" + " or empty");
        }
        // ApplicationInfo must be present and have a non-empty name and version, because
        // checkIfSameSDKOptions compares these two fields.
        if (sdkOptions.getApplicationInfo() == null || sdkOptions.getApplicationInfo().getApplicationName() == null
                || sdkOptions.getApplicationInfo().getApplicationName().isEmpty()
                || sdkOptions.getApplicationInfo().getApplicationVersion() == null
                || sdkOptions.getApplicationInfo().getApplicationVersion().isEmpty()) {
            throw new DataConnectorInitializationFailedException("SDKOptions validation failed due to" + " " +
                    "ApplicationName or ApplicationVersion null or empty");
        }
        if (sdkOptions.getSdkCacheDataDir() == null || sdkOptions.getSdkCacheDataDir().isEmpty()) {
            throw new DataConnectorInitializationFailedException(
                    "SDKOptions validation failed due to SdkCacheDataDir null" + " or empty");
        }
        if (sdkOptions.getDeviceGuid() == null || sdkOptions.getDeviceGuid().isEmpty()) {
            throw new DataConnectorInitializationFailedException(
                    "SDKOptions validation failed due to DeviceGuid null" + " or empty");
        }
        if (sdkOptions.getUserId() == null || sdkOptions.getUserId().isEmpty()) {
            throw new DataConnectorInitializationFailedException(
                    "SDKOptions validation failed due to UserId null or empty");
        }
    }
}

/*
 * Holds the string constants that name broker services and broker methods. The subscribe handler
 * uses the proxy prefix and the wildcard suffix when it checks and looks up a subscriber's
 * service.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

public class BrokerMethodDefinition {
    public static final String SERVICE_DATACOLLECTOR_SERVER_NAME = "DataCollectorBrokerService.server";
    /**
     * The subscribe handler only logs a warning when a subscriber's service name does not start
     * with this prefix; it does not reject the call.
     */
    public static final String SERVICE_PROXY_PREFIX = "DataCollectorBrokerService.proxy";
    public static final String SERVICE_DATACONNECTOR_SERVER_NAME = "DataConnectorBrokerService.server";
    /**
     * Appended to a subscriber's service name to form the pattern passed to lookupServices.
     */
    public static final String SERVICE_WILD_CARD_SUFFIX = ".*";

    public static final String METHOD_SENDEVENT = "SendEvent";
    public static final String METHOD_SUBSCRIBE_EVENT = "SubscribeEvent";
    /**
     * Same value as METHOD_SENDEVENT, so forwarded events reach the subscriber's service under the
     * SendEvent method name.
     */
    public static final String METHOD_SUBSCRIBE_CALLBACK = "SendEvent";
    public static final String METHOD_UNSUBSCRIBE_EVENT = "UnsubscribeEvent";
    public static final String METHOD_GET_RUNTIME_CONFIGURATION = "GetRuntimeConfiguration";
    public static final String METHOD_SET_RUNTIME_CONFIGURATION = "SetRuntimeConfiguration";
    public static final String METHOD_QUERY_BUCKET_USAGE = "QueryBucketUsage";
}

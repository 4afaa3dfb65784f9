package com.fenvovel.sdk.dataconnector.api;

import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageRequest;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.SubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventRequest;

/**
 * DataConnector client that creates builders for the supported requests.
 */
public interface DataConnectorClient {

    /**
     * Builds SendEventRequest Object
     *
     * @return SendEventRequest.Builder
     */
    SendEventRequest.Builder sendEventRequest();

    /**
     * Builds SubscribeEventRequest Object
     *
     * @return SubscribeEventRequest.Builder
     */
    SubscribeEventRequest.Builder subscribeEventRequest();

    /**
     * Builds UnsubscribeEventRequest Object
     *
     * @return UnsubscribeEventRequest.Builder
     */
    UnsubscribeEventRequest.Builder unsubscribeEventRequest();

    /**
     * Builds SetRuntimeConfigurationRequest Object
     *
     * @return SetRuntimeConfigurationRequest.Builder
     */
    SetRuntimeConfigurationRequest.Builder setRuntimeConfigurationRequest();

    /**
     * Builds GetRuntimeConfigurationRequest Object
     *
     * @return GetRuntimeConfigurationRequest.Builder
     */
    GetRuntimeConfigurationRequest.Builder getRuntimeConfigurationRequest();

    /**
     * Builds QueryBucketUsageRequest Object
     *
     * @return QueryBucketUsageRequest.Builder
     */
    QueryBucketUsageRequest.Builder queryBucketUsageRequest();
}

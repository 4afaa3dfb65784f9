/*
 * Base for the broker call handlers here: each subclass implements onCall and uses the two clients
 * stored below, one to call other broker services and one to run data connector requests.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

import com.fenvovel.broker.CallHandler;
import com.fenvovel.broker.Client;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;

public abstract class BrokerRequestHandler implements CallHandler {
    private static final String TAG = "BrokerRequestHandler";

    /**
     * Public and non-final, so it can be replaced after construction.
     */
    public Client brokerClient;
    public DataConnectorClient dataConnectorClient;

    public BrokerRequestHandler(Client brokerClient, DataConnectorClient dataConnectorClient) {
        this.brokerClient = brokerClient;
        this.dataConnectorClient = dataConnectorClient;
    }
}

/*
 * Holds what the subscribe handler forwards to a subscriber for each event: the subscriber's
 * broker service name, its consumer name, the event type label and the event data as UTF-8 text.
 * It is serialized to JSON as the body of the callback request, and toString gives a JSON-like
 * form for logs.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

public class BrokerSubscribeEventCallbackRequest {
    public final String brokerClientName;
    public final String consumerName;
    public final String eventName;
    public final String eventData;

    public BrokerSubscribeEventCallbackRequest(String brokerClientName, String consumerName, String eventName, String eventData) {
        this.brokerClientName = brokerClientName;
        this.consumerName = consumerName;
        this.eventName = eventName;
        this.eventData = eventData;
    }

    @Override
    public String toString() {
        return "{"
                + "\"brokerClientName\":\"" + brokerClientName + "\""
                + ",\"consumerName\":\"" + consumerName + "\""
                + ",\"eventName\":\"" + eventName + "\""
                + ",\"eventData\":\"" + eventData + "\""
                + ",}";
    }
}

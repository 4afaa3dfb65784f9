/*
 * Holds the parsed body of a subscribe request: the subscriber's broker service name, its consumer
 * name and the event type names to subscribe to. The subscribe handler rejects the call if any of
 * the three is null or empty.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

public class BrokerSubscribeEventRequest {
    public final String brokerClientName;
    public final String consumerName;
    public final String[] eventTypeList;

    public BrokerSubscribeEventRequest(String brokerClientName, String consumerName, String[] eventTypeList) {
        this.consumerName = consumerName;
        this.eventTypeList = eventTypeList;
        this.brokerClientName = brokerClientName;
    }

    @Override
    public String toString() {
        return "{"
                + "\"brokerClientName\":\"" + brokerClientName + "\""
                + ",\"consumerName\":\"" + consumerName  + "\""
                + ",\"eventTypeList\":\"" + eventTypeList + "\""
                + ",}";
    }
}

/*
 * Mirrors BrokerSubscribeEventRequest field for field: a broker service name, a consumer name and
 * a list of event type names. toString prints them in a JSON-like form for logs.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

public class BrokerUnsubscribeEventRequest {
    public final String brokerClientName;
    public final String consumerName;
    public final String[] eventTypeList;

    public BrokerUnsubscribeEventRequest(String brokerClientName, String consumerName, String[] eventTypeList) {
        this.brokerClientName = brokerClientName;
        this.consumerName = consumerName;
        this.eventTypeList = eventTypeList;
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

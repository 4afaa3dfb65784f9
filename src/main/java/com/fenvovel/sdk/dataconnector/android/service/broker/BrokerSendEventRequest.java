/*
 * Carries the event name and the event's JSON data string that the send-event handler parses from
 * a broker request body; toString renders both in a JSON-like form for logs.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

public class BrokerSendEventRequest {
    public final String eventName;
    public final String eventData;

    public BrokerSendEventRequest(String eventName, String eventData) {
        this.eventName = eventName;
        this.eventData = eventData;
    }

    @Override
    public String toString() {
        return "{"
                + "\"eventName\":\"" + eventName + "\""
                + ",\"eventData\":\"" + eventData + "\""
                + ",}";
    }
}

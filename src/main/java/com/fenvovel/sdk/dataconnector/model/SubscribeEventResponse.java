/*
 * Result of subscribing; it adds no fields to the base response, only a fixed serialization id.
 */
package com.fenvovel.sdk.dataconnector.model;

public class SubscribeEventResponse extends EventResponse {

    private static final long serialVersionUID = -8166838064618303919L;
}

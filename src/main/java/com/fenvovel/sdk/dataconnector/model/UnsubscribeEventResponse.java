/*
 * Result of unsubscribing; it adds no fields to the base response, only a fixed serialization id.
 */
package com.fenvovel.sdk.dataconnector.model;

public class UnsubscribeEventResponse extends EventResponse {

    private static final long serialVersionUID = -8007355791938480761L;
}

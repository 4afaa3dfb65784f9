/*
 * Result of sending an event; it adds no fields to the base response, only a fixed serialization
 * id.
 */
package com.fenvovel.sdk.dataconnector.model;

public class SendEventResponse extends EventResponse {

    private static final long serialVersionUID = -1164634519384503507L;
}

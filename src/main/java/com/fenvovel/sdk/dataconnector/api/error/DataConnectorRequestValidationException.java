/*
 * Unchecked, message-only subtype of DataConnectorException; it holds no state beyond the message
 * and serialization identifier.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorRequestValidationException extends DataConnectorException {
    /**
     * Serial version UUID for Java serialization
     */
    private static final long serialVersionUID = 8553732951138409575L;

    public DataConnectorRequestValidationException(String message) {
        super(message);
    }
}

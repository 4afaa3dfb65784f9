/*
 * Unchecked DataConnectorException subtype that carries only a message and adds no state or
 * behaviour of its own.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorAndroidServiceException extends DataConnectorException {
    /**
     * Serial version UUID for Java serialization
     */
    private static final long serialVersionUID = -2195889843867253229L;

    public DataConnectorAndroidServiceException(String message) {
        super(message);
    }
}

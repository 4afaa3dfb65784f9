/*
 * Message-only subtype of DataConnectorException, so it stays unchecked and is caught by any
 * handler of the base type.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorBuildEventException extends DataConnectorException {
    /**
     * Serial version UUID for Java serialization
     */
    private static final long serialVersionUID = -2195889843867253227L;

    public DataConnectorBuildEventException(String message) {
        super(message);
    }
}

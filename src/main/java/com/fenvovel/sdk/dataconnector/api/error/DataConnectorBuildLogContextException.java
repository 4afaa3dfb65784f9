/*
 * Unchecked, message-only subtype of DataConnectorException with no fields beyond its
 * serialization identifier.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorBuildLogContextException extends DataConnectorException {
    private static final long serialVersionUID = 2195889843867253288L;

    public DataConnectorBuildLogContextException(String message) {
        super(message);
    }
}

package com.fenvovel.sdk.dataconnector.api.error;

/**
 * This exception is used when the data connector fails to initialize.
 */
public class DataConnectorInitializationFailedException extends DataConnectorException {
    /**
     * Serial version UUID for Java serialization
     */
    private static final long serialVersionUID = 1705297675819500731L;

    public DataConnectorInitializationFailedException(String message) {
        super(message);
    }

    public DataConnectorInitializationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}

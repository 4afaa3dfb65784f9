/*
 * Root error type here; extending RuntimeException keeps it and its subclasses unchecked, and both
 * constructors pass message and cause straight up.
 */
package com.fenvovel.sdk.dataconnector.api.error;

/**
 * Common DataConnectorException
 */
public class DataConnectorException extends RuntimeException {
    /**
     * Serial version UUID for Java serialization
     */
    private static final long serialVersionUID = -2127210246474752996L;

    public DataConnectorException(String message) {
        super(message);
    }

    public DataConnectorException(String message, Throwable cause) {
        super(message, cause);
    }
}

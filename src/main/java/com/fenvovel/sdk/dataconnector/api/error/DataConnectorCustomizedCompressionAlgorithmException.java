/*
 * Unchecked DataConnectorException subtype; the two-argument constructor keeps an underlying
 * failure as the cause, so its stack trace remains reachable through getCause.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorCustomizedCompressionAlgorithmException extends DataConnectorException {
    private static final long serialVersionUID = -2127210776474752988L;


    public DataConnectorCustomizedCompressionAlgorithmException(String message) {
        super(message);
    }


    public DataConnectorCustomizedCompressionAlgorithmException(String message, Throwable cause) {
        super(message, cause);
    }
}

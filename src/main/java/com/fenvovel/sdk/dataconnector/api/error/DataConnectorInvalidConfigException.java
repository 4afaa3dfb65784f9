package com.fenvovel.sdk.dataconnector.api.error;

/**
 * This exception is used while DataConectorConfig can not pass validation.
 */
public class DataConnectorInvalidConfigException extends DataConnectorException {
    /**
     * Serial version UUID for Java serialization
     */
    private static final long serialVersionUID = -2127210246474752996L;

    public DataConnectorInvalidConfigException(String message) {
        super(message);
    }

    public DataConnectorInvalidConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}

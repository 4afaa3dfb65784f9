package com.fenvovel.sdk.dataconnector.api.error;

import com.fenvovel.sdk.dataconnector.model.ResponseCode;

/**
 * The service responded with an error.
 * <br>
 * Need to check {@link ResponseCode} to check the detail error code.
 */
public class DataConnectorServiceException extends DataConnectorException {
    /**
     * Serial version UUID for Java serialization
     */
    private static final long serialVersionUID = 522244994560328635L;
    /**
     * Always set by every constructor, so it is never null unless null was passed in.
     */
    private ResponseCode code;

    public ResponseCode getCode() {
        return code;
    }

    /**
     * The message defaults to the enum constant name; a null code throws NullPointerException
     * here.
     */
    public DataConnectorServiceException(ResponseCode code) {
        super(code.name());
        this.code = code;
    }

    public DataConnectorServiceException(ResponseCode code, Throwable cause) {
        super(code.name(), cause);
        this.code = code;
    }

    /**
     * Here the message is the caller's text, not the code name.
     */
    public DataConnectorServiceException(ResponseCode code, String message) {
        super(message);
        this.code = code;
    }

    public DataConnectorServiceException(ResponseCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}

package com.fenvovel.sdk.dataconnector.api.error;

/**
 * Thrown when the current post exceeds the max post size limit.
 */
public class DataConnectorExceedMaxPostSizeException extends DataConnectorException {
    /**
     * Unchecked, so a caller can let it propagate without declaring it.
     */
    private static final long serialVersionUID = 4888062705113072167L;

    public DataConnectorExceedMaxPostSizeException(String message) {
        super(message);
    }
}

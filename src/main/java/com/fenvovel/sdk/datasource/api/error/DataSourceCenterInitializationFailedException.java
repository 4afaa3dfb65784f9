/*
 * Unchecked exception, a subtype of DataSourceException, raised when the data source center cannot
 * initialize. Both constructors pass the message and optional cause straight to the parent.
 */
package com.fenvovel.sdk.datasource.api.error;

/**
 * Data source initialization failed exception.
 */

public class DataSourceCenterInitializationFailedException extends DataSourceException {

    private static final long serialVersionUID = 1707492870275239075L;

    public DataSourceCenterInitializationFailedException(String detailMessage) {
        super(detailMessage);
    }

    public DataSourceCenterInitializationFailedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}

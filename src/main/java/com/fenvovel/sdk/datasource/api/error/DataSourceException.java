/*
 * Base unchecked exception for data source errors. Extending RuntimeException means callers need
 * not declare or catch it, and both constructors forward the message and cause.
 */
package com.fenvovel.sdk.datasource.api.error;

/**
 * global exception for data source.
 */

public class DataSourceException extends RuntimeException {
    private static final long serialVersionUID = -984519848882144897L;

    public DataSourceException(String detailMessage) {
        super(detailMessage);
    }

    public DataSourceException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}

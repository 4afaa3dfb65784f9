package com.fenvovel.sdk.dataconnector.useractions.api.exception;

/**
 * Unchecked, so initialization and listener errors reach callers without needing throws clauses.
 */
public class UserUsageException extends RuntimeException {
    /**
     * Instantiates a new User usage exception.
     *
     * @param msg
     */
    public UserUsageException(String msg) {
        super(msg);
    }

    /**
     * Instantiates a new User usage exception.
     *
     * @param msg
     * @param cause
     */
    public UserUsageException(String msg, Throwable cause) {
        super(msg, cause);
    }
}

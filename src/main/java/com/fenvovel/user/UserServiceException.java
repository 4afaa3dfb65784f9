/*
 * Checked exception for user service failures, built from a message, a cause, or both, each passed
 * unchanged to the matching Exception constructor.
 */
package com.fenvovel.user;

public class UserServiceException extends Exception {

    private static final long serialVersionUID = -7559278190841392321L;

    public UserServiceException(String message) {
        super(message);
    }

    public UserServiceException(String message, Throwable ex) {
        super(message, ex);
    }

    public UserServiceException(Throwable ex) {
        super(ex);
    }
}

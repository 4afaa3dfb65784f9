/*
 * Unchecked exception that carries only a message string, with the predefined message texts
 * grouped as constants in the nested Message annotation type.
 */
package com.fenvovel.sdk.common.exception;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FoundationException extends RuntimeException {
    public FoundationException(String message) {
        super(message);
    }

    /**
     * Serves as a holder of message strings. Fields in an annotation type are implicitly public
     * static final, so each one can be passed directly to the constructor.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Message {
        String NETWORK_CREATION_FAILED = "Failed to create Network instance!";
        String SYSTEM_CREATION_FAILED = "Failed to create System instance!";
        String THREAD_CONTROLLER_CREATION_FAILED = "Failed to create ThreadController instance!";
        String NO_INTERNET_EXCEPTION = "Internet permission required.";
        String CARES_INITIALIZATION_FAILURE_EXCEPTION = "C-ares initialization failure.";
        String NO_ACCESS_NETWORK_STATE_EXCEPTION = "Access network state permission required.";
        String NO_LOCATION_PERMISSION_EXCEPTION = "Location permission required.";
        String USER_ABORT_EXCEPTION = "Download was aborted by user";
    }
}

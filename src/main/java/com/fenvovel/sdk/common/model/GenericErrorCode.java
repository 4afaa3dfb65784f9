package com.fenvovel.sdk.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Codes run contiguously from 0 to 10; OK is 0, so any non-zero value is a failure.
 */
@IntDef({
        GenericErrorCode.OK,
        GenericErrorCode.FAILURE,
        GenericErrorCode.NOT_IMPLEMENTED,
        GenericErrorCode.INVALID_PARAMETER,
        GenericErrorCode.FILE_NOT_FOUND,
        GenericErrorCode.CANCELLED,
        GenericErrorCode.TIMEOUT,
        GenericErrorCode.SERVICE_UNAVAILABLE,
        GenericErrorCode.DATA_ERROR,
        GenericErrorCode.NOT_INITIALIZED,
        GenericErrorCode.ADDRESS_IN_USE,

})
@Retention(RetentionPolicy.SOURCE)
public @interface GenericErrorCode {
    /**
     * Ok int.
     */
    int OK = 0;
    /**
     * Failure int.
     */
    int FAILURE = 1;
    /**
     * Not implemented int.
     */
    int NOT_IMPLEMENTED = 2;
    /**
     * Invalid parameter int.
     */
    int INVALID_PARAMETER = 3;
    /**
     * File not found int.
     */
    int FILE_NOT_FOUND = 4;
    /**
     * Cancelled int.
     */
    int CANCELLED = 5;
    /**
     * Timeout int.
     */
    int TIMEOUT = 6;
    /**
     * Service unavailable int.
     */
    int SERVICE_UNAVAILABLE = 7;
    /**
     * Data error int.
     */
    int DATA_ERROR = 8;
    /**
     * Not initialized int.
     */
    int NOT_INITIALIZED = 9;
    /**
     * Address in use int.
     */
    int ADDRESS_IN_USE = 10;
}

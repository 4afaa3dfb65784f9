package com.fenvovel.sdk.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Aliases share values: NO_ERR, STATUS_OK and SUCCESS are all 0, and UNKNOWN_ERROR and
 * GENERAL_ERROR are both 0x400 (1024). Compare by value, not by name, and do not switch on both
 * aliases.
 */
@IntDef({
        ServiceStatus.NO_ERR,
        ServiceStatus.SERVICE_NOT_AVAILABLE,
        ServiceStatus.FEATURE_NOT_SUPPORTED,
        ServiceStatus.INVALID_PARAMETER,
        ServiceStatus.OUT_OF_MEMORY,
        ServiceStatus.OUT_OF_STORAGE_SPACE,
        ServiceStatus.DATA_NOT_AVAILABLE,
        ServiceStatus.PATH_NOT_EXIST,
        ServiceStatus.FILE_NOT_EXIST,
        ServiceStatus.FILE_ACCESS_FAILED,
        ServiceStatus.SERVICE_NOT_INITIALIZED,
        ServiceStatus.USER_ABORT,
        ServiceStatus.CONTENT_SWITCH_ABORT,
        ServiceStatus.NETWORK_TRANSACTION_ERROR,
        ServiceStatus.CLOUD_ERROR,
        ServiceStatus.LAST_UPDATE_ONGOING,
        ServiceStatus.UNKNOWN_ERROR,
        ServiceStatus.GENERAL_ERROR,
        ServiceStatus.STATUS_OK,
        ServiceStatus.SUCCESS,

})
@Retention(RetentionPolicy.SOURCE)
public @interface ServiceStatus {
    /**
     * No err service status.
     */
    int NO_ERR = 0;
    /**
     * Service not available service status.
     */
    int SERVICE_NOT_AVAILABLE = 1;
    /**
     * Feature not supported service status.
     */
    int FEATURE_NOT_SUPPORTED = 2;
    /**
     * Invalid parameter service status.
     */
    int INVALID_PARAMETER = 3;
    /**
     * Out of memory service status.
     */
    int OUT_OF_MEMORY = 4;
    /**
     * Out of storage space service status.
     */
    int OUT_OF_STORAGE_SPACE = 5;
    /**
     * Data not available service status.
     */
    int DATA_NOT_AVAILABLE = 6;
    /**
     * Path not exist service status.
     */
    int PATH_NOT_EXIST = 7;
    /**
     * File not exist service status.
     */
    int FILE_NOT_EXIST = 8;
    /**
     * File access failed service status.
     */
    int FILE_ACCESS_FAILED = 9;
    /**
     * Service not initialized service status.
     */
    int SERVICE_NOT_INITIALIZED = 10;
    /**
     * User abort service status.
     */
    int USER_ABORT = 11;
    /**
     * Content switch abort service status.
     */
    int CONTENT_SWITCH_ABORT = 12;
    /**
     * Network transaction error service status.
     */
    int NETWORK_TRANSACTION_ERROR = 13;
    /**
     * Cloud error service status.
     */
    int CLOUD_ERROR = 14;
    /**
     * Last update ongoing service status.
     */
    int LAST_UPDATE_ONGOING = 15;
    /**
     * Unknown error service status.
     */
    int UNKNOWN_ERROR = 0x400;
    /**
     * General error service status.
     */
    int GENERAL_ERROR = 0x400;
    /**
     * Status ok service status.
     */
    int STATUS_OK = 0x00;
    /**
     * Success service status.
     */
    int SUCCESS = 0x00;
}

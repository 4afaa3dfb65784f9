package com.fenvovel.sdk.datasource.api;

/**
 * The data class indicate the data source status.
 * dataSourceType the type of data source
 * status enable or disable status of data source
 * collect level of data source
 * default speed limit
 */

public class DataSourceStatus {
    private final DataSourceType dataSourceType;
    private final Status status;
    private final CollectLevel collectLevel;
    /**
     * Static and volatile, so one value is shared across every instance and threads see the latest
     * write. It is null until set.
     */
    private static volatile Double defaultSpeedLimit;

    /**
     * No argument is checked, so any field may be null.
     */
    public DataSourceStatus(DataSourceType dst, Status status, CollectLevel collectLevel) {
        this.dataSourceType = dst;
        this.status = status;
        this.collectLevel = collectLevel;
    }

    /**
     * get the default speed limit shared by all statuses
     */
    public static Double getDefaultSpeedLimit() {
        return defaultSpeedLimit;
    }

    /**
     * Changes the value seen through every DataSourceStatus, not just one.
     */
    public static void setDefaultSpeedLimit(Double defaultSpeedLimit) {
        DataSourceStatus.defaultSpeedLimit = defaultSpeedLimit;
    }

    /**
     * get the collect level
     */
    public CollectLevel getCollectLevel() {
        return collectLevel;
    }

    /**
     * get the data source type
     */
    public DataSourceType getDataSourceType() {
        return dataSourceType;
    }

    /**
     * get the status, enable or disable of the data source
     */
    public Status getStatus() {
        return status;
    }

    /**
     * the enable or disable status of the datasource
     */
    public enum Status {
        ENABLED,
        DISABLED
    }


}

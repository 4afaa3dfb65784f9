package com.fenvovel.sdk.datasource.api;

/**
 * DataSource-level parameters for customizing its behavior
 */
public class DataSourceSettings {

    /**
     * set the default Speed Limit
     */
    public static Double defaultSpeedLimit;
}

package com.fenvovel.sdk.datasource.api;

/**
 * Data sources supported by DataSourceCenter, each with its name and implementation class path.
 */

public enum DataSourceType {

    /**
     * GPS probe data source.
     */
    GPS_PROBE("GpsProbeDataSource", "com.fenvovel.sdk.datasource.impl.sources.AndroidGpsProbeDataSource"),

    /**
     * Motion sensor data source.
     */
    MOTION_SENSOR("MotionSensorDataSource", "com.fenvovel.sdk.datasource.impl.sources.MotionDetectionDataSource"),

    /**
     * Driving behavior detection data source.
     */
    DRIVING_BEHAVIOR("DrivingBehaviorDataSource", "com.fenvovel.sdk.datasource.impl.sources.DrivingBehaviorDetectionDataSource"),

    /**
     * User action data source.
     */
    USER_ACTION("UserActionDataSource", "com.fenvovel.sdk.datasource.impl.sources.UserActionDataSource"),

    /**
     * Trip classification data source.
     */
    TRIP_CLASSIFICATION("TripClassificationDataSource", "com.fenvovel.sdk.datasource.impl.sources.TripClassificationDataSource");


    /**
     * name is matched case-insensitively by fromString; the enum constant identifier is not.
     */
    private final String name;
    private final String path;
    DataSourceType(String name, String path) {
        this.name  = name;
        this.path  = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * Looks up by display name, such as "gpsprobedatasource" for GPS_PROBE. Returns null for null
     * or unknown input.
     */
    public static DataSourceType fromString(String str) {
        if(str == null) {
            return null;
        }
        for (DataSourceType v : values()) {
            if (v.name.equalsIgnoreCase(str)) {
                return v;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }
}

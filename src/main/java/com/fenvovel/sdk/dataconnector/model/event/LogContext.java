package com.fenvovel.sdk.dataconnector.model.event;

import android.os.Build;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.model.event.type.EventEnvironmentValue;
import com.fenvovel.sdk.dataconnector.model.event.type.MediaProviderValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PowerTypeValue;

import java.util.TimeZone;
import java.util.UUID;

/*
Describe the context where all the events were generated
 */
public class LogContext {
    /**
     * Fields in the first group are filled from the device and constants, and no setter changes
     * them.
     */
    private static final String TAG = "LogContext";
    //values set by DataConnector
    private final String os_name;
    private final String os_version;
    private final String device_make;
    private final String device_model;
    private final String log_version;
    private final String log_id;

    //values set by user
    private Long utc_timestamp;
    private String device_id;
    private String user_id;
    private PIIDouble current_lat;
    private PIIDouble current_lon;
    private String session_id;
    private String client_version;
    private String client_name;
    private String sdk_version;
    //optional values
    private String trip_id = null;
    private Long raw_gps_timestamp;
    private Long session_timer;
    private String time_zone;
    private String connection_type;
    private String app_id;
    private String build;
    private MediaProviderValue media_provider;
    private EventEnvironmentValue event_environment;
    private String page_title;
    private String city;
    private String country;
    private String map_version;
    private String firmware_version;
    private Boolean log_anonymized;
    private Double vehicle_speed;
    private PowerTypeValue power_type;

    protected LogContext(@NonNull Builder builder) {
        this.os_name = "Android";
        this.os_version = Build.VERSION.RELEASE;
        this.device_make = Build.MANUFACTURER;
        this.device_model = Build.MODEL;
        // The log format version is fixed here and cannot be overridden by callers.
        this.log_version = "v4";

        // If no timestamp is set, the clock is read at build time, not when the builder was
        // created.
        this.utc_timestamp = builder.utc_timestamp != null ? builder.utc_timestamp : Clock.getInstance().currentTimeMillis();
        this.device_id = builder.device_id;
        this.user_id = builder.user_id;
        this.current_lat = builder.current_lat;
        this.current_lon = builder.current_lon;
        this.session_id = builder.session_id;
        this.client_version = builder.client_version;
        this.client_name = builder.client_name;
        this.sdk_version = builder.sdk_version;

        this.trip_id = builder.trip_id;
        this.raw_gps_timestamp = builder.raw_gps_timestamp;
        this.session_timer = builder.session_timer;
        // Falls back to the device's default zone ID when none is given, so this field is never
        // null after building.
        this.time_zone = builder.time_zone != null ? builder.time_zone : TimeZone.getDefault().getID();
        this.connection_type = builder.connection_type;
        this.app_id = builder.app_id;
        this.build = builder.build;
        this.media_provider = builder.media_provider;
        this.event_environment = builder.event_environment;
        this.page_title = builder.page_title;
        this.city = builder.city;
        this.country = builder.country;
        this.map_version = builder.map_version;
        this.firmware_version = builder.firmware_version;
        this.vehicle_speed = builder.vehicle_speed;
        this.power_type = builder.power_type;
        // A fresh random UUID is generated for each build when no ID is given, so two contexts
        // from the same builder get different IDs.
        this.log_id = builder.log_id != null ? builder.log_id : UUID.randomUUID().toString();
        this.log_anonymized = builder.log_anonymized;
    }

    /**
     * @return the LogContext Builder class to build a new LogContext instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return a value representing the application identifier
     */
    public String getAppId() {
        return app_id;
    }

    /**
     * @return an identifier for the build that is running
     */
    public String getBuild() {
        return build;
    }

    /**
     * @return a value representing the city
     */
    public String getCity() {
        return city;
    }

    /**
     * @return the name of the client
     */
    public String getClientName() {
        return client_name;
    }

    /**
     * @return the version of the client
     */
    public String getClientVersion() {
        return client_version;
    }

    /**
     * @return the connection type the is running. Example https
     */
    public String getConnectionType() {
        return connection_type;
    }

    /**
     * @return a value representing the country
     */
    public String getCountry() {
        return country;
    }

    /**
     * @return the user latitude position
     */
    public Double getCurrentLat() {
        // Unwraps the PIIDouble and returns null when no latitude was set.
        return current_lat != null ? current_lat.getValue() : null;
    }

    /**
     * @return the user longitude position
     */
    public Double getCurrentLon() {
        return current_lon != null ? current_lon.getValue() : null;
    }

    /**
     * @return an app generated identifier for the instance of the app
     */
    public String getDeviceId() {
        return device_id;
    }

    /**
     * @return the manufacture of the device
     */
    public String getDeviceMake() {
        return device_make;
    }

    /**
     * @return the model of the device
     */
    public String getDeviceModel() {
        return device_model;
    }

    /**
     * @return the event environment value
     */
    public EventEnvironmentValue getEventEnvironmentValue() {
        return event_environment;
    }

    /**
     * @return the firmware version of the device
     */
    public String getFirmwareVersion() {
        return firmware_version;
    }

    /**
     * @return true if the data is anonymized, false otherwise
     */
    public Boolean getLogAnonymized() {
        return log_anonymized;
    }

    /**
     * @return a value representing an identifier generated to track particular log instances
     */
    public String getLogId() {
        return log_id;
    }

    /**
     * @return the log version used when creating this LogContext
     */
    public String getLogVersion() {
        return log_version;
    }

    /**
     * @return the version of the map or nothing if not applicable
     */
    public String getMapVersion() {
        return map_version;
    }

    /**
     * @return the media provider value
     */
    public MediaProviderValue getMediaProviderValue() {
        return media_provider;
    }

    /**
     * @return the OS name of the device
     */
    public String getOsName() {
        return os_name;
    }

    /**
     * @return the Android OS version of the device
     */
    public String getOsVersion() {
        return os_version;
    }

    /**
     * @return a child interaction that has a URL associated with it on a page
     */
    public String getPageTitle() {
        return page_title;
    }

    /**
     * @return the power type value
     */
    public PowerTypeValue getPowerTypeValue() {
        return power_type;
    }

    /**
     * @return the pre-filter timestamp of the phone fix before data connector start processing it
     */
    public Long getRawGpsTimestamp() {
        return raw_gps_timestamp;
    }

    /**
     * @return the SDK version
     */
    public String getSdkVersion() {
        return sdk_version;
    }

    /**
     * @return an app generated identifier for a user session
     */
    public String getSessionId() {
        return session_id;
    }

    /**
     * @return the cumulative time the session has been open in milliseconds
     */
    public Long getSessionTimer() {
        return session_timer;
    }

    /**
     * @return the time zone that has been set
     */
    public String getTimeZone() {
        return time_zone;
    }

    /**
     * @return an app generated identifier for the trip
     */
    public String getTripId() {
        return trip_id;
    }

    /**
     * @return UTC based timestamp of when the log occurred
     */
    public Long getUTCTimestamp() {
        return utc_timestamp;
    }

    /**
     * @return an app generated identifier for a user who may acquire multiple devices
     */
    public String getUserId() {
        return user_id;
    }

    /**
     * @return the vehicle speed
     */
    public Double getVehicleSpeed() {
        return vehicle_speed;
    }

    /**
     * Sets the trip id
     *
     * @param trip_id a identifier number for a trip that just started
     */
    public void setTripId(String trip_id) {
        // One of only two mutable fields; the trip ID can change after the context is built.
        this.trip_id = trip_id;
    }

    /**
     * Lets callers restamp an existing context; unlike the builder, this does not fall back to the
     * current time when given null.
     */
    public void setUTCTimestamp(Long timestamp) {
        this.utc_timestamp = timestamp;
    }

    public static class Builder {
        private Long utc_timestamp;
        private String device_id;
        private String user_id;
        private PIIDouble current_lat;
        private PIIDouble current_lon;
        private String session_id;
        private String client_version;
        private String client_name;
        private String sdk_version;

        private String trip_id;
        private Long raw_gps_timestamp;
        private Long session_timer;
        private String time_zone;
        private String connection_type;
        private String app_id;
        private String build;
        private MediaProviderValue media_provider;
        private EventEnvironmentValue event_environment;
        private String page_title;
        private String city;
        private String country;
        private String map_version;
        private String firmware_version;
        private Boolean log_anonymized;
        private Double vehicle_speed;
        private PowerTypeValue power_type;
        private String log_id;

        private Builder() {
        }

        /**
         * Performs no validation; every user-set field may be left null.
         */
        public LogContext build() {
            return new LogContext(this);
        }

        /**
         * @param app_id optional field that represent the application identifier
         * @return current Builder
         */
        public Builder setAppId(String app_id) {
            this.app_id = app_id;
            return this;
        }

        /**
         * @param build an identifier for the build that is running
         * @return current Builder
         */
        public Builder setBuild(String build) {
            this.build = build;
            return this;
        }

        /**
         * @param city the user city
         * @return current Builder
         */
        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        /**
         * @param client_name the client name
         * @return current Builder
         */
        public Builder setClientName(String client_name) {
            this.client_name = client_name;
            return this;
        }

        /**
         * @param client_version the client version
         * @return current Builder
         */
        public Builder setClientVersion(String client_version) {
            this.client_version = client_version;
            return this;
        }

        /**
         * @param connection_type optional field used to indicate the connection type that was utilized. Example http
         * @return current Builder
         */
        public Builder setConnectionType(String connection_type) {
            this.connection_type = connection_type;
            return this;
        }

        /**
         * @param country the user country
         * @return current Builder
         */
        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        /**
         * @param current_lat a double values for the user latitude position
         * @return current Builder
         */
        public Builder setCurrentLat(Double current_lat) {
            // Wraps the value even when current_lat is null, so the field then holds a PIIDouble
            // around null instead of staying null.
            this.current_lat = new PIIDouble(current_lat);
            return this;
        }

        /**
         * @param current_lon a double values for the user longitude position
         * @return current Builder
         */
        public Builder setCurrentLon(Double current_lon) {
            // Same wrapping as latitude; a null argument still produces a wrapper.
            this.current_lon = new PIIDouble(current_lon);
            return this;
        }

        /**
         * @param device_id a consumer application identifier that uniquely identifies the device
         * @return current Builder
         */
        public Builder setDeviceId(String device_id) {
            this.device_id = device_id;
            return this;
        }

        /**
         * @param eventEnvironmentValue the event environment value
         * @return current Builder
         */
        public Builder setEventEnvironmentValue(EventEnvironmentValue eventEnvironmentValue) {
            this.event_environment = eventEnvironmentValue;
            return this;
        }

        /**
         * @param firmware_version provided by the consumer if the application has a firmware version
         * @return current Builder
         */
        public Builder setFirmwareVersion(String firmware_version) {
            this.firmware_version = firmware_version;
            return this;
        }

        /**
         * @param log_anonymized true if the user want to anonymize it false other wise
         * @return current Builder
         */
        public Builder setLogAnonymized(Boolean log_anonymized) {
            this.log_anonymized = log_anonymized;
            return this;
        }

        /**
         * @param log_id an identifier generated to track particular log instances; a random UUID is used when not set
         * @return current Builder
         */
        public Builder setLogId(String log_id) {
            this.log_id = log_id;
            return this;
        }

        /**
         * @param map_version the version of the map or nothing if not applicable
         * @return current Builder
         */
        public Builder setMapVersion(String map_version) {
            this.map_version = map_version;
            return this;
        }

        /**
         * @param mediaProviderValue the media provider value
         * @return current Builder
         */
        public Builder setMediaProviderValue(MediaProviderValue mediaProviderValue) {
            this.media_provider = mediaProviderValue;
            return this;
        }

        /**
         * @param page_title optional field a child interaction that has a URL associated with it on a page
         * @return current Builder
         */
        public Builder setPageTitle(String page_title) {
            this.page_title = page_title;
            return this;
        }

        /**
         * @param powerTypeValue the provided values for the power type
         * @return current Builder
         */
        public Builder setPowerTypeValue(PowerTypeValue powerTypeValue) {
            this.power_type = powerTypeValue;
            return this;
        }

        /**
         * @param raw_gps_timestamp UTC based timestamp of the phone fix before data connector start processing it
         * @return current Builder
         */
        public Builder setRawGpsTimestamp(Long raw_gps_timestamp) {
            this.raw_gps_timestamp = raw_gps_timestamp;
            return this;
        }

        /**
         * @param sdk_version the sdk version
         * @return current Builder
         */
        public Builder setSdkVersion(String sdk_version) {
            this.sdk_version = sdk_version;
            return this;
        }

        /**
         * @param session_id an app generated session_id
         * @return current Builder
         */
        public Builder setSessionId(String session_id) {
            this.session_id = session_id;
            return this;
        }

        /**
         * @param session_timer a cumulative time the session has been open in milliseconds
         * @return current Builder
         */
        public Builder setSessionTimer(Long session_timer) {
            this.session_timer = session_timer;
            return this;
        }

        /**
         * @param time_zone set the time zone of this LogContext; the default time zone is used when not set
         * @return current Builder
         */
        public Builder setTimeZone(String time_zone) {
            this.time_zone = time_zone;
            return this;
        }

        /**
         * @param trip_id an app generated identifier for the trip
         * @return current Builder
         */
        public Builder setTripId(String trip_id) {
            this.trip_id = trip_id;
            return this;
        }

        /**
         * @param utc_timestamp UTC based timestamp of when the log occurred; the current time is used when not set
         * @return current Builder
         */
        public Builder setUTCTimestamp(Long utc_timestamp) {
            this.utc_timestamp = utc_timestamp;
            return this;
        }

        /**
         * @param user_id an app generated id for a user who may acquire multiple devices
         * @return current Builder
         */
        public Builder setUserId(String user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * @param vehicle_speed the vehicle speed
         * @return current Builder
         */
        public Builder setVehicleSpeed(Double vehicle_speed) {
            this.vehicle_speed = vehicle_speed;
            return this;
        }
    }
}

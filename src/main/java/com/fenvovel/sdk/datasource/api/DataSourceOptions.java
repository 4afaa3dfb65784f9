package com.fenvovel.sdk.datasource.api;

/**
 *  define the data source options to reference how to set the datasource
 *  configure the tripModelVersion, useExternalDataSource, runInBackgroundMode, and autoTripDetection
 */

public class DataSourceOptions {
    private final boolean autoTripDetection;
    private final boolean runInBackgroundMode;
    private final boolean useExternalDataSource;
    private final String tripModelVersion;

    /**
     * get the builder for datasource options
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * get the auto trip detection
     */
    public Boolean getAutoTripDetection() {
        // Boxed return of a primitive field, so it is never null.
        return autoTripDetection;
    }

    /**
     * get the runInBackgroundMode
     */
    public Boolean getRunInBackgroundMode() {
        return runInBackgroundMode;
    }

    /**
     * get trip model version
     */
    public String getTripModelVersion() {
        return tripModelVersion;
    }

    /**
     * get whether an external data source is used
     */
    public Boolean getUseExternalDataSource() {
        return useExternalDataSource;
    }

    /**
     *  internal used with DataSourceOptions instance
     */
    private DataSourceOptions(Builder builder) {
        this.autoTripDetection = builder.autoTripDetection;
        this.runInBackgroundMode = builder.runInBackgroundMode;
        this.useExternalDataSource = builder.useExternalDataSource;
        this.tripModelVersion = builder.tripModelVersion;
    }

    /**
     *  builder for DataSourceOptions
     */
    public static class Builder {
        /**
         * Defaults: auto trip detection on, background mode on, no external source, empty model
         * version string.
         */
        private boolean autoTripDetection = true;
        private boolean runInBackgroundMode = true;
        private boolean useExternalDataSource = false;
        private String tripModelVersion = "";

        /**
         * build and return the datasource option
         */
        public DataSourceOptions build() {
            return new DataSourceOptions(this);
        }

        /**
         * set the auto trip detection
         */
        public Builder setAutoTripDetection(boolean autoTripDetection) {
            this.autoTripDetection = autoTripDetection;
            return this;
        }

        /**
         * set the run in background mode
         */
        public Builder setRunInBackgroundMode(boolean runInBackgroundMode) {
            this.runInBackgroundMode = runInBackgroundMode;
            return this;
        }

        /**
         * set the trip model version
         */
        public Builder setTripModelVersion(String tripModelVersion) {
            // Null is accepted here and stored as is, replacing the empty-string default.
            this.tripModelVersion = tripModelVersion;
            return this;
        }

        /**
         * set whether to use an external data source
         */
        public Builder setUseExternalDataSource(boolean useExternalDataSource) {
            this.useExternalDataSource = useExternalDataSource;
            return this;
        }

        /**
         * Private, so builders come only from DataSourceOptions.builder().
         */
        private Builder() {
        }
    }
}

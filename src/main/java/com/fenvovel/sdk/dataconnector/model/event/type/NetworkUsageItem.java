/*
 * Immutable record of one subsystem's upload and download usage, made either through the public
 * constructor or through the fluent Builder, whose build() is the only path that validates.
 * Builder setters each return the same builder so calls chain, and build() copies the collected
 * values into a new item.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class NetworkUsageItem {

    private final String subsystem;

    private final long upload_usage;

    private final long download_usage;

    /**
     * Takes upload before download, so swapping the two long arguments still compiles; nothing is
     * checked here, so a null subsystem is accepted.
     */
    public NetworkUsageItem(String subsystem, long uploadUsage, long downloadUsage) {
        this.subsystem = subsystem;
        upload_usage = uploadUsage;
        download_usage = downloadUsage;
    }

    public long getDownload_usage() {
        return download_usage;
    }

    public String getSubsystem() {
        return subsystem;
    }

    public long getUpload_usage() {
        return upload_usage;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String subsystem;

        /**
         * Primitive fields default to 0, so a usage that is never set builds as 0 instead of
         * failing.
         */
        private long download_usage;

        private long upload_usage;

        private Builder() {
        }

        public Builder setSubsystem(String subsystem) {
            this.subsystem = subsystem;
            return this;
        }

        public Builder setDownloadUsage(long downloadUsage) {
            download_usage = downloadUsage;
            return this;
        }

        public Builder setUploadUsage(long uploadUsage) {
            upload_usage = uploadUsage;
            return this;
        }

        public NetworkUsageItem build() {
            // Both null and "" are rejected; a blank string such as " " passes because only
            // isEmpty() is tested.
            if (subsystem == null || subsystem.isEmpty()) {
                throw new DataConnectorBuildEventException("subsystem is required parameter");
            }
            return new NetworkUsageItem(subsystem, upload_usage, download_usage);
        }
    }
}

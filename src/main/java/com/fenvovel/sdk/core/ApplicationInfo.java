/*
 * Immutable pair of application name and version, created only through builder(name,
 * version).build() and rendered as a JSON object by toString.
 */
package com.fenvovel.sdk.core;

public class ApplicationInfo {

    private final String applicationName;
    private final String applicationVersion;
    
    public static Builder builder(String applicationName,
                                  String applicationVersion) {
        return new Builder(applicationName, applicationVersion);
    }

    public String getApplicationName() {
        return applicationName;
    }
    
    public String getApplicationVersion() {
        return applicationVersion;
    }
    
    @Override
    public String toString() {
        // Values are placed inside quotes as they are, so name Maps and version 1.2 give
        // {"application_name":"Maps","application_version":"1.2"}, and a null field prints as
        // "null".
        return "{"
            + "\"application_name\":"
            + "\"" + applicationName + "\","
            + "\"application_version\":"
            + "\"" + applicationVersion + "\""
            + "}";
    }
    
    private ApplicationInfo(Builder builder) {
        applicationName = builder.applicationName;
        applicationVersion = builder.applicationVersion;
    }
    
    /**
     * Takes both values at creation and has no setters, so build() just wraps them; each call
     * returns a separate object with the same values.
     */
    public static class Builder {
        private final String applicationName;
        private final String applicationVersion;

        private Builder(String applicationName,
                        String applicationVersion) {
            this.applicationName = applicationName;
            this.applicationVersion = applicationVersion;
        }
        
        public ApplicationInfo build() {
            return new ApplicationInfo(this);
        }
    }
}

/*
 * Holds a package name and a service name for a media source; the service name starts as "".
 * Equality and hash code use both fields null-safely. Both fields are mutable, so an instance
 * stored in a hash-based collection must not be changed.
 */
package com.fenvolio.sdk.mediakit;

import androidx.annotation.Nullable;

import java.util.Objects;

class MediaSourceInfo {
    private String packageName;
    private String serviceName = "";

    public MediaSourceInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Two instances built with the same package name are equal only while their service names also
     * match, for example both still "".
     */
    @Override
    public boolean equals(@Nullable Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MediaSourceInfo)) {
            return false;
        }

        MediaSourceInfo mediaSourceInfo = (MediaSourceInfo) obj;
        return Objects.equals(packageName, mediaSourceInfo.packageName) &&
                Objects.equals(serviceName, mediaSourceInfo.serviceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, serviceName);
    }

    @Override
    public String toString() {
        return "MediaSourceInfo{" +
                "packageName='" + packageName + '\'' +
                ", serviceName='" + serviceName + '\'' +
                '}';
    }
}

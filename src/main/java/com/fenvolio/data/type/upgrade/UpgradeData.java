/*
 * Gson model of an update check answer. It holds whether a newer version exists, its code, name,
 * notes and date, whether it is a system upgrade, the total package size and a list of further
 * upgrade entries. @SerializedName sets each field's JSON key, and the getters and setters only
 * read and write the fields. The boolean getters are hasNewVersion() and isSystemUpgrade() rather
 * than get-prefixed names.
 */
package com.fenvolio.data.type.upgrade;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.common.base.NonProguard;

import java.util.List;

public class UpgradeData implements NonProguard {

    /**
     * This is a primitive boolean, so an answer without this key reads as false.
     */
    @SerializedName("hasNewVersion")
    private boolean hasNewVersion;

    /**
     * An int, so it can be compared numerically, unlike versionName, which is kept as text and
     * never parsed here.
     */
    @SerializedName("versionCode")
    private int versionCode;

    @SerializedName("versionName")
    private String versionName;

    @SerializedName("releaseNotes")
    private String releaseNotes;

    /**
     * Kept as the raw string from the JSON, and no date parsing happens in this class.
     */
    @SerializedName("releaseDate")
    private String releaseDate;

    @SerializedName("systemUpgrade")
    private boolean systemUpgrade;

    /**
     * A long, so values above 2147483647 fit, and a missing key gives 0.
     */
    @SerializedName("totalPackageSize")
    private long totalPackageSize;

    /**
     * Typed as Object, so Gson fills it with its generic forms: JSON objects become maps and
     * numbers become Double.
     */
    @SerializedName("upgradeInfos")
    private List<Object> upgradeInfos;

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public long getTotalPackageSize() {
        return totalPackageSize;
    }

    public List<Object> getUpgradeInfos() {
        return upgradeInfos;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean hasNewVersion() {
        return hasNewVersion;
    }

    public boolean isSystemUpgrade() {
        return systemUpgrade;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public void setSystemUpgrade(boolean systemUpgrade) {
        this.systemUpgrade = systemUpgrade;
    }

    public void setTotalPackageSize(long totalPackageSize) {
        this.totalPackageSize = totalPackageSize;
    }

    public void setUpgradeInfos(List<Object> upgradeInfos) {
        this.upgradeInfos = upgradeInfos;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Lists every field, and upgradeInfos prints through the list's own toString.
     */
    @Override
    public String toString() {
        return
                "UpgradeData{" +
                        "hasNewVersion=" + hasNewVersion +
                        ", versionCode=" + versionCode +
                        ", versionName='" + versionName + '\'' +
                        ", releaseNotes='" + releaseNotes + '\'' +
                        ", releaseDate='" + releaseDate + '\'' +
                        ", systemUpgrade=" + systemUpgrade +
                        ", totalPackageSize=" + totalPackageSize +
                        ", upgradeInfos=" + upgradeInfos +
                        "}";
    }
}

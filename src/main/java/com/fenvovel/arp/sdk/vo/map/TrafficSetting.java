/*
 * Groups traffic-source settings (a traffic URL and on/off switch, cache size and timing values,
 * road radii, database names, an access profile path and auto-switch options) and flattens them
 * into an Android Parcel. MapSetting embeds one of these and writes it through writeParcelable, so
 * the field order of this class becomes part of the Parcel layout of MapSetting. Instances start
 * empty from the no-argument constructor and are filled by setters, and the receiving side gets a
 * copy from CREATOR. The two booleans are sent here as single bytes rather than as ints.
 */
package com.fenvovel.arp.sdk.vo.map;

import android.os.Parcel;
import android.os.Parcelable;

public class TrafficSetting implements Parcelable {
    /**
     * Strings default to null and pass through the Parcel as null when unset.
     */
    private String ipTrafficUrl;
    private boolean enable;
    /**
     * Numeric settings get no range checks in this class; zero or negative values are stored and
     * sent unchanged.
     */
    private int ipTrafficCacheCapacity;
    private int ipTrafficCacheExpireInSec;
    private int ipTrafficCacheExtendInSec;
    private String mapDataContext;
    private int highwayRadius;
    private int localRoadRadius;

    // the interval for none-userselection auto source switch
    private int cloudSwitchOnTimeInSec;
    /**
     * Paired with cloudSwitchOnTimeInSec; both are plain ints, and nothing here enforces any
     * relation between them.
     */
    private int cloudSwitchOffTimeInSec;

    private String tmcDatabase;
    private String tpegDatabase;

    private String accessProfileFilePath;

    private int cacheRefreshIntervalInSec;
    private int urgentCacheRefreshIntervalInSec;
    /**
     * Written as one byte and read back as true for any nonzero byte.
     */
    private boolean enableAutoSourceSwitch;

    public String getIpTrafficUrl() {
        return ipTrafficUrl;
    }

    public void setIpTrafficUrl(String ipTrafficUrl) {
        this.ipTrafficUrl = ipTrafficUrl;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getIpTrafficCacheCapacity() {
        return ipTrafficCacheCapacity;
    }

    public void setIpTrafficCacheCapacity(int ipTrafficCacheCapacity) {
        this.ipTrafficCacheCapacity = ipTrafficCacheCapacity;
    }

    public int getIpTrafficCacheExpireInSec() {
        return ipTrafficCacheExpireInSec;
    }

    public void setIpTrafficCacheExpireInSec(int ipTrafficCacheExpireInSec) {
        this.ipTrafficCacheExpireInSec = ipTrafficCacheExpireInSec;
    }

    public int getIpTrafficCacheExtendInSec() {
        return ipTrafficCacheExtendInSec;
    }

    public void setIpTrafficCacheExtendInSec(int ipTrafficCacheExtendInSec) {
        this.ipTrafficCacheExtendInSec = ipTrafficCacheExtendInSec;
    }

    public String getMapDataContext() {
        return mapDataContext;
    }

    public void setMapDataContext(String mapDataContext) {
        this.mapDataContext = mapDataContext;
    }

    public int getHighwayRadius() {
        return highwayRadius;
    }

    public void setHighwayRadius(int highwayRadius) {
        this.highwayRadius = highwayRadius;
    }

    public int getLocalRoadRadius() {
        return localRoadRadius;
    }

    public void setLocalRoadRadius(int localRoadRadius) {
        this.localRoadRadius = localRoadRadius;
    }

    public int getCloudSwitchOnTimeInSec() {
        return cloudSwitchOnTimeInSec;
    }

    public void setCloudSwitchOnTimeInSec(int cloudSwitchOnTimeInSec) {
        this.cloudSwitchOnTimeInSec = cloudSwitchOnTimeInSec;
    }

    public int getCloudSwitchOffTimeInSec() {
        return cloudSwitchOffTimeInSec;
    }

    public void setCloudSwitchOffTimeInSec(int cloudSwitchOffTimeInSec) {
        this.cloudSwitchOffTimeInSec = cloudSwitchOffTimeInSec;
    }

    public String getTmcDatabase() {
        return tmcDatabase;
    }

    public void setTmcDatabase(String tmcDatabase) {
        this.tmcDatabase = tmcDatabase;
    }

    public String getAccessProfileFilePath() {
        return accessProfileFilePath;
    }

    public void setAccessProfileFilePath(String accessProfileFilePath) {
        this.accessProfileFilePath = accessProfileFilePath;
    }

    public String getTpegDatabase() {
        return tpegDatabase;
    }

    public void setTpegDatabase(String tpegDatabase) {
        this.tpegDatabase = tpegDatabase;
    }

    public int getCacheRefreshIntervalInSec() {
        return cacheRefreshIntervalInSec;
    }

    public void setCacheRefreshIntervalInSec(int cacheRefreshIntervalInSec) {
        this.cacheRefreshIntervalInSec = cacheRefreshIntervalInSec;
    }

    public int getUrgentCacheRefreshIntervalInSec() {
        return urgentCacheRefreshIntervalInSec;
    }

    public void setUrgentCacheRefreshIntervalInSec(int urgentCacheRefreshIntervalInSec) {
        this.urgentCacheRefreshIntervalInSec = urgentCacheRefreshIntervalInSec;
    }

    public boolean isEnableAutoSourceSwitch() {
        return enableAutoSourceSwitch;
    }

    public void setEnableAutoSourceSwitch(boolean enableAutoSourceSwitch) {
        this.enableAutoSourceSwitch = enableAutoSourceSwitch;
    }

    /**
     * Leaves every string null, every int zero and both booleans false.
     */
    public TrafficSetting() {
    }

    @Override
    public int describeContents() {
        // Zero marks that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sixteen values are written in a fixed order, and the protected constructor must read
        // them in the same order. MapSetting reads this object in the middle of its own stream, so
        // a mismatch here also corrupts the MapSetting fields that follow it.
        dest.writeString(this.ipTrafficUrl);
        // True is sent as byte 1, false as byte 0.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.ipTrafficCacheCapacity);
        dest.writeInt(this.ipTrafficCacheExpireInSec);
        dest.writeInt(this.ipTrafficCacheExtendInSec);
        dest.writeString(this.mapDataContext);
        dest.writeInt(this.highwayRadius);
        dest.writeInt(this.localRoadRadius);
        dest.writeInt(this.cloudSwitchOnTimeInSec);
        dest.writeInt(this.cloudSwitchOffTimeInSec);
        dest.writeString(this.tmcDatabase);
        dest.writeString(this.tpegDatabase);
        dest.writeString(this.accessProfileFilePath);
        dest.writeInt(this.cacheRefreshIntervalInSec);
        dest.writeInt(this.urgentCacheRefreshIntervalInSec);
        dest.writeByte(this.enableAutoSourceSwitch ? (byte) 1 : (byte) 0);
    }

    /**
     * Protected and reached from CREATOR; reads the sixteen values in the order writeToParcel
     * wrote them.
     */
    protected TrafficSetting(Parcel in) {
        this.ipTrafficUrl = in.readString();
        // Any nonzero byte becomes true, so 1 gives true and 0 gives false.
        this.enable = in.readByte() != 0;
        this.ipTrafficCacheCapacity = in.readInt();
        this.ipTrafficCacheExpireInSec = in.readInt();
        this.ipTrafficCacheExtendInSec = in.readInt();
        this.mapDataContext = in.readString();
        this.highwayRadius = in.readInt();
        this.localRoadRadius = in.readInt();
        this.cloudSwitchOnTimeInSec = in.readInt();
        this.cloudSwitchOffTimeInSec = in.readInt();
        this.tmcDatabase = in.readString();
        this.tpegDatabase = in.readString();
        this.accessProfileFilePath = in.readString();
        this.cacheRefreshIntervalInSec = in.readInt();
        this.urgentCacheRefreshIntervalInSec = in.readInt();
        this.enableAutoSourceSwitch = in.readByte() != 0;
    }

    /**
     * Android finds this field by the name CREATOR, including when MapSetting calls
     * readParcelable; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<TrafficSetting> CREATOR = new Parcelable.Creator<TrafficSetting>() {
        @Override
        public TrafficSetting createFromParcel(Parcel source) {
            return new TrafficSetting(source);
        }

        @Override
        public TrafficSetting[] newArray(int size) {
            return new TrafficSetting[size];
        }
    };
}

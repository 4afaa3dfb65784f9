/*
 * Holds map display and data-source settings (render mode, zoom levels, layer flags, data paths
 * and contexts, traffic options and frame-rate bytes) and flattens them into an Android Parcel for
 * transfer. Callers build an instance with the no-argument constructor and fill it through
 * setters. The receiving side gets a copy through CREATOR, which calls the private Parcel
 * constructor. The nested TrafficSetting travels inside the same Parcel through its own
 * writeToParcel, so the field orders of both classes make up one layout. Booleans are sent as
 * ints, and several on/off style values are kept as raw bytes.
 */
package com.fenvovel.arp.sdk.vo.map;

import android.os.Parcel;
import android.os.Parcelable;

public class MapSetting implements Parcelable {
    /**
     * String fields start as null and stay null until set. writeString and readString carry null
     * through the Parcel, so an unset path or context arrives as null, not as an empty string.
     */
    private String renderMode = null;
    private float zoomLevel;
    private float maxZoomLevel;
    /**
     * Layer flags are plain bytes rather than booleans, so the getter returns whatever value was
     * set, for example 2. Any meaning of nonzero values is left to the code that reads them.
     */
    private byte show3DBuilding;
    private byte showLandmark;
    private byte showTerrain;
    private String mapColor = null;
    private String mapDataPath = null;
    private String mapNGXContext = null;
    private String trafficNGXContext = null;
    private String landmarkNGXContext = null;
    private String landmarkNGXReleaseTag = null;
    private byte showTraffic;
    private String trafficBaseUrl;
    private String language;
    private float offset;
    private String drivingSide;
    private String configRootPath = null;
    /**
     * Sent over the Parcel as an int, 1 or 0, and read back as true for any value above zero.
     */
    private boolean isMapStreamingEnabled;
    private String mapStreamURL;
    /**
     * Nested settings object; it may be null, and writeParcelable and readParcelable carry a null
     * through as null.
     */
    private TrafficSetting trafficSetting;
    private boolean supportPanAndZoom = false;
    /**
     * Frame-rate related values are single bytes, so a value above 127 that is cast to byte wraps
     * to a negative number, for example (byte) 200 becomes -56, and is stored and sent that way.
     */
    private byte showFPS;
    private byte fps;
    private byte fpsCluster;
    private byte fpsRSI;
    private boolean supportOpeningARP = false;

    public String getMapStreamURL() {
        return mapStreamURL;
    }

    public void setMapStreamURL(String mapStreamURL) {
        this.mapStreamURL = mapStreamURL;
    }

    public boolean isMapStreamingEnabled() {
        return isMapStreamingEnabled;
    }

    public void setMapStreamingEnabled(boolean mapStreamingEnabled) {
        isMapStreamingEnabled = mapStreamingEnabled;
    }

    public boolean isSupportPanAndZoom() {
        return supportPanAndZoom;
    }

    public void setSupportPanAndZoom(boolean supportPanAndZoom) {
        this.supportPanAndZoom = supportPanAndZoom;
    }

    public byte getShowFPS() {
        return showFPS;
    }

    public void setShowFPS(byte showFPS) {
        this.showFPS = showFPS;
    }

    public byte getFps() {
        return fps;
    }

    public void setFps(byte fps) {
        this.fps = fps;
    }

    public byte getFpsCluster() {
        return fpsCluster;
    }

    public void setFpsCluster(byte fpsCluster) {
        this.fpsCluster = fpsCluster;
    }

    public byte getFpsRSI() {
        return fpsRSI;
    }

    public void setFpsRSI(byte fpsRSI) {
        this.fpsRSI = fpsRSI;
    }

    public TrafficSetting getTrafficSetting() {
        return trafficSetting;
    }

    public void setTrafficSetting(TrafficSetting trafficSetting) {
        this.trafficSetting = trafficSetting;
    }

    public String getConfigRootPath() {
        return configRootPath;
    }

    public void setConfigRootPath(String configRootPath) {
        this.configRootPath = configRootPath;
    }

    public String getMapColor() {
        return mapColor;
    }

    public void setMapColor(String mapColor) {
        this.mapColor = mapColor;
    }

    public String getMapDataPath() {
        return mapDataPath;
    }

    public void setMapDataPath(String mapDataPath) {
        this.mapDataPath = mapDataPath;
    }

    public float getMaxZoomLevel() {
        return maxZoomLevel;
    }

    public void setMaxZoomLevel(float maxZoomLevel) {
        this.maxZoomLevel = maxZoomLevel;
    }

    public String getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(String renderMode) {
        this.renderMode = renderMode;
    }

    public float getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public byte getShow3DBuilding() {
        return show3DBuilding;
    }

    public void setShow3DBuilding(byte show3DBuilding) {
        this.show3DBuilding = show3DBuilding;
    }

    public byte getShowLandmark() {
        return showLandmark;
    }

    public void setShowLandmark(byte showLandmark) {
        this.showLandmark = showLandmark;
    }

    public byte getShowTerrain() {
        return showTerrain;
    }

    public void setShowTerrain(byte showTerrain) {
        this.showTerrain = showTerrain;
    }

    public String getMapNGXContext() {
        return mapNGXContext;
    }

    public void setMapNGXContext(String mapNGXContext) {
        this.mapNGXContext = mapNGXContext;
    }

    public String getTrafficNGXContext() {
        return trafficNGXContext;
    }

    public void setTrafficNGXContext(String trafficNGXContext) {
        this.trafficNGXContext = trafficNGXContext;
    }

    public byte getShowTraffic() {
        return showTraffic;
    }

    public void setShowTraffic(byte showTraffic) {
        this.showTraffic = showTraffic;
    }

    public String getTrafficBaseUrl() {
        return trafficBaseUrl;
    }

    public void setTrafficBaseUrl(String trafficBaseUrl) {
        this.trafficBaseUrl = trafficBaseUrl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public float getOffset() {
        return offset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public String getDrivingSide() {
        return drivingSide;
    }

    public void setDrivingSide(String drivingSide) {
        this.drivingSide = drivingSide;
    }

    public String getLandmarkNGXContext() {
        return landmarkNGXContext;
    }

    public void setLandmarkNGXContext(String landmarkNGXContext) {
        this.landmarkNGXContext = landmarkNGXContext;
    }

    public String getLandmarkNGXReleaseTag() {
        return landmarkNGXReleaseTag;
    }

    public void setLandmarkNGXReleaseTag(String landmarkNGXReleaseTag) {
        this.landmarkNGXReleaseTag = landmarkNGXReleaseTag;
    }

    public boolean isSupportOpeningARP() {
        return supportOpeningARP;
    }

    public void setSupportOpeningARP(boolean supportOpeningARP) {
        this.supportOpeningARP = supportOpeningARP;
    }

    /**
     * Leaves every string and the nested TrafficSetting null, and every number, byte and boolean
     * at zero or false, until setters fill them.
     */
    public MapSetting() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here defines the Parcel layout and must stay identical to the reads in the private
        // constructor. Twenty-seven values are written, with the nested TrafficSetting in the
        // middle, and any change on one side must be mirrored on the other.
        dest.writeString(this.renderMode);
        dest.writeFloat(this.zoomLevel);
        dest.writeFloat(this.maxZoomLevel);
        dest.writeByte(this.show3DBuilding);
        dest.writeByte(this.showLandmark);
        dest.writeByte(this.showTerrain);
        dest.writeString(this.mapColor);
        dest.writeString(this.mapDataPath);
        dest.writeString(this.mapNGXContext);
        dest.writeString(this.trafficNGXContext);
        dest.writeString(this.landmarkNGXContext);
        dest.writeString(this.landmarkNGXReleaseTag);
        dest.writeByte(this.showTraffic);
        dest.writeString(this.trafficBaseUrl);
        dest.writeString(this.language);
        dest.writeFloat(this.offset);
        dest.writeString(this.drivingSide);
        dest.writeString(this.configRootPath);
        // True becomes 1 and false becomes 0; the reader turns any positive int back into true.
        dest.writeInt(isMapStreamingEnabled ? 1 : 0);
        dest.writeString(this.mapStreamURL);
        // The write flags are passed down so the nested object flattens with the same flags.
        // writeParcelable also records the class name so that readParcelable can find
        // TrafficSetting.CREATOR.
        dest.writeParcelable(this.trafficSetting, flags);
        dest.writeInt(this.supportPanAndZoom ? 1 : 0);
        dest.writeByte(this.showFPS);
        dest.writeByte(this.fps);
        dest.writeByte(this.fpsCluster);
        dest.writeByte(this.fpsRSI);
        dest.writeInt(this.supportOpeningARP ? 1 : 0);
    }

    /**
     * Private, so only CREATOR builds instances from a Parcel. It consumes the values in the order
     * writeToParcel wrote them and leaves any later data in the Parcel to the caller.
     */
    private MapSetting(Parcel in) {
        this.renderMode = in.readString();
        this.zoomLevel = in.readFloat();
        this.maxZoomLevel = in.readFloat();
        this.show3DBuilding = in.readByte();
        this.showLandmark = in.readByte();
        this.showTerrain = in.readByte();
        this.mapColor = in.readString();
        this.mapDataPath = in.readString();
        this.mapNGXContext = in.readString();
        this.trafficNGXContext = in.readString();
        this.landmarkNGXContext = in.readString();
        this.landmarkNGXReleaseTag = in.readString();
        this.showTraffic = in.readByte();
        this.trafficBaseUrl = in.readString();
        this.language = in.readString();
        this.offset = in.readFloat();
        this.drivingSide = in.readString();
        this.configRootPath = in.readString();
        this.isMapStreamingEnabled = in.readInt() > 0;
        this.mapStreamURL = in.readString();
        // The TrafficSetting class loader is supplied so the nested class can be resolved when the
        // Parcel is unmarshalled.
        this.trafficSetting = in.readParcelable(TrafficSetting.class.getClassLoader());
        // Reads back the int written for the flag: 1 gives true, 0 gives false.
        this.supportPanAndZoom = in.readInt() > 0 ? true : false;
        this.showFPS = in.readByte();
        this.fps = in.readByte();
        this.fpsCluster = in.readByte();
        this.fpsRSI = in.readByte();
        this.supportOpeningARP = in.readInt() > 0 ? true : false;
    }

    /**
     * Android finds this field by the name CREATOR; newArray returns an array of nulls that the
     * framework fills.
     */
    public static final Parcelable.Creator<MapSetting> CREATOR = new Parcelable.Creator<MapSetting>() {
        @Override
        public MapSetting createFromParcel(Parcel source) {
            return new MapSetting(source);
        }

        @Override
        public MapSetting[] newArray(int size) {
            return new MapSetting[size];
        }
    };
}

/*
 * Holds the settings a navigation session is configured with and carries them through an Android
 * Parcel: junction image size and arrow colour, route option, traffic alert and reroute settings,
 * simulation speed, enabled zone alerts, log level, user, voice guidance, units, day/night mode
 * and language. Callers fill it through setters. writeToParcel and the private Parcel constructor
 * must handle exactly the same fields in the same order, or every later field is read from the
 * wrong slot. Each nested enum exposes an int code through value(), and its static valueOf(int)
 * maps a code back. TrafficSetting is a nested Parcelable that travels inside this one.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.log.LogEnum;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class NavigationProfile implements Parcelable{
    public enum VoiceGuidanceType{
        orthographyOnly(0), // test can only:"天安门" 
        phoneme(1);          // test can:"天安门+拼音"
        
        private int value;
        
        private VoiceGuidanceType(int aValue)
        {
            value = aValue;
        }
        
        public int value()
        {
            return value;
        }
        
        /**
         * Overloads the compiler-generated valueOf(String). It scans values() and returns the
         * constant whose code matches, or null, so the -1 that writeToParcel sends for a null
         * field reads back as null.
         */
        public static VoiceGuidanceType valueOf(int aValue){
            for (VoiceGuidanceType type : VoiceGuidanceType.values()) {
                if (type.value == aValue) {
                    return type;
                }
            }
            return null ;
        }
    }

    /**
     * Codes run 0 to 2. Unlike the other enums here, a null field of this type is parceled as 0,
     * so it comes back as TRAFFIC_DEBUG_OFF rather than null.
     */
    public enum TrafficDebugModel{
        TRAFFIC_DEBUG_OFF(0),
        TRAFFIC_DEBUG_LOG(1),
        IP_TRAFFIC_DEBUG_REPLAY(2);

        private int value;
        private TrafficDebugModel(int aValue)
        {
            value = aValue;
        }
        public int value() {
            return value;
        }
        public static TrafficDebugModel valueOf(int aValue){
            for (TrafficDebugModel type : TrafficDebugModel.values()) {
                if (type.value == aValue) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Traffic alert and reroute preferences, parceled as an alert flag, a reroute mode code and a
     * list of incident type strings, in that order. The private Parcel constructor reads them back
     * in the same order.
     */
    public static class TrafficSetting implements Parcelable{
        public static enum RerouteMode{
            Auto(0),
            Manual(1),
            NeverCheck(2);

            private int value;

            private RerouteMode(int aValue){
                value = aValue;
            }

            public int value(){
                return value;
            }

            /**
             * Same lookup as the outer enums: an unknown code, including the -1 written for a null
             * mode, yields null.
             */
            public static RerouteMode valueOf(int aValue){
                for (RerouteMode type : RerouteMode.values()) {
                    if (type.value == aValue) {
                        return type;
                    }
                }
                return null ;
            }
        }

        /**
         * A new setting has alerts off, Manual rerouting and an empty incident type list.
         */
        public TrafficSetting(){}

        private boolean trafficAlertEnabled = false;
        private RerouteMode rerouteMode = RerouteMode.Manual;
        private List<String> rerouteIncidentTypes = new ArrayList<String>();

        public boolean isTrafficAlertEnabled(){
            return trafficAlertEnabled;
        }

        public void setTrafficAlertEnabled(boolean trafficAlertEnabled) {
            this.trafficAlertEnabled = trafficAlertEnabled;
        }

        public RerouteMode getRerouteMode() {
            return rerouteMode;
        }

        public void setRerouteMode(RerouteMode rerouteMode) {
            this.rerouteMode = rerouteMode;
        }

        /**
         * Returns the held list itself, so changes the caller makes to it change this setting.
         */
        public List<String> getRerouteIncidentTypes() {
            return rerouteIncidentTypes;
        }

        /**
         * Stores the caller's list by reference, not a copy.
         */
        public void setRerouteIncidentTypes(List<String> rerouteIncidentTypes) {
            this.rerouteIncidentTypes = rerouteIncidentTypes;
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // The flag goes out as 1 or 0, and the reader treats any non-zero int as true.
            dest.writeInt(trafficAlertEnabled?1:0);
            dest.writeInt(rerouteMode == null ? -1 : rerouteMode.value());
            dest.writeStringList(rerouteIncidentTypes);
        }

        private TrafficSetting(Parcel source)
        {
            this.trafficAlertEnabled = source.readInt() == 0 ? false : true;
            this.rerouteMode = RerouteMode.valueOf(source.readInt());
            // Field initializers run before this body, so rerouteIncidentTypes is already an empty
            // ArrayList and readStringList fills it in place.
            source.readStringList(rerouteIncidentTypes);
        }

        /**
         * readParcelable locates this field by name to rebuild a TrafficSetting, for example
         * inside NavigationProfile's Parcel constructor.
         */
        public static Creator<TrafficSetting> CREATOR = new Creator<TrafficSetting>()
        {
            public TrafficSetting createFromParcel(Parcel source)
            {
                return new TrafficSetting(source);
            }

            public TrafficSetting[] newArray(int size)
            {
                return new TrafficSetting[size];
            }
        };
    }

    /**
     * Sets log level, traffic debug model and replay time to the same values as their field
     * initializers. Junction size and simulation speed stay at their -1 defaults.
     */
    public NavigationProfile() {
        logLevel = LogEnum.LogPriority.info;
        trafficDebugModel = TrafficDebugModel.TRAFFIC_DEBUG_OFF;
        replayTime = null;
    }
    
    /**
     * @return the junctionWidth
     */
    public int getJunctionWidth()
    {
        return junctionWidth;
    }

    /**
     * @param junctionWidth the junctionWidth to set
     */
    public void setJunctionWidth(int junctionWidth)
    {
        this.junctionWidth = junctionWidth;
    }

    /**
     * @return the junctionHeight
     */
    public int getJunctionHeight()
    {
        return junctionHeight;
    }

    /**
     * @param junctionHeight the junctionHeight to set
     */
    public void setJunctionHeight(int junctionHeight)
    {
        this.junctionHeight = junctionHeight;
    }


    /**
     * @return the routeOption
     */
    public RouteOption getRouteOption()
    {
        return routeOption;
    }

    /**
     * @param routeOption the routeOption to set
     */
    public void setRouteOption(RouteOption routeOption)
    {
        this.routeOption = routeOption;
    }
    
    /**
     * @return the trafficSetting
     */
    public TrafficSetting getTrafficSetting()
    {
        return trafficSetting;
    }

    /**
     * @param trafficSetting the trafficSetting to set
     */
    public void setTrafficSetting(TrafficSetting trafficSetting)
    {
        this.trafficSetting = trafficSetting;
    }

    /**
     * @return the simulateSpeed, unit is percent
     */
    public int getSimulateSpeed()
    {
        return simulateSpeed;
    }

    /**
     * @param simulateSpeed the simulateSpeed to set, unit is percent
     */
    public void setSimulateSpeed(int simulateSpeed)
    {
        this.simulateSpeed = simulateSpeed;
    }

    /**
     * @return the simulateMviewerGPS
     */
    public boolean isSimulateMviewerGPS() {
        return simulateMviewerGPS;
    }

    /**
     * @param simulateMviewerGPS the simulateMviewerGPS to set
     */
    public void setSimulateMviewerGPS(boolean simulateMviewerGPS) {
        this.simulateMviewerGPS = simulateMviewerGPS;
    }

    /**
     * @return the separateSignboardImage
     */
    public boolean isSeparateSignboardImage()
    {
        return separateSignboardImage;
    }

    /**
     * @param separateSignboardImage the separateSignboardImage to set
     */
    public void setSeparateSignboardImage(boolean separateSignboardImage)
    {
        this.separateSignboardImage = separateSignboardImage;
    }

    /**
     * @return the junctionArrowColor
     */
    public int getJunctionArrowColor()
    {
        return junctionArrowColor;
    }

    /**
     * @param junctionArrowColor the junctionArrowColor to set in ARGB form
     */
    public void setJunctionArrowColor(int junctionArrowColor)
    {
        this.junctionArrowColor = junctionArrowColor;
    }

    /**
     * @return the enabledZoneAlerts
     */
    public Set<GenericAlert.AlertSubType> getEnabledZoneAlerts()
    {
        // Returns the internal set, not a copy.
        return enabledZoneAlerts;
    }

    /**
     * @param enabledZoneAlerts the enabledZoneAlerts to set
     */
    public void setEnabledZoneAlerts(Set<GenericAlert.AlertSubType> enabledZoneAlerts)
    {
        // EnumSet.copyOf(Collection) throws IllegalArgumentException for an empty collection that
        // is not itself an EnumSet, so the empty case builds an empty set from the element type
        // instead. Either way the profile keeps its own copy, and a null argument fails on isEmpty
        // with a NullPointerException.
        if (enabledZoneAlerts.isEmpty())
        {
            this.enabledZoneAlerts = EnumSet.noneOf(GenericAlert.AlertSubType.class);
        }
        else
        {
            this.enabledZoneAlerts = EnumSet.copyOf(enabledZoneAlerts);
        }
    }

    /**
     * @return the logLevel
     */
    public LogEnum.LogPriority getLogLevel()
    {
        return logLevel;
    }

    /**
     * @param logLevel the logLevel to set
     */
    public void setLogLevel(LogEnum.LogPriority logLevel)
    {
        this.logLevel = logLevel;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getEcoRouteCurve() {
        return ecoRouteCurve;
    }

    public void setEcoRouteCurve(String ecoRouteCurve) {
        this.ecoRouteCurve = ecoRouteCurve;
    }
    public boolean isEnablePersonalRroute() {
        return enablePersonalRroute;
    }

    public void setEnablePersonalRroute(boolean enablePersonalRroute) {
        this.enablePersonalRroute = enablePersonalRroute;
    }

    /**
     * @return the voiceGuidanceType
     */
    public VoiceGuidanceType getVoiceGuidanceType() {
        return voiceGuidanceType;
    }

    /**
     * @param voiceGuidanceType the voiceGuidanceType to set
     */
    public void setVoiceGuidanceType(VoiceGuidanceType voiceGuidanceType) {
        this.voiceGuidanceType = voiceGuidanceType;
    }

    public TrafficDebugModel getTrafficDebugModel() {
        return trafficDebugModel;
    }

    public void setTrafficDebugModel(TrafficDebugModel trafficDebugModel) {
        this.trafficDebugModel = trafficDebugModel;
    }

    public String getReplayTime() {
        return replayTime;
    }

    public void setReplayTime(String replayTime) {
        this.replayTime = replayTime;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public int getDayNightMode() {
        return dayNightMode;
    }

    public void setDayNightMode(int dayNightMode) {
        this.dayNightMode = dayNightMode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * friendly str
     */
    @Override
    public String toString()
    {
        // Leaves out route option, traffic setting, simulation, signboard, arrow colour, zone
        // alerts and log level. From trafficDebugModel onward, labels are joined directly to their
        // values, so a fresh profile prints
        // "trafficDebugModelTRAFFIC_DEBUG_OFFreplayTimenullunitType0".
        return " junctionWidth X junctionHeight:" + junctionWidth + "X" +junctionHeight +
                " userID:" + userID + " enablePersonalRroute:" + enablePersonalRroute +
                " ecoRouteCurve:" + ecoRouteCurve + " voiceGuidanceType:" + voiceGuidanceType +
                "trafficDebugModel" + trafficDebugModel+"replayTime"+ replayTime+"unitType"+unitType+
                "dayNightMode"+ dayNightMode+"language"+ language;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes 18 values in a fixed order that the private Parcel constructor mirrors one for one. A
     * field added on one side must be added at the same position on the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(junctionWidth);
        dest.writeInt(junctionHeight);
        dest.writeParcelable(routeOption, flags);
        dest.writeInt(simulateSpeed);
        dest.writeParcelable(trafficSetting, flags);
        // Booleans travel as 1 or 0 and are read back as true for any value above 0.
        dest.writeInt(separateSignboardImage ? 1 : 0);
        dest.writeInt(junctionArrowColor);
        // The EnumSet goes through Java serialization as a single object.
        dest.writeSerializable(enabledZoneAlerts);
        dest.writeInt(logLevel == null ? -1 : logLevel.value());
        dest.writeString(userID);
        dest.writeInt(enablePersonalRroute ? 1 : 0);
        dest.writeString(ecoRouteCurve);
        // A null voice type goes out as -1, and VoiceGuidanceType.valueOf(-1) restores null.
        dest.writeInt(voiceGuidanceType == null ? -1 : voiceGuidanceType.value());
        dest.writeInt(trafficDebugModel == null ? 0 : trafficDebugModel.value());
        dest.writeString(replayTime);
        dest.writeInt(unitType);
        dest.writeInt(dayNightMode);
        dest.writeString(language);
    }

    /**
     * Field initializers run first, then each parceled field is overwritten in writeToParcel's
     * order. Fields not read here keep their initializer values.
     */
    private NavigationProfile(Parcel source)
    {
        this.junctionWidth = source.readInt();
        this.junctionHeight = source.readInt();
        // writeParcelable records the class name with the content, so each nested Parcelable is
        // read with a class loader that can load its class. A null written there reads back as
        // null.
        this.routeOption = source.readParcelable(RouteOption.class.getClassLoader());
        this.simulateSpeed = source.readInt();
        this.trafficSetting = source.readParcelable(TrafficSetting.class.getClassLoader());
        this.separateSignboardImage = source.readInt() > 0;
        this.junctionArrowColor = source.readInt();
        // The unchecked cast expects the EnumSet written by writeToParcel. Any other serialized
        // type in this slot throws ClassCastException.
        this.enabledZoneAlerts = (EnumSet<GenericAlert.AlertSubType>)source.readSerializable();
        // If no LogPriority has the code read, the loop assigns nothing and logLevel keeps the
        // info set by its initializer. So a null level, written as -1, comes back as info unless
        // some priority uses -1.
        int logPriority = source.readInt();
        for (LogEnum.LogPriority priority : LogEnum.LogPriority.values()) {
            if (priority.value() == logPriority){
                this.logLevel = priority;
                break;
            }
        }
        this.userID = source.readString();
        this.enablePersonalRroute = source.readInt() > 0;
        this.ecoRouteCurve = source.readString();
        this.voiceGuidanceType = VoiceGuidanceType.valueOf(source.readInt());
        this.trafficDebugModel = TrafficDebugModel.valueOf(source.readInt());
        this.replayTime = source.readString();
        this.unitType = source.readInt();
        this.dayNightMode = source.readInt();
        this.language = source.readString();
    }

    /**
     * Android looks up this field by name to rebuild a profile from a parcel. newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<NavigationProfile> CREATOR = new Parcelable.Creator<NavigationProfile>()
    {
        public NavigationProfile createFromParcel(Parcel source)
        {
            return new NavigationProfile(source);
        }

        public NavigationProfile[] newArray(int size)
        {
            return new NavigationProfile[size];
        }
    };
    /**
     * Starts at -1, like junctionHeight and simulateSpeed. The value is parceled as is and never
     * range-checked here.
     */
    private int junctionWidth = -1;
    private int junctionHeight = -1;
    /**
     * Null until set. It is parceled as a nested Parcelable and comes back null if it was null.
     */
    private RouteOption routeOption;
    // how the SDK manage traffic setting(alert and reroute type)
    private TrafficSetting trafficSetting;
    // unit is percent
    private int simulateSpeed = -1;
    // use mviewer gps to drive simulation, otherwise phone's gps.
    private boolean simulateMviewerGPS = false;
    // notify signboard image separately only when available
    private boolean separateSignboardImage = false;
    // in ARGB form
    private int junctionArrowColor = 0;
    // the zone alerts the SDK can check. Disabled alerts will never be generated.
    private EnumSet<GenericAlert.AlertSubType> enabledZoneAlerts = EnumSet.allOf(GenericAlert.AlertSubType.class);
    // set log level
    private LogEnum.LogPriority logLevel = LogEnum.LogPriority.info;

    private String userID;

    private boolean enablePersonalRroute;

    private String ecoRouteCurve;

    /**
     * Has no initializer, so it stays null until set. toString then prints null and the parcel
     * carries -1.
     */
    private VoiceGuidanceType voiceGuidanceType;

    private TrafficDebugModel trafficDebugModel = TrafficDebugModel.TRAFFIC_DEBUG_OFF;
    // value format:{"year":2014;"month":9;"date":23;"hour":10;"min":43;"sec":20}"
    private String replayTime = null;

    private int unitType;//0:Nautical(Knot, Nm) 1:Mileage (MPH mile M) 2:Metric(KPH Km M)

    private int dayNightMode;// 0:Auto 1:Light(Force day) 2:Dark(Force night)

    private String language;
};

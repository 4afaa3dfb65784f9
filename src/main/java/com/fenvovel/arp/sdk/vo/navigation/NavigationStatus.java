/*
 * Holds one navigation update: the current state, the notification that produced it, and optional
 * payloads for route info, waypoint arrival, completion, junction view and the turn-by-turn list.
 * It is carried through an Android Parcel. Both enums are sent as int codes and rebuilt with
 * valueOf(int), which gives null for unknown codes. Nested payloads are read back with their own
 * class loaders, and the turn list is read back through TurnByTurnInfo.CREATOR. The Parcel
 * constructor must read each value in exactly the order writeToParcel writes it.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class NavigationStatus implements Parcelable{
    /**
     * Codes run 0 to 2. A null state is parceled as -1 and read back as null.
     */
    public enum NavigationState {
        Normal( 0 ),
        OffRoad(1),
        Deviated(2);
        
        private int value;
        private NavigationState(int aValue) {
            value = aValue;
        }
        public int value() {
            return value;
        }
        
        public static NavigationState valueOf(int aValue){
            for (NavigationState type : NavigationState.values()) {
                if (type.value == aValue) {
                    return type;
                }
            }
            return null ;
        }
    }

    /**
     * Codes run 0 to 18 and then 32 to 34. So valueOf returns null for 19 to 31, as well as for
     * the -1 written for a null notification.
     */
    public enum NavigationStateNotification {
        NavSessionUpdate(        0),
        NavSessionStarted(        1),
        DeviationStarted(        2),
        DeviationEnded(        3),
        AdiStarted(        4),
        AdiEnded(        5),
        EnterManeuver(        6),
        LeaveManeuver(        7),
        WaypointArrived(        8),
        DestinationArrived(        9),
        NavSessionEnded( 10 ),
        GpsSignalLost( 11 ),
        GpsSignalRegain( 12 ),
        NavSessionError( 13 ),
        WaypointListModified( 14 ),
        DestinationSet ( 15 ),
        NewRoute( 16 ),
        Shutdown( 17 ),
        UpdateTurnByTurnList( 18 ),
        ShowJunctionView(32),
        HideJunctionView(        33),
        WaypointLeft( 34 );
        
        private int value;
        private NavigationStateNotification(int aValue) {
            value = aValue;
        }
        public int value() {
            return value;
        }
        
        public static NavigationStateNotification valueOf(int aValue){
            for (NavigationStateNotification type : NavigationStateNotification.values()) {
                if (type.value == aValue) {
                    return type;
                }
            }
            return null ;
        }
    }
    
    /**
     * Leaves navigationState and every payload null, with the notification at NavSessionUpdate.
     */
    public NavigationStatus() {
    }
    
    /**
     * @return the navigationState
     */
    public NavigationState getNavigationState()
    {
        return navigationState;
    }

    /**
     * @param navigationState the navigationState to set
     */
    public void setNavigationState(NavigationState navigationState)
    {
        this.navigationState = navigationState;
    }

    /**
     * @return the navigationStateNotification
     */
    public NavigationStateNotification getNavigationStateNotification()
    {
        return navigationStateNotification;
    }

    /**
     * @param navigationStateNotification the navigationStateNotification to set
     */
    public void setNavigationStateNotification(NavigationStateNotification navigationStateNotification)
    {
        this.navigationStateNotification = navigationStateNotification;
    }

    /**
     * @return the navigationInfo
     */
    public NavigationInfo getNavigationInfo()
    {
        return navigationInfo;
    }

    /**
     * @param navigationInfo the navigationInfo to set
     */
    public void setNavigationInfo(NavigationInfo navigationInfo)
    {
        this.navigationInfo = navigationInfo;
    }

    /**
     * @return the locationArrivalInfo
     */
    public LocationArrivalInfo getLocationArrivalInfo()
    {
        return locationArrivalInfo;
    }

    /**
     * @param locationArrivalInfo the locationArrivalInfo to set
     */
    public void setLocationArrivalInfo(LocationArrivalInfo locationArrivalInfo)
    {
        this.locationArrivalInfo = locationArrivalInfo;
    }
    
    /**
     * @return the navigationCompleteInfo
     */
    public NavigationCompleteInfo getNavigationCompleteInfo()
    {
        return navigationCompleteInfo;
    }

    /**
     * @param navigationCompleteInfo the navigationCompleteInfo to set
     */
    public void setNavigationCompleteInfo(
            NavigationCompleteInfo navigationCompleteInfo)
    {
        this.navigationCompleteInfo = navigationCompleteInfo;
    }

    /**
     * @return the junctionViewInfo
     */
    public JunctionViewInfo getJunctionViewInfo()
    {
        return junctionViewInfo;
    }

    /**
     * @param junctionViewInfo the junctionViewInfo to set
     */
    public void setJunctionViewInfo(JunctionViewInfo junctionViewInfo)
    {
        this.junctionViewInfo = junctionViewInfo;
    }
    
    /**
     * @return the turnByTurnInfos
     */
    public List<TurnByTurnInfo> getTurnByTurnInfos()
    {
        // Returns the held list, not a copy.
        return turnByTurnInfos;
    }

    /**
     * @param turnByTurnInfos the turnByTurnInfos to set
     */
    public void setTurnByTurnInfos(List<TurnByTurnInfo> turnByTurnInfos)
    {
        // Stores the caller's list by reference.
        this.turnByTurnInfos = turnByTurnInfos;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(navigationState == null ? -1 : navigationState.value());
        dest.writeInt(navigationStateNotification == null ? -1 : navigationStateNotification.value());
        dest.writeParcelable(navigationInfo, flags);
        dest.writeParcelable(navigationCompleteInfo, flags);
        dest.writeParcelable(junctionViewInfo, flags);
        // writeTypedList writes each element through its own writeToParcel without a class name.
        // That is why the reader passes TurnByTurnInfo.CREATOR instead of a class loader.
        dest.writeTypedList(turnByTurnInfos);
        dest.writeParcelable(locationArrivalInfo, flags);
    }
    
    /**
     * Reads in writeToParcel's order, locationArrivalInfo last.
     */
    private NavigationStatus(Parcel source)
    {
        this.navigationState = NavigationState.valueOf(source.readInt());
        this.navigationStateNotification = NavigationStateNotification.valueOf(source.readInt());
        // readParcelable returns null wherever writeParcelable was given null, so absent payloads
        // stay absent after the round trip.
        this.navigationInfo = source.readParcelable(NavigationInfo.class.getClassLoader());
        this.navigationCompleteInfo = source.readParcelable(NavigationCompleteInfo.class.getClassLoader());
        this.junctionViewInfo = source.readParcelable(JunctionViewInfo.class.getClassLoader());
        // The list is created empty first because readTypedList fills the list it is given. After
        // a round trip, turnByTurnInfos is therefore non-null even if it was null when written.
        this.turnByTurnInfos = new ArrayList<TurnByTurnInfo>();
        source.readTypedList(this.turnByTurnInfos, TurnByTurnInfo.CREATOR);
        this.locationArrivalInfo = source.readParcelable(LocationArrivalInfo.class.getClassLoader());
    }

    /**
     * Android looks up this field by name to rebuild a status from a parcel. newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<NavigationStatus> CREATOR = new Parcelable.Creator<NavigationStatus>()
    {
        public NavigationStatus createFromParcel(Parcel source)
        {
            return new NavigationStatus(source);
        }

        public NavigationStatus[] newArray(int size)
        {
            return new NavigationStatus[size];
        }
    };
    
    private NavigationState navigationState;
    /**
     * Defaults to NavSessionUpdate, while navigationState has no default. So a fresh status has a
     * notification but a null state.
     */
    private NavigationStateNotification navigationStateNotification = NavigationStateNotification.NavSessionUpdate;
    private NavigationInfo navigationInfo;
    private LocationArrivalInfo locationArrivalInfo;
    private NavigationCompleteInfo navigationCompleteInfo;
    private JunctionViewInfo junctionViewInfo;
    private List<TurnByTurnInfo> turnByTurnInfos;
};

package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class contains the information of location arrival during navigation.
 */
public class LocationArrivalInfo implements Parcelable {
    /**
     * Enum of location arrival type.
     */
    public enum LocationType {
        /** Destination */
        Destination(1),
        /** Way point */
        WayPoint(2);

        LocationType(int value) {
            this.value = value;
        }
        private int value;
        public int value() {
            return this.value;
        }

        /**
         * Linear search over the constants; any value other than 1 or 2 returns null.
         */
        public static LocationType valueOf(int value) {
            for (LocationType t : LocationType.values()) {
                if (t.value == value) {
                    return t;
                }
            }
            return null;
        }
    }

    /**
     * Enum of location arrival position.
     */
    public enum LocationPosition {
        /** Ahead */
        Ahead(1),
        /** Left */
        Left(2),
        /** Right */
        Right(3);

        LocationPosition(int value) {
            this.value = value;
        }
        private int value;
        public int value() {
            return this.value;
        }

        /**
         * Any value outside 1 to 3, including the -1 written for a null position, returns null.
         */
        public static LocationPosition valueOf(int value) {
            for (LocationPosition p : LocationPosition.values()) {
                if (p.value == value) {
                    return p;
                }
            }
            return null;
        }
    }

    /*location arrival type*/
    private LocationType locationType;
    /*location arrival position*/
    private LocationPosition locationPosition;
    /*way point index*/
    private int wayPointIndex;
    /*is leave location*/
    private boolean leaveLocation;

    /**
     * Get the type of location arrival
     * @return
     */
    public LocationType getLocationType() {
        return locationType;
    }

    /**
     * Set the type of location arrival
     * @param locationType
     */
    public void setLocationType(LocationType locationType) {
        this.locationType = locationType;
    }

    /**
     * Get the position of location arrival
     * @return
     */
    public LocationPosition getLocationPosition() {
        return locationPosition;
    }

    /**
     * Set the position of location arrival
     * @param locationPosition
     */
    public void setLocationPosition(LocationPosition locationPosition) {
        this.locationPosition = locationPosition;
    }

    /**
     * Get the index of way point
     * @return
     */
    public int getWayPointIndex() {
        return wayPointIndex;
    }

    /**
     * Set the index of way point
     * @param wayPointIndex
     */
    public void setWayPointIndex(int wayPointIndex) {
        this.wayPointIndex = wayPointIndex;
    }

    /**
     * Check whether is leave location
     * @return
     */
    public boolean isLeaveLocation() {
        return leaveLocation;
    }

    /**
     * Set can leave location
     * @param leaveLocation Can leave location
     */
    public void setLeaveLocation(boolean leaveLocation) {
        this.leaveLocation = leaveLocation;
    }



    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A missing type or position is written as -1, which matches no constant, so valueOf reads
        // it back as null.
        dest.writeInt(this.locationType == null?-1:this.locationType.value);
        dest.writeInt(this.locationPosition != null?this.locationPosition.value:-1);
        dest.writeInt(this.wayPointIndex);
        dest.writeInt(this.leaveLocation?1:0);
    }

    /**
     * The leave flag is true only when exactly 1 was read, matching the writer's 1 or 0.
     */
    private LocationArrivalInfo(Parcel in) {
        this.locationType = LocationType.valueOf(in.readInt());
        this.locationPosition = LocationPosition.valueOf(in.readInt());
        this.wayPointIndex = in.readInt();
        this.leaveLocation = in.readInt() == 1;
    }
    public LocationArrivalInfo() {

    }

   /**
    * Pairs with writeToParcel: type, position, way point index, then leave flag.
    */
   public static final Creator<LocationArrivalInfo> CREATOR = new Creator<LocationArrivalInfo>() {
        @Override
        public LocationArrivalInfo createFromParcel(Parcel parcel) {
            return new LocationArrivalInfo(parcel);
        }

        @Override
        public LocationArrivalInfo[] newArray(int size) {
            return new LocationArrivalInfo[size];
        }
    };
}

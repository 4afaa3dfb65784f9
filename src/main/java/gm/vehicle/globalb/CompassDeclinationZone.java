/*
 * Declares a VehicleServiceBinderHandler subclass built from a Context, with listener
 * registration, an int getID and an Integer getValue coded by UNKNOWN plus fifteen zone constants.
 * Every body throws RuntimeException, so the constructor and every call fail at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassDeclinationZone extends VehicleServiceBinderHandler
{
    /**
     * UNKNOWN is 0 and each ZONE_n equals n, so a result of 7 is ZONE_7; values above 15 match no
     * constant.
     */
    static public final int UNKNOWN = 0;
    /**
     * Because ZONE_n equals n, a valid zone value can be used directly as its number from 1 to 15,
     * but 0 has to be handled as UNKNOWN first, not as a zone.
     */
    static public final int ZONE_1 = 1;
    static public final int ZONE_2 = 2;
    static public final int ZONE_3 = 3;
    static public final int ZONE_4 = 4;
    static public final int ZONE_5 = 5;
    static public final int ZONE_6 = 6;
    static public final int ZONE_7 = 7;
    static public final int ZONE_8 = 8;
    static public final int ZONE_9 = 9;
    static public final int ZONE_10 = 10;
    static public final int ZONE_11 = 11;
    static public final int ZONE_12 = 12;
    static public final int ZONE_13 = 13;
    static public final int ZONE_14 = 14;
    static public final int ZONE_15 = 15;

    public CompassDeclinationZone(Context context)
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public Integer getValue()
    {
        throw new RuntimeException("stub");
    }
}

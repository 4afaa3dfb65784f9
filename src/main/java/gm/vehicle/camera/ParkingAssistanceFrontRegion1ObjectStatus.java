/*
 * Wraps an Integer vehicle value in a VehicleServiceBinderHandler subclass that implements
 * VehicleReadableData. getValue_2 returns it as Integer and getValue as Object, and
 * OnIntegerVehicleDataListener objects are set or removed for change events. The VALUE_ constants
 * name every code from 0 to 15. Every constructor and method body throws RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceFrontRegion1ObjectStatus extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * The codes are sorted by name, so ZONE_10 to ZONE_15 come before ZONE_2. By number, NOOBJECT
     * is 0 and ZONE_n is n for n from 1 to 15, with no gaps, which is the full range of four bits.
     * Any value below 0 or above 15 matches no constant.
     */
    public static final int VALUE_NOOBJECT = 0;
    public static final int VALUE_ZONE_1 = 1;
    public static final int VALUE_ZONE_10 = 10;
    public static final int VALUE_ZONE_11 = 11;
    public static final int VALUE_ZONE_12 = 12;
    public static final int VALUE_ZONE_13 = 13;
    public static final int VALUE_ZONE_14 = 14;
    public static final int VALUE_ZONE_15 = 15;
    public static final int VALUE_ZONE_2 = 2;
    public static final int VALUE_ZONE_3 = 3;
    public static final int VALUE_ZONE_4 = 4;
    public static final int VALUE_ZONE_5 = 5;
    public static final int VALUE_ZONE_6 = 6;
    public static final int VALUE_ZONE_7 = 7;
    public static final int VALUE_ZONE_8 = 8;
    public static final int VALUE_ZONE_9 = 9;

    public ParkingAssistanceFrontRegion1ObjectStatus(Context argContext) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public Integer getValue_2() { throw new RuntimeException("stub"); }

    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener argOnIntegerVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener argOnIntegerVehicleDataListener) { throw new RuntimeException("stub"); }
}

/*
 * Wraps one integer vehicle reading in a VehicleServiceBinderHandler that also implements
 * VehicleReadableData. It pairs an Integer getter with the Object-returning getValue, offers
 * attach and detach calls for an OnIntegerVehicleDataListener, and defines sixteen int codes that
 * the reading is compared against. As written, the constructor and every method throw a
 * RuntimeException, so no instance can be created.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceRearRegion4ObjectStatus extends VehicleServiceBinderHandler implements VehicleReadableData {

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public ParkingAssistanceRearRegion4ObjectStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * These are the same sixteen codes as the region 3 class, 0 to 15 with no gaps. Zero means no
     * object and VALUE_ZONE_n equals n, so a reading of 12 matches VALUE_ZONE_12.
     */
    public static final int VALUE_NOOBJECT = 0;
    public static final int VALUE_ZONE_1 = 1;
    public static final int VALUE_ZONE_2 = 2;
    public static final int VALUE_ZONE_3 = 3;
    public static final int VALUE_ZONE_4 = 4;
    public static final int VALUE_ZONE_5 = 5;
    public static final int VALUE_ZONE_6 = 6;
    public static final int VALUE_ZONE_7 = 7;
    public static final int VALUE_ZONE_8 = 8;
    public static final int VALUE_ZONE_9 = 9;
    public static final int VALUE_ZONE_10 = 10;
    public static final int VALUE_ZONE_11 = 11;
    public static final int VALUE_ZONE_12 = 12;
    public static final int VALUE_ZONE_13 = 13;
    public static final int VALUE_ZONE_14 = 14;
    public static final int VALUE_ZONE_15 = 15;
}

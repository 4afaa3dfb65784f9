/*
 * Extends VehicleServiceBinderHandler with getValue narrowed to Integer and int codes 0 for no
 * object and 1 to 15 for zones. Every member throws RuntimeException, the constructor right after
 * super(), so callers get the static codes but no instance, value, listener registration or ID.
 */
package gm.vehicle.globala.lsgmlan.park_assistant_rear_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceRearRegion4ObjectStatus extends VehicleServiceBinderHandler {

    /**
     * Text ordering puts 10 to 15 before 2, so the declaration sequence differs from value order;
     * codes cover 0 through 15 with no gaps.
     */
    public static final int VALUE_NO_OBJECT = 0;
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

    public ParkingAssistanceRearRegion4ObjectStatus(Context context) {
        // The Context argument is neither passed to super() nor kept.
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}

/*
 * Presents the driving-mode main menu type as a read-only integer: the class implements only
 * VehicleReadableData, so it declares no setValue, isAvailable or isValid. Value 0 means no
 * action, 1 to 3 name the three menu types, and 4 to 7 are marked reserved.
 */
package gm.vehicle.settings.drivingmode;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Main menu types
 */
public class PerformanceModeMainMenuType extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * No action should be taken
     */
    public static final int VALUE_NO_ACTION = 0;

    /**
     * Main menu type 1
     */
    public static final int VALUE_MAIN_MENU_TYPE_1 = 1;

    /**
     * Main menu type 2
     */
    public static final int VALUE_MAIN_MENU_TYPE_2 = 2;

    /**
     * Main menu type 3
     */
    public static final int VALUE_MAIN_MENU_TYPE_3 = 3;

    /**
     * Reserved
     */
    public static final int VALUE_RESERVED1 = 4;

    /**
     * Reserved
     */
    public static final int VALUE_RESERVED2 = 5;

    /**
     * Reserved
     */
    public static final int VALUE_RESERVED3 = 6;

    /**
     * Reserved
     */
    public static final int VALUE_RESERVED4 = 7;

    /**
     * Integer-typed read alongside getValue, which is declared with Object.
     */
    public Integer getValue_2() {
     throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
     throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
     throw new RuntimeException("stub");
    }

    /**
     * Change notifications use the same OnIntegerVehicleDataListener type as the writable
     * settings, and removeOnDataChangeListener detaches it.
     */
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
     throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
     throw new RuntimeException("stub");
    }

    /**
     * Sole constructor, requiring an Android Context.
     */
    public PerformanceModeMainMenuType(Context context) {
     throw new RuntimeException("stub");
    }
}

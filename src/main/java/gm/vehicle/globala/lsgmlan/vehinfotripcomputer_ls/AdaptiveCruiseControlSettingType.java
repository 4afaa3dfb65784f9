/*
 * Presents one integer setting as a VehicleServiceBinderHandler subclass built from a Context,
 * with overridden listener hooks and a getValue accessor that returns a boxed Integer; every body
 * throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vehinfotripcomputer_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Adaptive Cruise Control setting
 *
 */
public class AdaptiveCruiseControlSettingType extends VehicleServiceBinderHandler {
    /**
     * Codes 0 and 1. Nothing shown maps getValue onto them, so compare by value after
     * null-checking the Integer result.
     */
    public static final int VALUE_MANUAL = 0;
    public static final int VALUE_AUTO = 1;

    public AdaptiveCruiseControlSettingType(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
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

    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}

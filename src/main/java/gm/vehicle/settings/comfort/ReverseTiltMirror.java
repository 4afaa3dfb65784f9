/*
 * Presents the reverse tilt mirror setting as one integer choosing which side reacts: VALUE_OFF
 * (0), both driver and passenger (1), driver only (2) or passenger only (3). It has the same shape
 * as the remote memory unlock recall setting: availability, read, write and validity interfaces on
 * top of VehicleServiceBinderHandler, and Object and Integer forms of getValue and setValue. It
 * also takes an OnIntegerVehicleDataListener that setOnDataChangeListener attaches and
 * removeOnDataChangeListener detaches.
 */
package gm.vehicle.settings.comfort;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reverse tilt mirror
 */
public class ReverseTiltMirror extends VehicleServiceBinderHandler implements VehicleSettingAvailable, VehicleWritableData, VehicleReadableData, VehicleDataValidity {

    /**
     * Off
     */
    public static final int VALUE_OFF = 0;
    /**
     * Enabled for driver and passenger
     */
    public static final int VALUE_DRIVER_PASSENGER = 1;
    /**
     * Enabled for driver only
     */
    public static final int VALUE_DRIVER = 2;
    /**
     * Enabled for passenger only
     */
    public static final int VALUE_PASSENGER = 3;

    public Integer getValue_2() {
     throw new RuntimeException("stub");
    }

    @Override
    public boolean setValue(Object value) {
     throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
     throw new RuntimeException("stub");
    }

    @Override
    public boolean isAvailable() {
     throw new RuntimeException("stub");
    }

    @Override
    public Boolean isValid() {
     throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
     throw new RuntimeException("stub");
    }

    /**
     * Chosen over setValue(Object) whenever the argument is statically typed Integer; values
     * outside 0 to 3 have no constant here.
     */
    public boolean setValue(Integer setting) {
     throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
     throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
     throw new RuntimeException("stub");
    }

    public ReverseTiltMirror(Context context) {
     throw new RuntimeException("stub");
    }
}

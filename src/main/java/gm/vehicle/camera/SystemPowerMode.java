/*
 * Presents an integer mode reading through the vehicle-service binder base, VehicleReadableData
 * and VehicleDataValidity. It has Integer and Object getters, integer-listener attach and detach
 * calls, a validity check and four named codes. The constructor and each method, as written, throw
 * a RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SystemPowerMode extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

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

    public SystemPowerMode(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Validity comes from its own call, separate from getValue_2, so checking whether a mode
     * reading holds takes a second call.
     */
    @Override
    public Boolean isValid() {
        throw new RuntimeException("stub");
    }

    /**
     * The four codes run 0 to 3 in order. A reading of 2 matches VALUE_RUN and 0 matches
     * VALUE_OFF.
     */
    public static final int VALUE_OFF = 0;
    public static final int VALUE_ACCESSORY = 1;
    public static final int VALUE_RUN = 2;
    public static final int VALUE_CRANK_REQUEST = 3;
}

/*
 * Presents an integer request reading through the vehicle-service binder base and
 * VehicleReadableData, with Integer and Object getters, integer-listener attach and detach calls,
 * and three named codes. The constructor and each method, as written, throw a RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearCrossTrafficAlertLeftIndicationControlRequest extends VehicleServiceBinderHandler implements VehicleReadableData {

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

    public RearCrossTrafficAlertLeftIndicationControlRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The three codes run 0 to 2. Because VALUE_OFF is 0, a zero reading means off rather than
     * either indication style, and 2 selects flashing.
     */
    public static final int VALUE_OFF = 0;
    public static final int VALUE_CONTINUOUS_INDICATION = 1;
    public static final int VALUE_FLASHING_INDICATION = 2;
}

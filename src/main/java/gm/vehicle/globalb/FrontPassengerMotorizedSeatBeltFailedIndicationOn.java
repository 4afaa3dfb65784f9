/*
 * Exposes a single Boolean failed-indication flag for the front passenger motorized seat belt,
 * with a Context constructor, a listener add/remove pair, an ID getter and getValue; each body
 * throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPassengerMotorizedSeatBeltFailedIndicationOn extends VehicleServiceBinderHandler {

    public FrontPassengerMotorizedSeatBeltFailedIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns Boolean, not boolean, so a null result is possible and must be checked before
     * unboxing.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }
}

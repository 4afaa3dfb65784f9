/*
 * Exposes a single Boolean unavailable-indication flag for the front passenger motorized seat
 * belt, through a Context constructor, a listener add/remove pair, getID and getValue; each body
 * throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPassengerMotorizedSeatBeltUnavailableIndicationOn extends VehicleServiceBinderHandler {

    public FrontPassengerMotorizedSeatBeltUnavailableIndicationOn(Context context) {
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
     * The result is a boxed Boolean and can be null, so test it before unboxing.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

}

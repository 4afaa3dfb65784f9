package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class is used to expose the SoftTopVoltageLowIndicationOn signal via Vehicle Service.
 *
 * getValue() - gets the value of the signal
 *
 * setOnDataChangeListener() - subscribes to events when value of this signal has changed.
 *
 * @see #getID()
 * @see #getValue()
 * @see #removeOnDataChangeListener(OnVehicleDataListener)
 * @see #setOnDataChangeListener(OnVehicleDataListener)
 *
 */
public class SoftTopVoltageLowIndicationOn extends VehicleServiceBinderHandler {
    /**
     * Every member in this class throws RuntimeException("stub"), so constructing it with any
     * Context fails before a handler exists.
     */
    public SoftTopVoltageLowIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The return type is the boxed Boolean rather than boolean, so callers that unbox it must
     * allow for null.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

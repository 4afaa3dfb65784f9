package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Presents a single Boolean vehicle indication through a VehicleServiceBinderHandler subclass
 * built from a Context, offering a listener set and remove pair and getters for state and
 * identifier.
 */
public class BrakeSystemMalfunctionIndicationOn extends VehicleServiceBinderHandler {

    public BrakeSystemMalfunctionIndicationOn(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * The Boolean may be null, so guard it before using it as a condition.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
}

/*
 * Exposes one integer signal that belongs with the signal-acquisition-time handler. It is a
 * Context-built VehicleServiceBinderHandler with listener registration, getID and an Integer
 * getValue. As written, the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_sigacqtime_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionSystemSignalAcquisitionTimeBurstID extends VehicleServiceBinderHandler {
    public PrecisePositionSystemSignalAcquisitionTimeBurstID(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * Returns a boxed Integer, so null must be handled before unboxing.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }
}

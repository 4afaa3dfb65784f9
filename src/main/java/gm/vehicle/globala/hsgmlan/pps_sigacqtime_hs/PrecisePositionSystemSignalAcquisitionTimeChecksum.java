/*
 * Follows the same single-integer pattern as the burst handler beside it: a Context-built
 * VehicleServiceBinderHandler with listener add and remove, getID and an Integer getValue. As
 * written, its constructor and each method throw a RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_sigacqtime_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionSystemSignalAcquisitionTimeChecksum extends VehicleServiceBinderHandler {
    public PrecisePositionSystemSignalAcquisitionTimeChecksum(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * Boxed result: check it for null before converting it to int.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }
}

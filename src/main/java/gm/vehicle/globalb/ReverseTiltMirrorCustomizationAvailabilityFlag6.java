package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Below attribute allows user to customize the mirror tilt during reverse parking (dipping) feature by enabling enumerated items to choose from.
 */
public class ReverseTiltMirrorCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler {

    public ReverseTiltMirrorCustomizationAvailabilityFlag6(Context context) { throw new RuntimeException("stub"); }

    /**
     * Returns the get ID of ReverseTiltMirrorCustomizationAvailabilityFlag6.
     *
     * @return the get ID of ReverseTiltMirrorCustomizationAvailabilityFlag6.
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * <br><b>Get value method.</b><br><br>
     * Returns the value.
     *
     * @return the value Type : Boolean
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    /**
     * <br><b>Data Change Listener</b><br><br>
     * Sets the OnVehicleDataListener.
     *
     * @param listener Type : OnVehicleDataListener
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * <br><b>Data Change Listener</b><br><br>
     * Removes the OnVehicleDataListener which has been set previously.
     *
     * @param listener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

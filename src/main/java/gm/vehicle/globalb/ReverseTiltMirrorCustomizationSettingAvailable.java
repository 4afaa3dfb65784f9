package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Below attribute indicates whether the user has reverse parking (dipping) feature activated
 */
public class ReverseTiltMirrorCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public ReverseTiltMirrorCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }

    /**
     * Returns the get ID of ReverseTiltMirrorCustomizationSettingAvailable.
     *
     * @return the get ID of ReverseTiltMirrorCustomizationSettingAvailable.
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

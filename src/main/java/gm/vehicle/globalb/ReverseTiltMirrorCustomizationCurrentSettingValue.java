package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Below attribute represents acknowledgment of the mirror tilts selection set in reverse parking (dipping) feature
 */
public class ReverseTiltMirrorCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * Code 0 reports an unknown setting. It is not one of the choices and should not be shown as
     * one, or sent back as a request, where 0 means no action.
     */
    public static final int SETTING_UNKNOWN = 0;
    /**
     * Codes 1 to 4 have the same numbers as the request codes, so a reported value in 1..4 can be
     * passed to the request's setValue unchanged.
     */
    public static final int OFF = 1;
    public static final int DRIVER = 2;
    public static final int PASSENGER = 3;
    public static final int DRIVER_AND_PASSENGER = 4;

    public ReverseTiltMirrorCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }

    /**
     * Returns the get ID of ReverseTiltMirrorCustomizationCurrentSettingValue.
     *
     * @return the get ID of ReverseTiltMirrorCustomizationCurrentSettingValue.
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * <br><b>Get value method.</b><br><br>
     * Returns the value.
     *
     * @return the value Type : Integer
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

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

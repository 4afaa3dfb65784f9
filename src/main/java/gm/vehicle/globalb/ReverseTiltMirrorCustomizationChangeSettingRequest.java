package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Below attribute used to save the requested mirror tilts selection in reverse parking (dipping) feature
 */
public class ReverseTiltMirrorCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * Codes 1 to 4 match OFF, DRIVER, PASSENGER and DRIVER_AND_PASSENGER in
     * ReverseTiltMirrorCustomizationCurrentSettingValue. Code 0 does not: here it means no action,
     * while there it means the setting is unknown.
     */
    public static final int NO_ACTION = 0;
    /**
     * OFF through DRIVER_AND_PASSENGER run 1 to 4 in a row, so 4 is the highest code defined for
     * setValue.
     */
    public static final int OFF = 1;
    public static final int DRIVER = 2;
    public static final int PASSENGER = 3;
    public static final int DRIVER_AND_PASSENGER = 4;

    public ReverseTiltMirrorCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }

    /**
     * Returns the set ID of ReverseTiltMirrorCustomizationChangeSettingRequest.
     *
     * @return the set ID of ReverseTiltMirrorCustomizationChangeSettingRequest.
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * <br><b>Set value method.</b><br><br>
     * Sets the value.
     *
     * @param value Type : Integer
     * @return true/false
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

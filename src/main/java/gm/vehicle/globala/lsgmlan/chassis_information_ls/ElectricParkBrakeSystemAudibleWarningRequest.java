/*
 * Integer warning request exposed through VehicleServiceBinderHandler, with its value matched
 * against the VALUE_ codes below and listener registration overridden. The constructor and all
 * methods throw a RuntimeException, so none of them returns.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricParkBrakeSystemAudibleWarningRequest extends VehicleServiceBinderHandler {

    public ElectricParkBrakeSystemAudibleWarningRequest(Context context) { throw new RuntimeException("stub"); }

    /**
     * 0x0 means off, and 0x1 and 0x2 are two numbered warnings. The double underscore in the names
     * is kept exactly as declared.
     */
    public static final int VALUE_OFF = 0x0;
    public static final int VALUE_WARNING__1 = 0x1;
    public static final int VALUE_WARNING__2 = 0x2;

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}

/*
 * Exposes one vehicle mode selection status as a VehicleServiceBinderHandler subclass. It is built
 * from an Android Context and read as a boxed Integer through getValue. An OnVehicleDataListener
 * is attached and detached with the paired set and remove methods.
 */
package gm.vehicle.globala.hsgmlan.ppei_drv_pref_mode_switch_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
    Provides selected Low CO2 mode and automatic mode on CAN.
*/
public class AutomaticVehicleModeSelectionInterfaceStatus extends VehicleServiceBinderHandler {
    /**
     * The four codes run 0x0 to 0x3, so a getValue result is matched against them with ==, and
     * unboxing a null Integer for that comparison throws NullPointerException.
     */
    public static final int VALUE_NO_ACTION   =  0x0;   //No Action
    public static final int VALUE_ENABLED     =  0x1;   //Enabled
    public static final int VALUE_DISABLED    =  0x2;   //Disabled
    public static final int VALUE_MODE_REQUEST_DENIED =  0x3;   //Request Denied







    public AutomaticVehicleModeSelectionInterfaceStatus(Context context){ throw new RuntimeException("stub"); }

    public int getID(){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public Integer getValue(){ throw new RuntimeException("stub"); }
}

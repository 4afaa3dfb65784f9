/*
 * Reports an indicator state as an Integer coded by the three constants below, alongside an int
 * identifier and set and remove calls for an OnVehicleDataListener. The constructor and all
 * methods throw RuntimeException as written, so creation already fails.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearCrossTrafficAlertRightIndicationControl extends VehicleServiceBinderHandler {
    /**
     * Same codes as RearCrossTrafficAlertLeftIndicationControl, so 0, 1 and 2 mean ON, OFF and
     * FLASH on both sides; they do not match the customization classes, where 2 is ON.
     */
    public static final int ON = 0;
    public static final int OFF = 1;
    public static final int FLASH = 2;

    public RearCrossTrafficAlertRightIndicationControl (Context context) { throw new RuntimeException("stub"); }

    public int getID () { throw new RuntimeException("stub"); }

    /**
     * @return Integer value indicating whether rear cross traffic alert Right indication is on, off or flashing.
     */
    public Integer getValue () { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
 }

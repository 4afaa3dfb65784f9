/*
 * Read side of a setting: getValue returns an Integer, the constants name three int codes for it,
 * and the listener pair follows changes. Every member, the constructor included, throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RainSenseCustomizationCurrentSettingValue extends VehicleServiceBinderHandler{
    /**
     * OFF and ON reuse 1 and 2 as in RainSenseCustomizationChangeSettingRequest, but 0 is
     * SETTING_UNKNOWN here and NO_ACTION there, so the same number has a different name in the two
     * classes.
     */
    public static final int SETTING_UNKNOWN = 0;
    public static final int OFF = 1;
    public static final int ON = 2;
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Integer getValue(){
        throw new RuntimeException("stub");
    }
    public RainSenseCustomizationCurrentSettingValue(Context context){
        super();
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener){
        throw new RuntimeException("stub");
    }
    public void setOnDataChangeListener(OnVehicleDataListener listener){
        throw new RuntimeException("stub");
    }
}

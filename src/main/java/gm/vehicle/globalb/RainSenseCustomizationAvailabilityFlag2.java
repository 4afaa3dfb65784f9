/*
 * Holds a single Boolean flag as a VehicleServiceBinderHandler subclass. getValue returns the
 * boxed flag, getID an int, and the two listener methods add or remove an OnVehicleDataListener.
 * Each body throws RuntimeException, the constructor's right after super().
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RainSenseCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler{
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Boolean getValue(){
        throw new RuntimeException("stub");
    }
    public RainSenseCustomizationAvailabilityFlag2(Context context){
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

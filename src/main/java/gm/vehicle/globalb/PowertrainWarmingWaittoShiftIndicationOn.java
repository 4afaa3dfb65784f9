/*
 * Wraps one Boolean vehicle signal in a VehicleServiceBinderHandler subclass, next to getID and
 * the set and remove pair for OnVehicleDataListener. getValue's return type is boxed, so null is a
 * possible value to a caller. Each method here throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowertrainWarmingWaittoShiftIndicationOn extends VehicleServiceBinderHandler{
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Boolean getValue(){
        throw new RuntimeException("stub");
    }
    public PowertrainWarmingWaittoShiftIndicationOn(Context context){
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

/*
 * Carries one Boolean availability value: getValue returns it boxed, and getID returns an int. An
 * OnVehicleDataListener can be attached with setOnDataChangeListener and detached with
 * removeOnDataChangeListener. The constructor and every method throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RainSenseCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler{
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Boolean getValue(){
        throw new RuntimeException("stub");
    }
    public RainSenseCustomizationAvailabilityFlag1(Context context){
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

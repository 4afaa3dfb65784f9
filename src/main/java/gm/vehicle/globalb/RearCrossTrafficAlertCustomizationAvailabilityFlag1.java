/*
 * Exposes one Boolean availability flag: getValue returns it boxed and getID returns an int.
 * setOnDataChangeListener and removeOnDataChangeListener add and remove an OnVehicleDataListener.
 * The constructor runs super() and then throws RuntimeException, as every method does.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearCrossTrafficAlertCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler{
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Boolean getValue(){
        throw new RuntimeException("stub");
    }
    public RearCrossTrafficAlertCustomizationAvailabilityFlag1(Context context){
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

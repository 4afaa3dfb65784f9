/*
 * Provides a boxed Float from getValue, an int from getID, and registration and removal of an
 * OnVehicleDataListener. Calling any of these, or the constructor after its super() call, throws
 * RuntimeException, so the class yields no usable instance.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RVC12VBatteryStateofChargeatStartUp extends VehicleServiceBinderHandler{
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Float getValue(){
        throw new RuntimeException("stub");
    }
    public RVC12VBatteryStateofChargeatStartUp(Context context){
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

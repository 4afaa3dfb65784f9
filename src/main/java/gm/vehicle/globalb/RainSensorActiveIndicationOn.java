/*
 * Holds a single Boolean indication: getValue returns it boxed and getID returns an int. An
 * OnVehicleDataListener can be added and removed through the paired methods. Each call throws
 * RuntimeException, the constructor's after super().
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RainSensorActiveIndicationOn extends VehicleServiceBinderHandler{
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Boolean getValue(){
        throw new RuntimeException("stub");
    }
    public RainSensorActiveIndicationOn(Context context){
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

/*
 * Handles a single Boolean vehicle value, read through getValue and identified by the int from
 * getID. setOnDataChangeListener and removeOnDataChangeListener form the attach and detach pair.
 * Each member shown throws RuntimeException as soon as it is called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowertrainHighElectricalLoadRequested extends VehicleServiceBinderHandler{
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Boolean getValue(){
        throw new RuntimeException("stub");
    }
    public PowertrainHighElectricalLoadRequested(Context context){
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

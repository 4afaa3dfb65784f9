/*
 * Reports one Long vehicle value through getValue, boxed so the type permits null, beside getID
 * and the add and remove pair for OnVehicleDataListener. The constructor throws RuntimeException
 * after super(), and so does every method.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositioningSystemSignalAcquisitionTime extends VehicleServiceBinderHandler{
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Long getValue(){
        throw new RuntimeException("stub");
    }
    public PrecisePositioningSystemSignalAcquisitionTime(Context context){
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

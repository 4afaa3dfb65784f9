/*
 * Exposes one Boolean vehicle reading as a VehicleServiceBinderHandler subclass. getValue returns
 * the reading and getID returns an int. setOnDataChangeListener and removeOnDataChangeListener
 * attach and detach an OnVehicleDataListener. Every body, the constructor included, throws
 * RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowertrainExhaustParticleFilterWarningIndicationOn extends VehicleServiceBinderHandler{
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Boolean getValue(){
        throw new RuntimeException("stub");
    }
    public PowertrainExhaustParticleFilterWarningIndicationOn(Context context){
        // The base-class constructor runs first, and the throw on the next line then ends
        // construction, so no instance is ever returned.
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

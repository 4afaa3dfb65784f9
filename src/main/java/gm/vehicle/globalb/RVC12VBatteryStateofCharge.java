/*
 * Exposes one Float vehicle reading via getValue, with getID and the set and remove listener pair
 * inherited into a VehicleServiceBinderHandler shape. The boxed return allows null. Every member,
 * the constructor included, throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RVC12VBatteryStateofCharge extends VehicleServiceBinderHandler{
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Float getValue(){
        throw new RuntimeException("stub");
    }
    public RVC12VBatteryStateofCharge(Context context){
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

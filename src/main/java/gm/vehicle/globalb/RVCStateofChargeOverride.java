/*
 * Exposes an Integer vehicle reading alongside named int codes, with getID and listener attach and
 * detach. Each member, and the constructor, throws RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RVCStateofChargeOverride extends VehicleServiceBinderHandler{
    /**
     * Four codes, 0 through 3. Nothing in this class ties them to getValue, so a caller compares
     * the returned Integer against them itself.
     */
    public static final int NONE = 0;
    public static final int PLANT_ASSEMBLY_MODE = 1;
    public static final int CHARGE_RECOVERY_MODE = 2;
    public static final int DEFAULT_MODE = 3;
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Integer getValue(){
        throw new RuntimeException("stub");
    }
    public RVCStateofChargeOverride(Context context){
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

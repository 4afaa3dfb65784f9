/*
 * Publishes a grouped propulsion reading: getValue returns a Data_PropulsionStateProtected whose
 * public boxed fields hold the parts. The class constants name the int codes carried by its two
 * Integer fields. getID, listener attach and detach, and the constructor all throw
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PropulsionStateProtected extends VehicleServiceBinderHandler{
    /**
     * Codes for PSP_PrkNeutSwStatAuth, 0 and 1.
     */
    public static final int VALUE_PSP_PRKNEUTSWSTATAUTH_PARK_NEUTRAL = 0;
    public static final int VALUE_PSP_PRKNEUTSWSTATAUTH_NOT_PARK_NEUTRAL = 1;
    /**
     * Codes for PSP_VehTheftImbChlgRespStsAuth, 0 to 2. The number 0 also names a code in the
     * group above, so a value means something only together with the field it came from.
     */
    public static final int VALUE_PSP_VEHTHEFTIMBCHLGRESPSTSAUTH_UNDETERMINED = 0;
    public static final int VALUE_PSP_VEHTHEFTIMBCHLGRESPSTSAUTH_PASS = 1;
    public static final int VALUE_PSP_VEHTHEFTIMBCHLGRESPSTSAUTH_FAIL = 2;
    /**
     * Holder with public boxed fields, so each one can be null. Some values have a Boolean
     * companion ending in _Inv, such as PSP_PrkNeutSwStatAuth and PSP_ClchBtmTrvlAchvdAuth.
     * Others, such as PSP_EngRnngAuth, have none.
     */
    public static class Data_PropulsionStateProtected{
        public Data_PropulsionStateProtected() {
            throw new RuntimeException("stub");
        }
        public Boolean PSP_ClchBtmTrvlAchvdAuth;
        public Boolean PSP_ClchBtmTrvlAchvdAuth_Inv;
        public Boolean PSP_EngRnngAuth;
        public Integer PSP_PrkNeutSwStatAuth;
        public Boolean PSP_PrkNeutSwStatAuth_Inv;
        public Boolean PSP_PrplSysActvAuth;
        public Boolean PSP_PrplSysStlActvAuth;
        public Boolean PSP_PwrtrnCrnkAbrtdAuth;
        public Boolean PSP_RmtVehStrtEngRnngAuth;
        public Integer PSP_VehTheftImbChlgRespStsAuth;
    }    
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Data_PropulsionStateProtected getValue(){
        throw new RuntimeException("stub");
    }
    public PropulsionStateProtected(Context context){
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

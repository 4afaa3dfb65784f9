package gm.vehicle.globala.lsgmlan.lane_centering_convenience_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *Vehicle signal "Lane Centering Speech Prompt Request".
 */
public class LaneCenteringSpeechPromptRequest extends VehicleServiceBinderHandler
{
    /**
     * Three codes, 0x00 to 0x02; zero means no speech prompt is requested.
     */
    public static final int VALUE_NO_PROMPT = 0x00000000;
    public static final int VALUE_TAKE_STEERING = 0x00000001;
    public static final int VALUE_TAKE_VEHICLE_CONTROL = 0x00000002;

    
    /**
     * Each body throws RuntimeException("stub"), so this class cannot be built or queried at run
     * time.
     */
    public LaneCenteringSpeechPromptRequest(Context context){
        super();
        throw new RuntimeException("stub");
    }

    
    /**
    * set the data change listener of the vehicle data object
    */
    public void setOnDataChangeListener(OnVehicleDataListener listener){
        throw new RuntimeException("stub");
    }

    
    /**
    * get the value
    * value: 0x00(00H):No Prompt,0x01(01H):Please take steering control,0x02(02H):Please take vehicle control
    */
    public java.lang.Integer getValue(){
        throw new RuntimeException("stub");
    }

    
    /**
    * remove an onDataChangeListener which has been set by "void setOnDataChangeListener()"
    */
    public void removeOnDataChangeListener(OnVehicleDataListener listener){
        throw new RuntimeException("stub");
    }

    
    /**
    * get the VehicleData id of this object
    */
    public int getID(){
        throw new RuntimeException("stub");
    }

    
}

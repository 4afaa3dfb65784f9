package gm.vehicle.globala.lsgmlan.lane_departure_warning_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *Vehicle signal "Right Lane Departure Warning Status".
 */
public class RightLaneDepartureWarningStatus extends VehicleServiceBinderHandler
{
    /**
     * Same code layout as the left-lane signal, with 0x00 to 0x03 and 0x03 meaning Service
     * Alignment, but the two classes keep separate constants.
     */
    public static final int VALUE_RIGHT_LANE_ALERT = 0x00000002;
    public static final int VALUE_RIGHT_LANE_NOT_READY_TO_ASSIST = 0x00000000;
    public static final int VALUE_RIGHT_LANE_READY_TO_ASSIST = 0x00000001;
    public static final int VALUE_SERVICE_ALIGNMENT = 0x00000003;

    
    /**
     * Every body here throws RuntimeException("stub"), so construction and all calls fail at run
     * time.
     */
    public RightLaneDepartureWarningStatus(Context context){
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
    * value: 0x00(00H):Right Lane Not Ready To Assist,0x01(01H):Right Lane Ready To Assist,0x02(02H):Right Lane Alert,0x03(03H):Service Alignment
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

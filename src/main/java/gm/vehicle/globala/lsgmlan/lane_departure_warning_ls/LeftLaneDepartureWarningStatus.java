package gm.vehicle.globala.lsgmlan.lane_departure_warning_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *Vehicle signal "Left Lane Departure Warning Status".
 */
public class LeftLaneDepartureWarningStatus extends VehicleServiceBinderHandler
{
    /**
     * Four codes, 0x00 to 0x03. Zero is "not ready", not "off", and 0x03 asks for alignment
     * service rather than describing a lane state.
     */
    public static final int VALUE_LEFT_LANE_ALERT = 0x00000002;
    public static final int VALUE_LEFT_LANE_NOT_READY_TO_ASSIST = 0x00000000;
    public static final int VALUE_LEFT_LANE_READY_TO_ASSIST = 0x00000001;
    public static final int VALUE_SERVICE_ALIGNMENT = 0x00000003;

    
    /**
     * Every body here throws RuntimeException("stub"), so construction and all calls fail at run
     * time.
     */
    public LeftLaneDepartureWarningStatus(Context context){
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
    * value: 0x00(00H):Left Lane Not Ready to Assist,0x01(01H):Left Lane Ready to Assist,0x02(02H):Left Lane Alert,0x03(03H):Service Alignment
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

package gm.vehicle.globala.lsgmlan.lane_departure_warning_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *Vehicle signal "Lane Keeping Assist Indication Control".
 */
public class LaneKeepingAssistIndicationControl extends VehicleServiceBinderHandler
{
    /**
     * Each field has its own codes, and the numbers overlap: 0x02 means Right Front Speaker for
     * AdbWngLn but Flash Rate 1 Indication for IndReq.
     */
    public static final int VALUE_LKAIC_ADBWNGLN_LEFT_FRONT_SPEAKER = 0x00000001;
    public static final int VALUE_LKAIC_ADBWNGLN_OFF = 0x00000000;
    public static final int VALUE_LKAIC_ADBWNGLN_RIGHT_FRONT_SPEAKER = 0x00000002;
    public static final int VALUE_LKAIC_INDREQ_CONTINUOUS_INDICATION = 0x00000001;
    public static final int VALUE_LKAIC_INDREQ_FLASH_RATE__1_INDICATION = 0x00000002;
    public static final int VALUE_LKAIC_INDREQ_OFF = 0x00000000;

    
    /**
     * Every body here, including the Data constructor, throws RuntimeException("stub").
     */
    public LaneKeepingAssistIndicationControl(Context context){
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
     * Holds the four fields read together as one value. The fields are boxed types, so null must
     * be handled before any comparison that unboxes them.
     */
    public static class Data_LaneKeepingAssistIndicationControl{

        
        /**
         * Compare against the VALUE_LKAIC_ADBWNGLN_* constants only.
         */
        public java.lang.Integer LKAIC_AdbWngLn;    //0x00(00H):Off,0x01(01H):Left Front Speaker,0x02(02H):Right Front Speaker
        public java.lang.Boolean LKAIC_Ind1;
        public java.lang.Boolean LKAIC_Ind2;
        /**
         * Compare against the VALUE_LKAIC_INDREQ_* constants only.
         */
        public java.lang.Integer LKAIC_IndReq;    //0x00(00H):Off,0x01(01H):Continuous Indication,0x02(02H):Flash Rate 1 Indication

        public Data_LaneKeepingAssistIndicationControl(){
            throw new RuntimeException("stub");
        }
    }
    
    /**
    * get the value
    * value.LKAIC_AdbWngLn: 0x00(00H):Off,0x01(01H):Left Front Speaker,0x02(02H):Right Front Speaker   value.LKAIC_IndReq: 0x00(00H):Off,0x01(01H):Continuous Indication,0x02(02H):Flash Rate 1 Indication
    */
    public Data_LaneKeepingAssistIndicationControl getValue(){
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

package gm.vehicle.globala.lsgmlan.lane_departure_warning_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *Vehicle signal "Lane Departure Warning Indication Control".
 */
public class LaneDepartureWarningIndicationControl extends VehicleServiceBinderHandler
{
    /**
     * Two separate fields share these codes, so 0x01 means Continuous Indication for IndReq but
     * Left Front Speaker for LnDepWAWLn. Use the prefix that matches the field being read.
     */
    public static final int VALUE_LDWIC_INDREQ_CONTINUOUS_INDICATION = 0x00000001;
    public static final int VALUE_LDWIC_INDREQ_FLASH_RATE__1_INDICATION = 0x00000002;
    public static final int VALUE_LDWIC_INDREQ_OFF = 0x00000000;
    public static final int VALUE_LDWIC_LNDEPWAWLN_LEFT_FRONT_SPEAKER = 0x00000001;
    public static final int VALUE_LDWIC_LNDEPWAWLN_OFF = 0x00000000;
    public static final int VALUE_LDWIC_LNDEPWAWLN_RIGHT_FRONT_SPEAKER = 0x00000002;

    
    /**
     * Every body here, including the Data constructor, throws RuntimeException("stub").
     */
    public LaneDepartureWarningIndicationControl(Context context){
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
     * A snapshot of four signal fields read together. All fields are boxed types, so any of them
     * may be null and must be checked before unboxing.
     */
    public static class Data_LaneDepartureWarningIndicationControl{

        
        public java.lang.Boolean LDWIC_Ind1;
        public java.lang.Boolean LDWIC_Ind2;
        /**
         * Compare against the VALUE_LDWIC_INDREQ_* constants only.
         */
        public java.lang.Integer LDWIC_IndReq;    //0x00(00H):Off,0x01(01H):Continuous Indication,0x02(02H):Flash Rate 1 Indication
        /**
         * Compare against the VALUE_LDWIC_LNDEPWAWLN_* constants only.
         */
        public java.lang.Integer LDWIC_LnDepWAWLn;    //0x00(00H):Off,0x01(01H):Left Front Speaker,0x02(02H):Right Front Speaker

        public Data_LaneDepartureWarningIndicationControl(){
            throw new RuntimeException("stub");
        }
    }
    
    /**
    * get the value
    * value.LDWIC_IndReq: 0x00(00H):Off,0x01(01H):Continuous Indication,0x02(02H):Flash Rate 1 Indication   value.LDWIC_LnDepWAWLn: 0x00(00H):Off,0x01(01H):Left Front Speaker,0x02(02H):Right Front Speaker
    */
    public Data_LaneDepartureWarningIndicationControl getValue(){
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

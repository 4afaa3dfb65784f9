/*
 * Declares a handler whose value is a nested holder of an Integer status code and a Boolean flag.
 * It also declares nine int constants for that code, an int ID getter and listener registration
 * and removal. The holder's constructor, the handler's constructor and every method throw a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftFrontPressureStatus extends VehicleServiceBinderHandler {
   
    /**
     * Both fields are boxed and default to null. Compare the status with equals or after a null
     * check, because unboxing a null Integer throws a NullPointerException.
     */
    public static class Data_TrailerTireLeftFrontPressureStatus {
        /** @see VALUE_TRLRTIRELFPRESSTS_* **/
        public Integer TrlrTireLFPresSts;
        public Boolean TrlrTireLFPresSts_Inv;
        public Data_TrailerTireLeftFrontPressureStatus(){
            throw new RuntimeException("stub");
        }
    }
    
    /**
     * The codes run from 0x0 to 0x8 with no gaps. A status of 9 or a negative number therefore
     * matches none of these nine names.
     */
    public static final int VALUE_TRLRTIRELFPRESSTS_UNKNOWN = 0x0;
    
    public static final int VALUE_TRLRTIRELFPRESSTS_NORMAL = 0x1;
    
    public static final int VALUE_TRLRTIRELFPRESSTS_LOW_PRESSURE = 0x2;
    
    public static final int VALUE_TRLRTIRELFPRESSTS_MALFUNCTION = 0x3;
    
    public static final int VALUE_TRLRTIRELFPRESSTS_LEARNING_IN_PROGRESS = 0x4;
    
    public static final int VALUE_TRLRTIRELFPRESSTS_LEARN_TIRE = 0x5;
    
    public static final int VALUE_TRLRTIRELFPRESSTS_TIRE_LEARNING_COMPLETE = 0x6;
    
    public static final int VALUE_TRLRTIRELFPRESSTS_HIGH_PRESSURE = 0x7;
    
    public static final int VALUE_TRLRTIRELFPRESSTS_HIGH_TEMPERATURE = 0x8;

    public TrailerTireLeftFrontPressureStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /** Vehicle Function data:{@link Data_TrailerTireLeftFrontPressureStatus} **/
    public Data_TrailerTireLeftFrontPressureStatus getValue() {
        throw new RuntimeException("stub");
    }
}

/*
 * Declares a handler whose value is a nested holder of an Integer status code and a Boolean flag,
 * with nine int constants for that code. It also has an int ID getter and listener registration
 * and removal. The holder's constructor, the handler's constructor and every method throw a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftMiddlePressureStatus extends VehicleServiceBinderHandler {
    /**
     * Both fields are boxed and default to null. Compare TrlrTireLtMdlPresSts with equals or after
     * a null check, since unboxing a null Integer throws a NullPointerException.
     */
    public static class Data_TrailerTireLeftMiddlePressureStatus {
        /** @see VALUE_TRLRTIRELTMDLPRESSTS_* **/
        public Integer TrlrTireLtMdlPresSts;
        public Boolean TrlrTireLtMdlPresSts_Inv;

        public Data_TrailerTireLeftMiddlePressureStatus() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * The codes run from 0x0 to 0x8 with no gaps. Any status above 8 or below 0 therefore matches
     * none of the nine names.
     */
    public static final int VALUE_TRLRTIRELTMDLPRESSTS_UNKNOWN = 0x0;
    
    public static final int VALUE_TRLRTIRELTMDLPRESSTS_NORMAL = 0x1;
    
    public static final int VALUE_TRLRTIRELTMDLPRESSTS_LOW_PRESSURE = 0x2;
    
    public static final int VALUE_TRLRTIRELTMDLPRESSTS_MALFUNCTION = 0x3;
    
    public static final int VALUE_TRLRTIRELTMDLPRESSTS_LEARNING_IN_PROGRESS = 0x4;
    
    public static final int VALUE_TRLRTIRELTMDLPRESSTS_LEARN_TIRE = 0x5;
    
    public static final int VALUE_TRLRTIRELTMDLPRESSTS_TIRE_LEARNING_COMPLETE = 0x6;
    
    public static final int VALUE_TRLRTIRELTMDLPRESSTS_HIGH_PRESSURE = 0x7;
    
    public static final int VALUE_TRLRTIRELTMDLPRESSTS_HIGH_TEMPERATURE = 0x8;

    public TrailerTireLeftMiddlePressureStatus(Context context) {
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

    /** Vehicle Function data:{@link Data_TrailerTireLeftMiddlePressureStatus} **/
    public Data_TrailerTireLeftMiddlePressureStatus getValue() {
        throw new RuntimeException("stub");
    }
}

package gm.vehicle.globala.hsgmlan.ppei_hybrid_general_status_3_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *  Signal(s) from group: HGS3
 */
public class ActualAxleTorque extends VehicleServiceBinderHandler {
    /**
     * A torque reading is usable only when ActAxleTrqV equals this value.
     */
    public static final int VALUE_ACTAXLETRQV_VALID = 0; //Valid
    public static final int VALUE_ACTAXLETRQV_INVALID = 1; //Invalid






    /**
     * Every member of this class throws a RuntimeException with the message "stub".
     */
    public ActualAxleTorque(Context context){ throw new RuntimeException("stub"); }

    public int getID(){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public Data_ActualAxleTorque getValue(){ throw new RuntimeException("stub"); }
    public static class Data_ActualAxleTorque {
        /**
         * Torque in Nm is (raw - 2048) * 2. For example, raw 2048 gives 0 Nm, raw 2050 gives +4 Nm
         * and raw 0 gives -4096 Nm.
         */
        public Integer ActAxleTrq; //uint12
        /*
    Actual torque of the axle driven by the vehicle powertrain. Values above 2047 represent a positive torque value and values below 2048 represent negative torque. Value 2048 represents 0 Nm, and range is -4096 Nm to +4094.5 Nm. Resolution of 2 Nm per LSB.
        */
        public Integer ActAxleTrqV; //boolean
        /*
    Message element content (data value). Valid or Invalid.
        */

        public Data_ActualAxleTorque(){ throw new RuntimeException("stub"); }
    }
}

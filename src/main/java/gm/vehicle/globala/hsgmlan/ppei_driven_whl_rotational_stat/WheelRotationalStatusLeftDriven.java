package gm.vehicle.globala.hsgmlan.ppei_driven_whl_rotational_stat;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *  Signal(s) from group: WRSLD
 */
public class WheelRotationalStatusLeftDriven extends VehicleServiceBinderHandler {
    // Constants for Signal WRSLDWhlDistVal
    public static final int VALUE_WRSLDWHLDISTVAL_VALID = 0; //Valid
    /**
     * Only 0 and 1 are named, although the field is four bits wide.
     */
    public static final int VALUE_WRSLDWHLDISTVAL_INVALID = 1; //Not Valid





    /**
     * Every member of this class, including this constructor, throws a RuntimeException with the
     * message "stub", so no instance can be built and no value can be read here.
     */
    public WheelRotationalStatusLeftDriven(Context context){ throw new RuntimeException("stub"); }

    public int getID(){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    /**
     * Returns all WRSLD signals in one object, so fields from the same frame can be checked
     * together.
     */
    public Data_WheelRotationalStatusLeftDriven getValue(){ throw new RuntimeException("stub"); }
    /**
     * Fields are boxed types, so each can be null where an int or boolean could not.
     */
    public static class Data_WheelRotationalStatusLeftDriven {
        /**
         * Compare with VALUE_WRSLDWHLDISTVAL_VALID (0) before trusting the pulse count or
         * timestamp.
         */
        public Integer WRSLDWhlDistVal; //uint4
        /*
    Indicates if the wheel distance values are valid or not.    0:  Valid    1:  Not valid
        */
        public Integer WRSLDWhlDistPlsCntr; //uint12
        /*
    Number of distance pulses. Range of 0 to 4095 pulses.
        */
        public Integer WRSLDSeqNum; //uint3
        /*
    Indicates a unique number per CAN message transmitted by the sending node. This counter shall increment by one per CAN ID message transmission, and repeats 0 to 7 to the sequence. This ensures that the receives of the message can validate that it has received every message being transmitted by the sender.
        */
        public Boolean WRSLDWhlRotStatRst; //boolean
        /*
    Reset of Wheel Rotational Status. Once received, the receiving node shall ignore the WRSLDWhlDistPlsCntr and treat the following value as new wheel pulse count after reset.    0:  Normal    1:  Reset command received
        */
        public Integer WRSLDWhlDisTpRC; //uint2
        /*
    Wheel distance detector type (rotational or tilt detector).    0:  Tilt Detector    1: Rotational Detector 1    2: Rotational Detector 2    3: Reserved
        */
        public Integer WRSLDWhlDistTmstm; //uint12
        /*
    Time stamp for the measured and calculated wheel distance. Resolution is 2 msec per LSB up to a maximum of 8190 msec. Maximum time step between two values for consecutive rotational detectors is 640 msec, and for tilt sensors it is 250 msec.
        */

        public Data_WheelRotationalStatusLeftDriven(){ throw new RuntimeException("stub"); }
    }
}

package gm.vehicle.globala.hsgmlan.ppei_nondrivn_whl_rotationl_stat;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *  Signal(s) from group: WRSRND
 */
public class WheelRotationalStatusRightNonDriven extends VehicleServiceBinderHandler {
    // Constants for Signal WRSRNDWhlDistVal
    public static final int VALUE_WRSRNDWHLDISTVAL_VALID = 0; //Valid
    /**
     * Only 0 and 1 are named, although the field is four bits wide.
     */
    public static final int VALUE_WRSRNDWHLDISTVAL_INVALID = 1; //Not Valid





    /**
     * Every member of this class, including this constructor, throws a RuntimeException with the
     * message "stub", so no instance can be built and no value can be read here.
     */
    public WheelRotationalStatusRightNonDriven(Context context){ throw new RuntimeException("stub"); }

    public int getID(){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    /**
     * Returns all WRSRND signals in one object, so fields from the same frame can be checked
     * together.
     */
    public Data_WheelRotationalStatusRightNonDriven getValue(){ throw new RuntimeException("stub"); }
    /**
     * Field names here use PCntr, StRst and Tstm, not the PlsCntr, StatRst and Tmstm used by the
     * driven-wheel classes.
     */
    public static class Data_WheelRotationalStatusRightNonDriven {
        /**
         * Compare with VALUE_WRSRNDWHLDISTVAL_VALID (0) before trusting the pulse count or
         * timestamp.
         */
        public Integer WRSRNDWhlDistVal; //uint4
        /*
    Indicates if the wheel distance values are valid or not.    0:  Valid    1:  Not valid
        */
        public Integer WRSRNDWhlDistPCntr; //uint12
        /*
    Number of distance pulses. Range of 0 to 4095 pulses.
        */
        public Integer WRSRNDSeqNum; //uint3
        /*
    Indicates a unique number per CAN message transmitted by the sending node. This counter shall increment by one per CAN ID message transmission, and repeats 0 to 7 to the sequence. This ensures that the receives of the message can validate that it has received every message being transmitted by the sender.
        */
        public Boolean WRSRNDWhlRotStRst; //boolean
        /*
    Reset of Wheel Rotational Status. Once received, the receiving node shall ignore the WRSRNDWhlDistPCntr and treat the following value as new wheel pulse count after reset.    0:  Normal    1:  Reset command received
        */
        public Integer WRSRNDWhlDisTpRC; //uint2
        /*
    Wheel distance detector type (rotational or tilt detector).    0:  Tilt Detector    1: Rotational Detector 1    2: Rotational Detector 2    3: Reserved
        */
        public Integer WRSRNDWhlDistTstm; //uint12
        /*
    Time stamp for the measured and calculated wheel distance. Resolution is 2 msec per LSB up to a maximum of 8190 msec. Maximum time step between two values for consecutive rotational detectors is 640 msec, and for tilt sensors it is 250 msec.
        */

        public Data_WheelRotationalStatusRightNonDriven(){ throw new RuntimeException("stub"); }
    }
}

/*
 * Describes a front park-assist status made of four regions (left, left centre, right centre and
 * right), each reported as an integer code from the constant groups below. The codes are bundled
 * in the nested Data_FrontParkAssistRegionStatus holder, which getValue returns. The class extends
 * VehicleServiceBinderHandler, takes a Context in its constructor, and pairs
 * setOnDataChangeListener with removeOnDataChangeListener for change callbacks. Every constructor
 * and method body here throws a RuntimeException, so callers get no instance or value from this
 * file.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontParkAssistRegionStatus extends VehicleServiceBinderHandler {

    /**
     * Left-region codes. Values 0 to 4 are states without a distance zone, and 5 to 10 are zones 1
     * to 6, where zone n is n + 4, so ZONE_3 is 7. Value 11 is off with no fault; it is placed
     * after the zones rather than beside OFF.
     */
    public static final int VALUE_FPARS_LT_OFF = 0;
    public static final int VALUE_FPARS_LT_FAILED = 1;
    public static final int VALUE_FPARS_LT_BLOCKED = 2;
    public static final int VALUE_FPARS_LT_ATTACHED_OBJECT = 3;
    public static final int VALUE_FPARS_LT_NO_OBJECT = 4;
    public static final int VALUE_FPARS_LT_ZONE_1 = 5;
    public static final int VALUE_FPARS_LT_ZONE_2 = 6;
    public static final int VALUE_FPARS_LT_ZONE_3 = 7;
    public static final int VALUE_FPARS_LT_ZONE_4 = 8;
    public static final int VALUE_FPARS_LT_ZONE_5 = 9;
    public static final int VALUE_FPARS_LT_ZONE_6 = 10;
    public static final int VALUE_FPARS_LT_OFF_NO_FAULT = 11;
    /**
     * Left-centre codes use exactly the numbering of the left group, so a raw value such as 9
     * reads as ZONE_5 whichever group it is checked against.
     */
    public static final int VALUE_FPARS_LTCNTR_OFF = 0;
    public static final int VALUE_FPARS_LTCNTR_FAILED = 1;
    public static final int VALUE_FPARS_LTCNTR_BLOCKED = 2;
    public static final int VALUE_FPARS_LTCNTR_ATTACHED_OBJECT = 3;
    public static final int VALUE_FPARS_LTCNTR_NO_OBJECT = 4;
    public static final int VALUE_FPARS_LTCNTR_ZONE_1 = 5;
    public static final int VALUE_FPARS_LTCNTR_ZONE_2 = 6;
    public static final int VALUE_FPARS_LTCNTR_ZONE_3 = 7;
    public static final int VALUE_FPARS_LTCNTR_ZONE_4 = 8;
    public static final int VALUE_FPARS_LTCNTR_ZONE_5 = 9;
    public static final int VALUE_FPARS_LTCNTR_ZONE_6 = 10;
    public static final int VALUE_FPARS_LTCNTR_OFF_NO_FAULT = 11;
    /**
     * Right-centre codes, with the same 0 to 11 numbering as the other groups.
     */
    public static final int VALUE_FPARS_RTCNTR_OFF = 0;
    public static final int VALUE_FPARS_RTCNTR_FAILED = 1;
    public static final int VALUE_FPARS_RTCNTR_BLOCKED = 2;
    public static final int VALUE_FPARS_RTCNTR_ATTACHED_OBJECT = 3;
    public static final int VALUE_FPARS_RTCNTR_NO_OBJECT = 4;
    public static final int VALUE_FPARS_RTCNTR_ZONE_1 = 5;
    public static final int VALUE_FPARS_RTCNTR_ZONE_2 = 6;
    public static final int VALUE_FPARS_RTCNTR_ZONE_3 = 7;
    public static final int VALUE_FPARS_RTCNTR_ZONE_4 = 8;
    public static final int VALUE_FPARS_RTCNTR_ZONE_5 = 9;
    public static final int VALUE_FPARS_RTCNTR_ZONE_6 = 10;
    public static final int VALUE_FPARS_RTCNTR_OFF_NO_FAULT = 11;
    /**
     * Right-region codes, matching the left group value for value.
     */
    public static final int VALUE_FPARS_RT_OFF = 0;
    public static final int VALUE_FPARS_RT_FAILED = 1;
    public static final int VALUE_FPARS_RT_BLOCKED = 2;
    public static final int VALUE_FPARS_RT_ATTACHED_OBJECT = 3;
    public static final int VALUE_FPARS_RT_NO_OBJECT = 4;
    public static final int VALUE_FPARS_RT_ZONE_1 = 5;
    public static final int VALUE_FPARS_RT_ZONE_2 = 6;
    public static final int VALUE_FPARS_RT_ZONE_3 = 7;
    public static final int VALUE_FPARS_RT_ZONE_4 = 8;
    public static final int VALUE_FPARS_RT_ZONE_5 = 9;
    public static final int VALUE_FPARS_RT_ZONE_6 = 10;
    public static final int VALUE_FPARS_RT_OFF_NO_FAULT = 11;

    public FrontParkAssistRegionStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the holder type below rather than a single integer, because the status carries one
     * code per region.
     */
    public Data_FrontParkAssistRegionStatus getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Holds one public boxed Integer per region. Each field can be null, and unboxing a null into
     * an int throws NullPointerException, so check a field before comparing it with the int
     * constants. The fields are declared left centre, left, right centre, right, which differs
     * from the order of the constant groups.
     */
    public static class Data_FrontParkAssistRegionStatus {

        public Integer FPARS_LtCntr;

        public Integer FPARS_Lt;

        public Integer FPARS_RtCntr;

        public Integer FPARS_Rt;

        public Data_FrontParkAssistRegionStatus() {
            throw new RuntimeException("stub");
        }
    }

}

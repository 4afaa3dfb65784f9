/*
 * Exposes one vehicle property through a handler built on VehicleServiceBinderHandler: a caller
 * constructs it with an Android Context, then reads the property id and a four-field status
 * record, or registers and removes an OnVehicleDataListener for changes. The record holds one
 * Integer per region, and the four constant groups follow the same four suffixes as its fields.
 * Every group uses the same twelve codes, 0 through 0xB.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearParkAssistRegionStatus extends VehicleServiceBinderHandler {

    /**
     * Codes for the RPARS_Rt field: 0 is off, 0x1 to 0x4 are failure and object states, 0x5 to 0xA
     * are zones 1 through 6 in order, and 0xB is off with no fault. A zone code is 0x4 plus the
     * zone number, so zone 3 is 0x7.
     */
    public static final int VALUE_RPARS_RT_OFF = 0;
    public static final int VALUE_RPARS_RT_FAILED = 0x1;
    public static final int VALUE_RPARS_RT_BLOCKED = 0x2;
    public static final int VALUE_RPARS_RT_ATTACHED_OBJECT = 0x3;
    public static final int VALUE_RPARS_RT_NO_OBJECT = 0x4;
    public static final int VALUE_RPARS_RT_ZONE_1 = 0x5;
    public static final int VALUE_RPARS_RT_ZONE_2 = 0x6;
    public static final int VALUE_RPARS_RT_ZONE_3 = 0x7;
    public static final int VALUE_RPARS_RT_ZONE_4 = 0x8;
    public static final int VALUE_RPARS_RT_ZONE_5 = 0x9;
    public static final int VALUE_RPARS_RT_ZONE_6 = 0xA;
    public static final int VALUE_RPARS_RT_OFF_NO_FAULT = 0xB;

    /**
     * The same twelve codes, for RPARS_Lt. The groups are equal value for value, so a code from
     * another group still matches numerically, but the group with the matching suffix reads
     * clearer.
     */
    public static final int VALUE_RPARS_LT_OFF = 0;
    public static final int VALUE_RPARS_LT_FAILED = 0x1;
    public static final int VALUE_RPARS_LT_BLOCKED = 0x2;
    public static final int VALUE_RPARS_LT_ATTACHED_OBJECT = 0x3;
    public static final int VALUE_RPARS_LT_NO_OBJECT = 0x4;
    public static final int VALUE_RPARS_LT_ZONE_1 = 0x5;
    public static final int VALUE_RPARS_LT_ZONE_2 = 0x6;
    public static final int VALUE_RPARS_LT_ZONE_3 = 0x7;
    public static final int VALUE_RPARS_LT_ZONE_4 = 0x8;
    public static final int VALUE_RPARS_LT_ZONE_5 = 0x9;
    public static final int VALUE_RPARS_LT_ZONE_6 = 0xA;
    public static final int VALUE_RPARS_LT_OFF_NO_FAULT = 0xB;

    /**
     * Codes for RPARS_RtCntr, laid out like the other groups: 0xA is zone 6.
     */
    public static final int VALUE_RPARS_RTCNTR_OFF = 0;
    public static final int VALUE_RPARS_RTCNTR_FAILED = 0x1;
    public static final int VALUE_RPARS_RTCNTR_BLOCKED = 0x2;
    public static final int VALUE_RPARS_RTCNTR_ATTACHED_OBJECT = 0x3;
    public static final int VALUE_RPARS_RTCNTR_NO_OBJECT = 0x4;
    public static final int VALUE_RPARS_RTCNTR_ZONE_1 = 0x5;
    public static final int VALUE_RPARS_RTCNTR_ZONE_2 = 0x6;
    public static final int VALUE_RPARS_RTCNTR_ZONE_3 = 0x7;
    public static final int VALUE_RPARS_RTCNTR_ZONE_4 = 0x8;
    public static final int VALUE_RPARS_RTCNTR_ZONE_5 = 0x9;
    public static final int VALUE_RPARS_RTCNTR_ZONE_6 = 0xA;
    public static final int VALUE_RPARS_RTCNTR_OFF_NO_FAULT = 0xB;

    /**
     * Codes for RPARS_LtCntr, again 0 through 0xB.
     */
    public static final int VALUE_RPARS_LTCNTR_OFF = 0;
    public static final int VALUE_RPARS_LTCNTR_FAILED = 0x1;
    public static final int VALUE_RPARS_LTCNTR_BLOCKED = 0x2;
    public static final int VALUE_RPARS_LTCNTR_ATTACHED_OBJECT = 0x3;
    public static final int VALUE_RPARS_LTCNTR_NO_OBJECT = 0x4;
    public static final int VALUE_RPARS_LTCNTR_ZONE_1 = 0x5;
    public static final int VALUE_RPARS_LTCNTR_ZONE_2 = 0x6;
    public static final int VALUE_RPARS_LTCNTR_ZONE_3 = 0x7;
    public static final int VALUE_RPARS_LTCNTR_ZONE_4 = 0x8;
    public static final int VALUE_RPARS_LTCNTR_ZONE_5 = 0x9;
    public static final int VALUE_RPARS_LTCNTR_ZONE_6 = 0xA;
    public static final int VALUE_RPARS_LTCNTR_OFF_NO_FAULT = 0xB;

    public RearParkAssistRegionStatus(Context context) { throw new RuntimeException("stub"); }

    /**
     * @return Property Id as defined for this VehicleProperty
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * @return Property value for this VehicleProperty
     */
    public Data_RearParkAssistRegionStatus getValue() { throw new RuntimeException("stub"); }

    /**
     * Set Notifier that listens for data changes on this particular property.
     * @param listener
     • @see {@link OnVehicleDataListener}
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Removes current notifier listening for data changes on this particular
     * property.
     * @param listener
     • @see {@link OnVehicleDataListener}
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * The record that getValue returns, with one field per region.
     */
    public static class Data_RearParkAssistRegionStatus {
        /**
         * Each field is a boxed Integer, so it can hold null. Comparing a null field with ==
         * against an int constant unboxes it and throws NullPointerException, so check for null
         * first.
         */
        public Integer RPARS_Rt;
        public Integer RPARS_Lt;
        public Integer RPARS_RtCntr;
        /**
         * Read against the VALUE_RPARS_LTCNTR_ codes; for example, 0x9 means zone 5.
         */
        public Integer RPARS_LtCntr;

        public Data_RearParkAssistRegionStatus() { throw new RuntimeException("stub"); }
    }
}

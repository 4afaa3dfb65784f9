/*
 * Declares the app-side handle for a brake display group of six Booleans and three coded Integers,
 * built from a Context on top of VehicleServiceBinderHandler. The three VALUE_ constant groups
 * name the Integer codes. Callers read the group through getValue and pair the listener calls.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakeSystemDisplayInformationProtected extends VehicleServiceBinderHandler {

    /**
     * Codes for BSDIP_EPBSysStsIndReqAuth, 0x0 to 0x5: OFF, ON and then four rates in rising
     * order.
     */
    public static final int VALUE_BSDIP_EPBSYSSTSINDREQAUTH_OFF = 0x0;

    public static final int VALUE_BSDIP_EPBSYSSTSINDREQAUTH_ON = 0x1;

    public static final int VALUE_BSDIP_EPBSYSSTSINDREQAUTH_NUM0_5_HZ = 0x2;

    public static final int VALUE_BSDIP_EPBSYSSTSINDREQAUTH_NUM1_HZ = 0x3;

    public static final int VALUE_BSDIP_EPBSYSSTSINDREQAUTH_NUM2_HZ = 0x4;

    public static final int VALUE_BSDIP_EPBSYSSTSINDREQAUTH_NUM4_HZ = 0x5;

    /**
     * Codes for BSDIP_EPBSysWrnIndReqAuth use the same numbers and the same suffixes as the status
     * group, so a value of 0x4 is NUM2_HZ in both.
     */
    public static final int VALUE_BSDIP_EPBSYSWRNINDREQAUTH_OFF = 0x0;

    public static final int VALUE_BSDIP_EPBSYSWRNINDREQAUTH_ON = 0x1;

    public static final int VALUE_BSDIP_EPBSYSWRNINDREQAUTH_NUM0_5_HZ = 0x2;

    public static final int VALUE_BSDIP_EPBSYSWRNINDREQAUTH_NUM1_HZ = 0x3;

    public static final int VALUE_BSDIP_EPBSYSWRNINDREQAUTH_NUM2_HZ = 0x4;

    public static final int VALUE_BSDIP_EPBSYSWRNINDREQAUTH_NUM4_HZ = 0x5;

    /**
     * Codes for BSDIP_ESCVisIndReqAuth stop at 0x2, and the numbers do not line up with the EPB
     * groups: NUM2_HZ is 0x2 here but 0x4 in the EPB groups, where 0x2 is NUM0_5_HZ.
     */
    public static final int VALUE_BSDIP_ESCVISINDREQAUTH_OFF = 0x0;

    public static final int VALUE_BSDIP_ESCVISINDREQAUTH_ON = 0x1;

    public static final int VALUE_BSDIP_ESCVISINDREQAUTH_NUM2_HZ = 0x2;

    /**
     * Holder with all fields boxed, so any of them may be null. The last three Integer fields take
     * the codes named by the matching VALUE_BSDIP_ groups.
     */
    public static class Data_BrakeSystemDisplayInformationProtected {

        public Boolean BSDIP_TracCtlOffVisIndOnAuth;

        public Boolean BSDIP_ESCOffVisIndOnAuth;

        public Boolean BSDIP_ABSIndOnAuth;

        public Boolean BSDIP_ServBrkBstSrvBrkAssIOAuth;

        public Boolean BSDIP_SrvBrkRdBrkTTShrtChIOAuth;

        public Boolean BSDIP_ServBrkRdBrkTTLngChIOAuth;

        public Integer BSDIP_EPBSysStsIndReqAuth;

        public Integer BSDIP_EPBSysWrnIndReqAuth;

        public Integer BSDIP_ESCVisIndReqAuth;

        public Data_BrakeSystemDisplayInformationProtected() {
            throw new RuntimeException("stub");
        }

    }

    public BrakeSystemDisplayInformationProtected(Context context) {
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
     * Get API
     */
    public Data_BrakeSystemDisplayInformationProtected getValue() {
        throw new RuntimeException("stub");
    }

}

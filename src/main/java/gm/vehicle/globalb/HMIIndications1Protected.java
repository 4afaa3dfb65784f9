package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * HMIIndications1Protected.
 * <p>
 * (IPCC) Generic Instrument Panel Cluster Cluster
 * <p>
 * HMI signals content from D2.1.
 */
public class HMIIndications1Protected extends VehicleServiceBinderHandler {
    /**
     * Codes are grouped by field and must not be mixed across fields: 0x00 means manual for ACC
     * set type, unknown for SOH and display status, but working as intended for the MCRLD status.
     */
    public static final int VALUE_HMII1P_ACCSETTYPAUTH_AUTO = 0x01;
    public static final int VALUE_HMII1P_ACCSETTYPAUTH_MANUAL = 0x00;
    public static final int VALUE_HMII1P_CHMSYSSOHAUTH_FAULTED = 0x02;
    public static final int VALUE_HMII1P_CHMSYSSOHAUTH_HEALTHY = 0x01;
    public static final int VALUE_HMII1P_CHMSYSSOHAUTH_UNKNOWN = 0x00;
    public static final int VALUE_HMII1P_IPCDISPSTSAUTH_FAULT = 0x02;
    public static final int VALUE_HMII1P_IPCDISPSTSAUTH_NORMAL = 0x01;
    public static final int VALUE_HMII1P_IPCDISPSTSAUTH_UNKNOWN = 0x00;
    public static final int VALUE_HMII1P_MCRLDOPRTLSTSAUTH_NOT_WORKING_AS_INTENDED = 0x01;
    /**
     * For the MCRLD status, unknown is 0x02 rather than 0x00, unlike the other status fields in
     * this class.
     */
    public static final int VALUE_HMII1P_MCRLDOPRTLSTSAUTH_UNKNOWN = 0x02;
    public static final int VALUE_HMII1P_MCRLDOPRTLSTSAUTH_WORKING_AS_INTENDED = 0x00;

    /**
     * Construction throws a RuntimeException, so none of the HMI indications can be read through
     * this handler.
     */
    public HMIIndications1Protected(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns signal identifier
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Access HMI signals
     *
     * @return Data_HMIIndications1Protected
     * @see Data_HMIIndications1Protected
     */
    public Data_HMIIndications1Protected getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Set On-Change listener on the signal
     *
     * @param onDataChangeListener
     */
    @Override
    public void setOnDataChangeListener(final OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Remove On-Change listener from the signal
     *
     * @param onDataChangeListener
     */
    @Override
    public void removeOnDataChangeListener(final OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Unlike the other data holders in this package, these fields carry no invalid flags. Boolean
     * fields are boxed and the Integer fields use the class constants above.
     */
    public static class Data_HMIIndications1Protected {
        /**
         * HMI indications 1 protected: signal DI_AutoMdSpdLimCnfrmd; Not used in GRC/GRC1
         */
        public Boolean HMII1P_AutoModeSpdLimCnfrmdAuth;
        /**
         * HMI indications 1 protected: signal DI_ChmSysSOH. No specific valid range.
         */
        public Integer HMII1P_ChmSysSOHAuth;
        /**
         * HMI indications 1 protected: signal P1P2P3P4P5_DI_MCRLStatus. No specific 
         * valid range.
         */
        public Integer HMII1P_MCRLDOprtlStsAuth;
        /**
         * HMI indications 1 protected: signal DI_CrvLnWrnStsExt (DI_CrvLnWrnStsExt 
         * != 1b). No specific valid range.
         */
        public Boolean HMII1P_LnFllwgChInterFltDtdAuth;
        /**
         * HMI indications 1 protected: signal DI_IPCDispSts. No specific valid range.
         */
        public Integer HMII1P_IPCDispStsAuth;
        /**
         * HMI indications 1 protected: signal DI_ACCSettype. No specific valid range.
         */
        public Integer HMII1P_ACCSetTypAuth;

        /**
         * The holder's constructor throws, so instances cannot be built here.
         */
        public Data_HMIIndications1Protected() {
            throw new RuntimeException("stub");
        }
    }
}

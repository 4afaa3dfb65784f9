/*
 * Every member throws RuntimeException when called, including the constructor of the nested data
 * class, so neither type can be instantiated. The outer class extends VehicleServiceBinderHandler
 * with getID, listener set and remove, and a getValue that returns one composite record rather
 * than a single Boolean or Integer. The record groups many related flags and counters under a
 * single ID.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PostCollisionInformationProtected extends VehicleServiceBinderHandler {
    /**
     * These three codes, 0 for NO_EVENT, 1 for NEAR_DEPLOY_EVENT and 2 for DEPLOYMENT_EVENT, carry
     * names matching the PCIP_NtfnEvntStsAuth field of the nested record. No member of this class
     * reads them.
     */
    public static final int VALUE_PCIP_NTFNEVNTSTSAUTH_DEPLOYMENT_EVENT = 2;
    public static final int VALUE_PCIP_NTFNEVNTSTSAUTH_NEAR_DEPLOY_EVENT = 1;
    public static final int VALUE_PCIP_NTFNEVNTSTSAUTH_NO_EVENT = 0;

    /**
     * Holds public mutable fields with no accessors: nineteen Boolean fields and two Integer
     * fields, PCIP_NtfnEvntCntAuth and PCIP_NtfnEvntStsAuth. Every field is a boxed type, so each
     * can hold null, and code that unboxes one must handle that case.
     */
    public static class Data_PostCollisionInformationProtected {
        public Boolean PCIP_BrkActReqdAuth;
        public Boolean PCIP_CruzCtlDsblReqdAuth;
        public Boolean PCIP_DrUnlckReqdAuth;
        public Boolean PCIP_FuelCutOffReqdAuth;
        public Boolean PCIP_HVACBlwDsblReqdAuth;
        public Boolean PCIP_HVCrshImpSnsSysDsbldAuth;
        public Boolean PCIP_HybVehHiVltgDsblReqdAuth;
        public Boolean PCIP_HzrdLgtsOnReqdAuth;
        public Boolean PCIP_IntrLgtOnReqdAuth;
        public Boolean PCIP_MemStRclDsblReqdAuth;
        public Boolean PCIP_NftnFrtImpPrtnsrSevAchAuth;
        public Integer PCIP_NtfnEvntCntAuth;
        public Integer PCIP_NtfnEvntStsAuth;
        public Boolean PCIP_NtfnFrtImpStg1SevAchvdAuth;
        public Boolean PCIP_NtfnFrtImpStg2SevAchvdAuth;
        public Boolean PCIP_NtfnLtSdSevAchvdAuth;
        public Boolean PCIP_NtfnPedtrnPrtctnSevAchAuth;
        public Boolean PCIP_NtfnRlOvrSevAchvdAuth;
        public Boolean PCIP_NtfnRrImpSevAchvdAuth;
        public Boolean PCIP_NtfnRtSdSevAchvdAuth;
        public Boolean PCIP_eCallReqdAuth;

        public Data_PostCollisionInformationProtected() {
            throw new RuntimeException("stub");
        }
    }

    public PostCollisionInformationProtected(Context mContext) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_PostCollisionInformationProtected getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

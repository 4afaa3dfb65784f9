/*
 * Declares the app-side handle for a signal group that mixes a coded Integer, a Float and several
 * Booleans, built from a Context on top of VehicleServiceBinderHandler. The VALUE_ constants name
 * the codes of the Integer field. Callers pair setOnDataChangeListener with
 * removeOnDataChangeListener and read the group through getValue.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BodyGeneralInformation3Protected extends VehicleServiceBinderHandler {

    /**
     * Codes for the Integer field BGI3P_CruzSpdLmtrSwStsAuth run without gaps from 0x0 to 0x9, ten
     * values in all; compare the field against these names rather than literals, so a reading of
     * 0x3 matches VALUE_BGI3P_CRUZSPDLMTRSWSTSAUTH_SET.
     */
    public static final int VALUE_BGI3P_CRUZSPDLMTRSWSTSAUTH_INDETERMINATE = 0x0;

    public static final int VALUE_BGI3P_CRUZSPDLMTRSWSTSAUTH_NO_ACTIVATION = 0x1;

    public static final int VALUE_BGI3P_CRUZSPDLMTRSWSTSAUTH_RESUME = 0x2;

    public static final int VALUE_BGI3P_CRUZSPDLMTRSWSTSAUTH_SET = 0x3;

    public static final int VALUE_BGI3P_CRUZSPDLMTRSWSTSAUTH_SL_SW_ON_OFF = 0x4;

    public static final int VALUE_BGI3P_CRUZSPDLMTRSWSTSAUTH_CRUISE_ON_OFF = 0x5;

    public static final int VALUE_BGI3P_CRUZSPDLMTRSWSTSAUTH_CANCEL = 0x6;

    public static final int VALUE_BGI3P_CRUZSPDLMTRSWSTSAUTH_SHORT_TO_GROUND = 0x7;

    public static final int VALUE_BGI3P_CRUZSPDLMTRSWSTSAUTH_OPEN_SHORT_TO_POWER = 0x8;

    public static final int VALUE_BGI3P_CRUZSPDLMTRSWSTSAUTH_BETWEEN_RANGES = 0x9;

    /**
     * Holder whose three _Inv Booleans pair by name with BGI3P_BrkPedPstnAuth,
     * BGI3P_BrkPedInitTrvlAchAuth and BGI3P_BrkPedModrTrvlAchAuth; every field is boxed, so any of
     * them may be null.
     */
    public static class Data_BodyGeneralInformation3Protected {

        /**
         * Comparing this boxed Integer with == against an int constant unboxes it, which throws
         * NullPointerException when the field is null.
         */
        public Integer BGI3P_CruzSpdLmtrSwStsAuth;

        public Float BGI3P_BrkPedPstnAuth;

        public Boolean BGI3P_BrkPedPstnAuth_Inv;

        public Boolean BGI3P_BrkPedInitTrvlAchAuth;

        public Boolean BGI3P_BrkPedInitTrvlAchAuth_Inv;

        public Boolean BGI3P_BrkPedModrTrvlAchAuth;

        public Boolean BGI3P_BrkPedModrTrvlAchAuth_Inv;

        public Data_BodyGeneralInformation3Protected() {
            throw new RuntimeException("stub");
        }

    }

    public BodyGeneralInformation3Protected(Context context) {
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
    public Data_BodyGeneralInformation3Protected getValue() {
        throw new RuntimeException("stub");
    }

}

package gm.vehicle.globala.lsgmlan.rear_cross_traffic_alert_rght_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Every member throws a RuntimeException, including the constructor and the nested data class
 * constructor.
 */
public class RearCrossTrafficAlertRightIndicationControl extends VehicleServiceBinderHandler {

    /**
     * === Value Split multiple Value 0 ===
     * <br/> VALUE: Off
     * <br/> DESC: No output required
     */
    public static final int VALUE_RCTARIC_INDREQ_OFF = 0;
    /**
     * === Value Split multiple Value 1 ===
     * <br/> VALUE: Continuous Indication
     * <br/> DESC: A continuous indication is required
     */
    public static final int VALUE_RCTARIC_INDREQ_CONTINUOUS_INDICATION =  1;
    /**
     * === Value Split multiple Value 2 ===
     * <br/> VALUE: Flashing Indication
     * <br/> DESC: Flashing indication is required
     */
    public static final int VALUE_RCTARIC_INDREQ_FLASHING_INDICATION =  2;
    /**
     * RCTARIC_IndReq takes 0, 1 or 2 through the constants above; any other integer matches none
     * of them, so a switch on it needs a default branch.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * @return Data_RearCrossTrafficAlertRightIndicationControl vehicle data
     * <br/> Boolean RCTARIC_Indctr1Act : -
     * <br/> Integer RCTARIC_IndReq : X Related values: [VALUE_RCTARIC_INDREQ_OFF, VALUE_RCTARIC_INDREQ_CONTINUOUS_INDICATION, VALUE_RCTARIC_INDREQ_FLASHING_INDICATION]
     * <br/> NOTE: X My marked Point, * very important
     */
    public Data_RearCrossTrafficAlertRightIndicationControl getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * @see OnVehicleDataListener
     */
    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * @see OnVehicleDataListener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public RearCrossTrafficAlertRightIndicationControl(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are boxed, so either may be null; unboxing RCTARIC_Indctr1Act or RCTARIC_IndReq
     * without a check throws a NullPointerException.
     */
    public static class Data_RearCrossTrafficAlertRightIndicationControl {
        /**
         * Refering Sig: RCTARIC_Indctr1Act
         */
        public Boolean RCTARIC_Indctr1Act;
        /**
         * X Related values: [VALUE_RCTARIC_INDREQ_OFF, VALUE_RCTARIC_INDREQ_CONTINUOUS_INDICATION, VALUE_RCTARIC_INDREQ_FLASHING_INDICATION]
         * <br/> Refering Sig: RCTARIC_IndReq
         */
        public Integer RCTARIC_IndReq;

        public Data_RearCrossTrafficAlertRightIndicationControl() {
            throw new RuntimeException("stub");
        }
    }
}

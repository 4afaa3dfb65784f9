package gm.vehicle.globala.lsgmlan.rear_cross_traffic_alert_left_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Every member throws a RuntimeException, including the constructor and the nested data class
 * constructor.
 */
public class RearCrossTrafficAlertLeftIndicationControl extends VehicleServiceBinderHandler {

    /**
     * === Value Split multiple Value 0 ===
     * <br/> VALUE: Off
     * <br/> DESC: No output required
     */
    public static final int VALUE_RCTALIC_INDREQ_OFF = 0;
    /**
     * === Value Split multiple Value 1 ===
     * <br/> VALUE: Continuous Indication
     * <br/> DESC: A continuous indication is required
     */
    public static final int VALUE_RCTALIC_INDREQ_CONTINUOUS_INDICATION =  1;
    /**
     * === Value Split multiple Value 2 ===
     * <br/> VALUE: Flashing Indication
     * <br/> DESC: Flashing indication is required
     */
    public static final int VALUE_RCTALIC_INDREQ_FLASHING_INDICATION =  2;
    /**
     * RCTALIC_IndReq takes 0, 1 or 2 through the constants above; any other integer matches none
     * of them, so a switch on it needs a default branch.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * @return Data_RearCrossTrafficAlertLeftIndicationControl vehicle data
     * <br/> Boolean RCTALIC_Indctr1Act : -
     * <br/> Integer RCTALIC_IndReq : X Related values: [VALUE_RCTALIC_INDREQ_OFF, VALUE_RCTALIC_INDREQ_CONTINUOUS_INDICATION, VALUE_RCTALIC_INDREQ_FLASHING_INDICATION]
     * <br/> NOTE: X My marked Point, * very important
     */
    public Data_RearCrossTrafficAlertLeftIndicationControl getValue() {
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

    public RearCrossTrafficAlertLeftIndicationControl(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are boxed, so either may be null; unboxing RCTALIC_Indctr1Act or RCTALIC_IndReq
     * without a check throws a NullPointerException.
     */
    public static class Data_RearCrossTrafficAlertLeftIndicationControl {
        /**
         * Refering Sig: RCTALIC_Indctr1Act
         */
        public Boolean RCTALIC_Indctr1Act;
        /**
         * X Related values: [VALUE_RCTALIC_INDREQ_OFF, VALUE_RCTALIC_INDREQ_CONTINUOUS_INDICATION, VALUE_RCTALIC_INDREQ_FLASHING_INDICATION]
         * <br/> Refering Sig: RCTALIC_IndReq
         */
        public Integer RCTALIC_IndReq;

        public Data_RearCrossTrafficAlertLeftIndicationControl() {
            throw new RuntimeException("stub");
        }
    }
}

package gm.vehicle.globala.lsgmlan.rear_closure_soft_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Every member throws a RuntimeException, including the constructor and the nested data class
 * constructor.
 */
public class TargaTopState extends VehicleServiceBinderHandler {

    /**
     * === Value Split multiple Value 0 ===
     * <br/> VALUE: Open
     * <br/> DESC: Targa Top is not in a latched position.
     */
    public static final int VALUE_TARGATOPSTATE_OPEN = 0;
    /**
     * === Value Split multiple Value 1 ===
     * <br/> VALUE: Closed
     * <br/> DESC: Targa Top is in a latched position.
     */
    public static final int VALUE_TARGATOPSTATE_CLOSED =  1;
    /**
     * === Value Split multiple Value 0 ===
     * <br/> VALUE: *undefined*
     * <br/> DESC:
     */
    public static final int VALUE_TARGATOPSTATEV_VALID = 0;
    /**
     * === Value Split multiple Value 1 ===
     * <br/> VALUE: *undefined*
     * <br/> DESC:
     */
    public static final int VALUE_TARGATOPSTATEV_INVALID =  1;
    /**
     * The state and validity constants share the values 0 and 1, so a bare integer cannot tell
     * which field it came from; compare TargaTopState only with the TARGATOPSTATE constants and
     * TargaTopStateV only with the TARGATOPSTATEV constants.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * @return Data_TargaTopState vehicle data
     * <br/> Integer TargaTopState : X Related values: [VALUE_TARGATOPSTATE_OPEN, VALUE_TARGATOPSTATE_CLOSED]
     * <br/> Integer TargaTopStateV : X Related values: [VALUE_TARGATOPSTATEV_VALID, VALUE_TARGATOPSTATEV_INVALID]
     * <br/> NOTE: X My marked Point, * very important
     */
    public Data_TargaTopState getValue() {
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

    public TargaTopState(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are boxed Integer, so each may be null and must be checked before unboxing or
     * comparing with the int constants.
     */
    public static class Data_TargaTopState {
        /**
         * X Related values: [VALUE_TARGATOPSTATE_OPEN, VALUE_TARGATOPSTATE_CLOSED]
         */
        public Integer TargaTopState;
        /**
         * X Related values: [VALUE_TARGATOPSTATEV_VALID, VALUE_TARGATOPSTATEV_INVALID]
         */
        public Integer TargaTopStateV;

        public Data_TargaTopState() {
            throw new RuntimeException("stub");
        }
    }
}

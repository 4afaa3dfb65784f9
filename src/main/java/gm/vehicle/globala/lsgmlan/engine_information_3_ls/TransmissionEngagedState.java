package gm.vehicle.globala.lsgmlan.engine_information_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Exposes a reading made of two Integer fields, returned together as one nested
 * Data_TransmissionEngagedState object from getValue. Two groups of int constants name the codes,
 * one group per field by name. The handler is a VehicleServiceBinderHandler built from an Android
 * Context with a settable OnVehicleDataListener.
 */
public class TransmissionEngagedState extends VehicleServiceBinderHandler {
    /**
     * The TRNSENGDSTATEV pair names codes for the TrnsEngdStateV field, with valid 0 and invalid
     * 1.
     */
    public static final int VALUE_TRNSENGDSTATEV_INVALID = 1;
    public static final int VALUE_TRNSENGDSTATEV_VALID = 0;
    /**
     * The TRNSENGDSTATE group runs 0 to 3 and overlaps the pair above, so 1 is both INVALID and
     * ENGAGED_IN_FORWARD; a raw value means something only alongside the field it came from.
     */
    public static final int VALUE_TRNSENGDSTATE_OPERATING_STATE_NOT_REACHED = 3;
    public static final int VALUE_TRNSENGDSTATE_TRANSMISSION_ENGAGED_IN_FORWARD = 1;
    public static final int VALUE_TRNSENGDSTATE_TRANSMISSION_ENGAGED_IN_REVERSE = 2;
    public static final int VALUE_TRNSENGDSTATE_TRANSMISSION_NOT_ENGAGED = 0;

    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public TransmissionEngagedState(Context context) {
        throw new RuntimeException("stub");
    }
    
    public Data_TransmissionEngagedState getValue() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Plain holder with public mutable boxed fields TrnsEngdState and TrnsEngdStateV; either may
     * be null, so check before comparing with the int constants.
     */
    public static class Data_TransmissionEngagedState {
        public Integer TrnsEngdState;
        public Integer TrnsEngdStateV;
        
        public Data_TransmissionEngagedState() {
            throw new RuntimeException("stub");
        }
    }
    
}

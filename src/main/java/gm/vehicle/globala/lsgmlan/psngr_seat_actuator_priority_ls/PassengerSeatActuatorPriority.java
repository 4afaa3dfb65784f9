/*
 * Declares a VehicleServiceBinderHandler subclass whose constructor, getID, both listener
 * overrides and getValue each throw RuntimeException, so none of them returns normally and no
 * instance is produced. Its nested class holds sixteen nullable Integer fields with the PSAP_
 * prefix, and getValue declares that class as its return type.
 */
package gm.vehicle.globala.lsgmlan.psngr_seat_actuator_priority_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatActuatorPriority extends VehicleServiceBinderHandler {
    public PassengerSeatActuatorPriority(Context context) {
        super();
        // super() runs first, as Java requires, and then the throw ends construction; the Context
        // argument is never read.
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    @Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

    public Data_PassengerSeatActuatorPriority getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Every field is a boxed Integer that starts as null, and no constants in this class name
     * their values. The constructor below throws, so new always fails.
     */
    public static class Data_PassengerSeatActuatorPriority {
        public Integer PSAP_BkBlstrInOut;
        public Integer PSAP_CshBlstrInOut;
        public Integer PSAP_BkCshBlstrInOut;
        public Integer PSAP_LmbrUpDwn;
        public Integer PSAP_UprShldrFwdRr;
        public Integer PSAP_LmbrFwdRr;
        public Integer PSAP_CshLgthAdjFdRr;
        public Integer PSAP_UnsdRsrvd;
        public Integer PSAP_HdrstUpDn;
        public Integer PSAP_HdrstFwdRrwd;
        public Integer PSAP_HdrstTltFwdRr;
        public Integer PSAP_Massg;
        public Integer PSAP_HdrstUpDnFdRr;
        public Integer PSAP_LmbrUpDnFdRr;
        public Integer PSAP_HdrstWngsInOut;
        public Integer PSAP_DispSz;

        public Data_PassengerSeatActuatorPriority() {
            throw new RuntimeException("stub");
        }
    }
}

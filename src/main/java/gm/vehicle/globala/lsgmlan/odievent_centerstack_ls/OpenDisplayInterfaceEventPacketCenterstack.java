/*
 * Declares a write-only handler over VehicleServiceBinderHandler that takes the nested three-field
 * record through setValue and returns a boolean. Every constructor and method body shown throws a
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.odievent_centerstack_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceEventPacketCenterstack extends VehicleServiceBinderHandler {
    public OpenDisplayInterfaceEventPacketCenterstack(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Data_OpenDisplayInterfaceEventPacketCenterstack value) {
        throw new RuntimeException("stub");
    }

    /**
     * All three fields are boxed Integer, so any of them may be null when the record is passed to
     * setValue.
     */
    public static class Data_OpenDisplayInterfaceEventPacketCenterstack {
        public Integer ODIEC_FUCID;
        public Integer ODIEC_MultiFrRetCh;
        public Integer ODIEC_EvID;

        public Data_OpenDisplayInterfaceEventPacketCenterstack() {
            throw new RuntimeException("stub");
        }
    }
}

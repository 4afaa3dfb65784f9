/*
 * Declares a VehicleServiceBinderHandler subclass whose getValue returns a nested holder of nine
 * independent Boolean flags. The class also provides getID and listener registration, and every
 * constructor and method body shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkAssistIndicationMessages
        extends VehicleServiceBinderHandler {

    public ParkAssistIndicationMessages(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_ParkAssistIndicationMessages getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * The holder returned by getValue has nine public Boolean fields and no other methods. Because
     * the fields are boxed, each one can be true, false or null on its own.
     */
    public static class Data_ParkAssistIndicationMessages {

        public Boolean PAIM_DsbldIndOn;

        public Boolean PAIM_FaildIndOn;

        public Boolean PAIM_FrtOffIndOn;

        public Boolean PAIM_OffIndOn;

        public Boolean PAIM_RrOffIndOn;

        public Boolean PAIM_SnsrBlckdIndOn;

        public Boolean PAIM_SnsrClnIndOn;

        public Boolean PAIM_SnsrDstbdIndOn;

        public Boolean PAIM_TeenDrvrPAOffUnvIndOn;

        public Data_ParkAssistIndicationMessages() { throw new RuntimeException("stub"); }
    }
}

/*
 * Declares a VehicleServiceBinderHandler subclass whose getValue returns a nested holder instead
 * of a scalar. The holder pairs an Integer status code with a Boolean flag. The class also carries
 * three int codes and listener registration, and every body shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OccupantRestraintInformationProtectedDriverSeatBeltStatusAuthenticated
        extends VehicleServiceBinderHandler {

    /**
     * The three codes are the distinct values 0, 1 and 2, declared from highest to lowest.
     */
    public static final int VALUE_ORIP_DRVRSTBLTSTSAUTH_FASTENED = 2;

    public static final int VALUE_ORIP_DRVRSTBLTSTSAUTH_UNFASTENED = 1;

    public static final int VALUE_ORIP_DRVRSTBLTSTSAUTH_UNKNOWN = 0;

    public OccupantRestraintInformationProtectedDriverSeatBeltStatusAuthenticated(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_OccupantRestraintInformationProtectedDriverSeatBeltStatusAuthenticated getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * The holder that getValue returns has only public boxed fields and a no-argument constructor,
     * so each field may be null.
     */
    public static class Data_OccupantRestraintInformationProtectedDriverSeatBeltStatusAuthenticated {

        /**
         * This field is an Integer, not an int. If it is null, unboxing it for a switch or an ==
         * test against an int throws NullPointerException.
         */
        public Integer ORIP_DrvrStBltStsAuth;

        public Boolean ORIP_DrvrStBltStsAuth_Inv;

        public Data_OccupantRestraintInformationProtectedDriverSeatBeltStatusAuthenticated() { throw new RuntimeException("stub"); }
    }
}

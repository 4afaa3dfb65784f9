/*
 * Declares a vehicle-service handler whose getValue returns a Data_FrontTirePressureProtected
 * record that groups several Boolean indications with two Integer pressure fields. It also has
 * getID and a set/remove pair for an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontTirePressureProtected extends VehicleServiceBinderHandler {
    /**
     * Plain holder with public mutable fields and a no-argument constructor. Every field is a
     * wrapper type, so each one can be null on its own.
     */
    public static class Data_FrontTirePressureProtected {
        public Boolean FTPP_FrtCmptAjrWrnIndOnAuth;
        public Boolean FTPP_FrtCmptFaildToOpnIndOnAuth;
        public Boolean FTPP_ServWprSysCtlIndOnAuth;
        public Boolean FTPP_TirePresLoIndOnAuth;
        /**
         * Each Integer field is followed by a Boolean with the same name plus _Inv: LFAuth pairs
         * with LFAuth_Inv, and RFAuth pairs with RFAuth_Inv.
         */
        public Integer FTPP_TirePrsLFAuth;
        public Boolean FTPP_TirePrsLFAuth_Inv;
        public Integer FTPP_TirePrsRFAuth;
        public Boolean FTPP_TirePrsRFAuth_Inv;

        public Data_FrontTirePressureProtected() { throw new RuntimeException("stub"); }
    }

    public FrontTirePressureProtected(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_FrontTirePressureProtected getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
}

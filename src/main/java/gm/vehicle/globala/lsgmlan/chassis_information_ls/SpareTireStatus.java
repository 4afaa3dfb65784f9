/*
 * Declares a VehicleServiceBinderHandler subclass whose Integer value is compared against three
 * spare-tire codes, plus ID and listener methods. The constructor and each method throw a
 * RuntimeException, so only the constants can be used.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SpareTireStatus extends VehicleServiceBinderHandler {
    /**
     * The codes are written as eight-digit hex but hold only 0, 1 and 2. 0 is UNDETERMINED, so a
     * zero value does not say whether a spare is present.
     */
    public static final int VALUE_UNDETERMINED         = 0x00000000;
    public static final int VALUE_NO_SPARE_DETECTED    = 0x00000001;
    public static final int VALUE_SPARE_DETECTED       = 0x00000002;

    public SpareTireStatus(Context context) {
        throw new RuntimeException( "stub" );
    }
    public int getID() {
        throw new RuntimeException( "stub" );
    }

    public Integer getValue() {
        throw new RuntimeException( "stub" );
    }
    public void setOnDataChangeListener(OnVehicleDataListener dataListener) {
        throw new RuntimeException( "stub" );    }

    public void removeOnDataChangeListener(OnVehicleDataListener dataListener) {
        throw new RuntimeException( "stub" );    }
}

/*
 * Extends VehicleServiceBinderHandler and implements both VehicleDataValidity and
 * VehicleReadableData. It offers an isValid check, an Integer-typed getValue_2 and hooks for an
 * OnIntegerVehicleDataListener, alongside named int codes. Every method and the constructor throw
 * RuntimeException.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FooterTextAPA2 extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

    /**
     * The thirteen VALUE_ codes are distinct and cover 0 through 12 with no gap, but they are not
     * declared in numeric order: the PRESSSET_CLR group holds 0 to 2 and comes last.
     */
    public static final int VALUE_AUTOSTEERINGDEACTIVATED = 3; // 0x3
    /**
     * BLANK is 6 here, while HeaderIconLeftAPA2 uses 5 and HeaderIconRightAPA2 uses 2, so compare
     * with this class's own constant rather than a shared literal.
     */
    public static final int VALUE_BLANK = 6; // 0x6
    public static final int VALUE_DEACTIVATEDSTEERFAILURE = 12; // 0xc
    public static final int VALUE_EMERGENCYAUTOBRAKING = 10; // 0xa
    public static final int VALUE_MAXSPEED = 11; // 0xb
    public static final int VALUE_PARKINGASSISTANCENOTAVAILABLE = 5; // 0x5
    public static final int VALUE_PARKINGFAILED = 4; // 0x4
    public static final int VALUE_PRESSAPAFORCROSSPARKING = 7; // 0x7
    public static final int VALUE_PRESSAPAFORPARALLELPARKING = 8; // 0x8
    public static final int VALUE_PRESSAPAFORUNPARK = 9; // 0x9
    public static final int VALUE_PRESSSET_CLRFORCROSSPARKING = 0; // 0x0
    public static final int VALUE_PRESSSET_CLRFORPARALLELPARKING = 1; // 0x1
    public static final int VALUE_PRESSSET_CLRFORUNPARK = 2; // 0x2

    public FooterTextAPA2(Context context) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public Object getValue() { throw new RuntimeException("stub"); }

    /**
     * Returns a boxed Boolean and is declared apart from the value getters.
     */
    public Boolean isValid() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Declares an Integer result, narrower than getValue's Object, in the same int type as the
     * VALUE_ codes.
     */
    public Integer getValue_2() { throw new RuntimeException("stub"); }
}

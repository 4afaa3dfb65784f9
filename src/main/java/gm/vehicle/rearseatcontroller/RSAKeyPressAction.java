/*
 * Declares an integer-coded reader for rear-seat key presses that extends
 * VehicleServiceBinderHandler and implements VehicleReadableData, pairing getValue_2 with an
 * Integer listener pair. The constants give eight key codes plus a separate no-key code. Every
 * constructor and method as written throws a RuntimeException, so only signatures and constants
 * are usable.
 */
package gm.vehicle.rearseatcontroller;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RSAKeyPressAction extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * Key codes 0 through 7 form a contiguous block; the same numbering is repeated in the
     * release-action class, so both must change together.
     */
    public static final int VALUE_RSC_VOLUME_UP = 0;
    public static final int VALUE_RSC_VOLUME_DOWN = 1;
    public static final int VALUE_RSC_POWER = 2;
    public static final int VALUE_RSC_SOURCE_SELECT = 3;
    public static final int VALUE_RSC_PRESET = 4;
    public static final int VALUE_RSC_SEEK_UP = 5;
    public static final int VALUE_RSC_SEEK_DOWN = 6;
    public static final int VALUE_RSC_OK = 7;
    /**
     * 255 is the only code outside the 0 to 7 run, so a check such as value <= VALUE_RSC_OK treats
     * it as no key rather than as a key.
     */
    public static final int VALUE_RSC_NO_KEY_ACTIVE = 255;

    public RSAKeyPressAction(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    public Integer getValue_2() { throw new RuntimeException("stub"); }

    @Override
    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

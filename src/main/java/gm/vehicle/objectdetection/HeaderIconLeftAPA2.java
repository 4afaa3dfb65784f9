/*
 * Extends VehicleServiceBinderHandler and implements VehicleDataValidity and VehicleReadableData.
 * It offers isValid, an Integer-typed getValue_2 and OnIntegerVehicleDataListener hooks, plus six
 * named int codes. Every body throws RuntimeException.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HeaderIconLeftAPA2 extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

    /**
     * The six codes are distinct and cover 0 through 5 with no gap. BLANK takes the highest value,
     * 5, while the LEFTICON codes fill 0 to 4. FooterTextAPA2's BLANK is 6, so the two cannot be
     * swapped.
     */
    public static final int VALUE_BLANK = 5; // 0x5
    public static final int VALUE_LEFTICONDOWNARROW = 2; // 0x2
    public static final int VALUE_LEFTICONDRIVEGEAR = 4; // 0x4
    public static final int VALUE_LEFTICONREARGEAR = 1; // 0x1
    public static final int VALUE_LEFTICONSTOP = 0; // 0x0
    public static final int VALUE_LEFTICONUPARROW = 3; // 0x3

    public HeaderIconLeftAPA2(Context context) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public Object getValue() { throw new RuntimeException("stub"); }

    public Boolean isValid() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Declares an Integer result, narrower than getValue's Object.
     */
    public Integer getValue_2() { throw new RuntimeException("stub"); }
}

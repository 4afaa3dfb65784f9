/*
 * Extends VehicleServiceBinderHandler and implements VehicleDataValidity and VehicleReadableData.
 * It offers isValid, an Integer-typed getValue_2 and OnIntegerVehicleDataListener hooks, plus
 * three named int codes. Every body throws RuntimeException.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HeaderIconRightAPA2 extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

    /**
     * The three codes are distinct and cover 0 to 2. BLANK is 2, after the two STEERING codes at 0
     * and 1, and it differs from the BLANK values in the sibling APA2 classes.
     */
    public static final int VALUE_BLANK = 2; // 0x2
    public static final int VALUE_RIGHTICONSTEERINGDISABLED = 1; // 0x1
    public static final int VALUE_RIGHTICONSTEERINGENABLED = 0; // 0x0

    public HeaderIconRightAPA2(Context context) { throw new RuntimeException("stub"); }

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

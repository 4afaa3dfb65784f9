/*
 * Integer message request exposed through VehicleServiceBinderHandler, with getValue compared
 * against eight VALUE_ codes and listener add/remove overridden. The constructor and every method
 * throw a RuntimeException when invoked.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricParkBrakeSystemDisplayMessageRequest extends VehicleServiceBinderHandler {

    public ElectricParkBrakeSystemDisplayMessageRequest(Context context) { throw new RuntimeException("stub"); }

    /**
     * Seven numbered messages take codes 0x1 to 0x7, and 0x0, declared last, means off. A raw
     * value of 5 therefore matches VALUE_MESSAGE__5, and any value above 7 matches no constant.
     */
    public static final int VALUE_MESSAGE__1 = 0x1;
    public static final int VALUE_MESSAGE__2 = 0x2;
    public static final int VALUE_MESSAGE__3 = 0x3;
    public static final int VALUE_MESSAGE__4 = 0x4;
    public static final int VALUE_MESSAGE__5 = 0x5;
    public static final int VALUE_MESSAGE__6 = 0x6;
    public static final int VALUE_MESSAGE__7 = 0x7;
    public static final int VALUE_OFF = 0x0;

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}

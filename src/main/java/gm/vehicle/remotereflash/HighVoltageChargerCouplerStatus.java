/*
 * Declares an integer-coded charger-coupler status reader on VehicleServiceBinderHandler
 * implementing VehicleReadableData, publishing three codes with an Integer getter and a listener
 * pair. Every constructor and method as written throws a RuntimeException, so only signatures and
 * constants carry meaning.
 */
package gm.vehicle.remotereflash;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageChargerCouplerStatus extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * Code 0 is a separate no-action value, distinct from both the disconnected code 1 and the
     * connected code 2, so a test for "not connected" must handle both 0 and 1.
     */
    public static final int VALUE_NOACTION = 0;
    public static final int VALUE_DISCONNECTED = 1;
    public static final int VALUE_CONNECTED = 2;

    public HighVoltageChargerCouplerStatus(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    public Integer getValue_2() { throw new RuntimeException("stub"); }

    @Override
    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

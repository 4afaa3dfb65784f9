/*
 * Presents a three-code integer setting through VehicleServiceBinderHandler with read, write and
 * availability access and no isValid. Reads use getIntegerValue or getValue, writes use setValue,
 * and change listeners are registered and removed in pairs through the two listener methods.
 */
package gm.vehicle.settings.climatecontrol;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineAssistedHeatingPluggedIn extends VehicleServiceBinderHandler implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    public EngineAssistedHeatingPluggedIn(Context context) { throw new RuntimeException("stub"); }
    /**
     * VALUE_NO_ACTION is 0, VALUE_OFF is 1 and VALUE_ON is 2. The same ON code is 1 in the plain
     * engine-assisted heating setting.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;
    public long getID() { throw new RuntimeException("stub"); }
    public Integer getIntegerValue() { throw new RuntimeException("stub"); }
    public Object getValue() { throw new RuntimeException("stub"); }
    public boolean isAvailable() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * An Integer argument selects this overload, and an argument typed Object selects the one
     * below.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
    public boolean setValue(Object value) { throw new RuntimeException("stub"); }
}

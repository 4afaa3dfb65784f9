/*
 * Presents a two-state integer setting through VehicleServiceBinderHandler and the readable,
 * writable, availability and validity interfaces. Values come out through getIntegerValue or
 * getValue and go in through setValue. Callers that want updates register an
 * OnIntegerVehicleDataListener with setOnDataChangeListener and unregister the same object with
 * removeOnDataChangeListener.
 */
package gm.vehicle.settings.climatecontrol;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticCooledSeat extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    public AutomaticCooledSeat(Context context) { throw new RuntimeException("stub"); }
    /**
     * VALUE_OFF is 0 and VALUE_ON is 1, the same pairing used by the other on/off settings here.
     */
    public static final int VALUE_OFF = 0;
    public static final int VALUE_ON = 1;
    public long getID() { throw new RuntimeException("stub"); }
    public Integer getIntegerValue() { throw new RuntimeException("stub"); }
    public Object getValue() { throw new RuntimeException("stub"); }
    public boolean isAvailable() { throw new RuntimeException("stub"); }
    /**
     * Returns a boxed Boolean, which can be null, unlike the primitive returned by isAvailable.
     */
    public Boolean isValid() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * Overload resolution happens at compile time: Integer arguments reach this method, and
     * Object-typed ones reach the next.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
    public boolean setValue(Object value) { throw new RuntimeException("stub"); }
}

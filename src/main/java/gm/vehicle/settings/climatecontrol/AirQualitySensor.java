/*
 * Models one integer-coded vehicle setting, built from an Android Context, on top of
 * VehicleServiceBinderHandler. Callers read it with getIntegerValue or getValue, check it with
 * isAvailable and isValid, and write it through either setValue overload. Change notification
 * works in pairs: register an OnIntegerVehicleDataListener with setOnDataChangeListener, then pass
 * the same listener to removeOnDataChangeListener.
 */
package gm.vehicle.settings.climatecontrol;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirQualitySensor extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    public AirQualitySensor(Context context) { throw new RuntimeException("stub"); }
    /**
     * The codes span 0 to 2: VALUE_OFF is 0, VALUE_LOW_SENSITIVITY is 1 and VALUE_HIGH_SENSITIVITY
     * is 2.
     */
    public static final int VALUE_HIGH_SENSITIVITY = 2;
    public static final int VALUE_LOW_SENSITIVITY = 1;
    public static final int VALUE_OFF = 0;
    public long getID() { throw new RuntimeException("stub"); }
    public Integer getIntegerValue() { throw new RuntimeException("stub"); }
    public Object getValue() { throw new RuntimeException("stub"); }
    public boolean isAvailable() { throw new RuntimeException("stub"); }
    /**
     * The boxed Boolean return type can hold null, so check it before unboxing.
     */
    public Boolean isValid() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * An argument of static type Integer binds to this overload at compile time, and one typed
     * Object binds to the next.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
    public boolean setValue(Object value) { throw new RuntimeException("stub"); }
}

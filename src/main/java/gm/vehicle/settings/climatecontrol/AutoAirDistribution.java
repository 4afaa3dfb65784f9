/*
 * Wraps an integer-coded setting that can be read, written, checked for availability and validity,
 * and watched for changes through VehicleServiceBinderHandler. Reads go through getIntegerValue or
 * getValue and writes through the setValue overloads, each returning a boolean. A listener given
 * to setOnDataChangeListener is later handed to removeOnDataChangeListener to stop notifications.
 */
package gm.vehicle.settings.climatecontrol;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoAirDistribution extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    public AutoAirDistribution(Context context) { throw new RuntimeException("stub"); }
    /**
     * There are two codes: VALUE_DIRECT_AIRFLOW is 0 and VALUE_DIFFUSE_AIRFLOW is 1.
     */
    public static final int VALUE_DIFFUSE_AIRFLOW = 1;
    public static final int VALUE_DIRECT_AIRFLOW = 0;
    public long getID() { throw new RuntimeException("stub"); }
    public Integer getIntegerValue() { throw new RuntimeException("stub"); }
    public Object getValue() { throw new RuntimeException("stub"); }
    public boolean isAvailable() { throw new RuntimeException("stub"); }
    /**
     * Boxed Boolean, so the result may be null and must be checked before unboxing.
     */
    public Boolean isValid() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * An Integer argument picks this overload, and an argument typed Object picks the one below.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
    public boolean setValue(Object value) { throw new RuntimeException("stub"); }
}

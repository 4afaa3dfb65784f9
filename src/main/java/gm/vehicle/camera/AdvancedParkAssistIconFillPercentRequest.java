/*
 * Wraps an Integer vehicle value in a VehicleServiceBinderHandler subclass that implements
 * VehicleReadableData. getValue_2 returns it as Integer and getValue as Object, and
 * OnIntegerVehicleDataListener objects are set or removed for changes. Unlike
 * AdvancedParkAssistIconDisplayRequest, it declares no code constants. Every body throws
 * RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdvancedParkAssistIconFillPercentRequest extends VehicleServiceBinderHandler implements VehicleReadableData {

    public AdvancedParkAssistIconFillPercentRequest(Context argContext) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public Integer getValue_2() { throw new RuntimeException("stub"); }

    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener argOnIntegerVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener argOnIntegerVehicleDataListener) { throw new RuntimeException("stub"); }
}

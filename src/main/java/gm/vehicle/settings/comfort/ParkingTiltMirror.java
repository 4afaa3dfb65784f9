/*
 * Declares a two-code vehicle setting, VALUE_OFF 0 and VALUE_DRIVER_PASSENGER 1, on the
 * vehicle-service binder handler. Callers read it as Integer or Object, write it with either
 * setValue overload, watch it through an OnIntegerVehicleDataListener, and check isAvailable and
 * isValid from the implemented interfaces.
 */
package gm.vehicle.settings.comfort;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingTiltMirror extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * The only non-off code is 1, so the setting has no separate codes for the two sides named in
   * the constant.
   */
  public static final int VALUE_DRIVER_PASSENGER = 1;
  public static final int VALUE_OFF = 0;
  
  public ParkingTiltMirror(Context context)
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public long getID()
  {
    throw new RuntimeException("stub");
  }
  
  public Integer getIntegerValue()
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public Object getValue()
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * Returns a primitive boolean, while isValid returns the wrapper Boolean, so the two checks
   * differ in type.
   */
  @Override
  public boolean isAvailable()
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public Boolean isValid()
  {
    throw new RuntimeException("stub");
  }
  
  public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }
  
  public void setOnDataChangeListener(OnIntegerVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }
  
  public boolean setValue(Integer value)
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public boolean setValue(Object value)
  {
    throw new RuntimeException("stub");
  }
}

/*
 * Wraps the passive locking setting in a VehicleServiceBinderHandler subclass that reads it,
 * writes it and reports its availability. It also implements VehicleDataValidity, whose isValid
 * answers with a boxed Boolean. Integer-typed overloads and an integer change listener work
 * alongside the Object-based interface methods.
 */
package gm.vehicle.settings.remotelockunlockstart;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassiveLocking extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * Three states: 0 is off, 1 is on and 2 is on with chirp. Unlike the two-state settings in this
   * package, a value of 2 is meaningful here.
   */
  public static final int VALUE_OFF = 0;
  public static final int VALUE_ON = 1;
  public static final int VALUE_ON_WITH_CHIRP = 2;
  
  public PassiveLocking(Context context)
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public long getID()
  {
    throw new RuntimeException("stub");
  }
  
  public Integer getValue_2()
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public Object getValue()
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public boolean isAvailable()
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * Returns a Boolean object, not a primitive, so unboxing it in a boolean context throws
   * NullPointerException if the result is null.
   */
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

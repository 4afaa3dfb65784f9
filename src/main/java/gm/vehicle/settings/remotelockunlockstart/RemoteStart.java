/*
 * Exposes the on/off remote start setting through a VehicleServiceBinderHandler subclass that
 * reads and writes it and reports its availability and validity. Integer-typed overloads sit
 * beside the Object-based interface methods, and an integer data listener observes changes.
 */
package gm.vehicle.settings.remotelockunlockstart;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteStart extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * Two states: 0 is off and 1 is on.
   */
  public static final int VALUE_OFF = 0;
  public static final int VALUE_ON = 1;
  
  public RemoteStart(Context context)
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
   * The result is a boxed Boolean, so a null result makes direct use in an if condition throw
   * NullPointerException during unboxing.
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

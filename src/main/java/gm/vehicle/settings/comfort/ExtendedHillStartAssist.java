/*
 * Declares a three-code vehicle setting on the vehicle-service binder handler: 0 for no action, 1
 * for extended hold and 2 for standard hold. Values are read and written as Integer or as Object
 * through the overridden interface methods, and changes reach an integer listener. No validity
 * interface is implemented, so isAvailable is its only status check.
 */
package gm.vehicle.settings.comfort;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ExtendedHillStartAssist extends VehicleServiceBinderHandler
  implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * The numeric order is no action 0, extended 1, standard 2, which is not the order of
   * declaration, so code should compare these constants rather than their positions.
   */
  public static final int VALUE_EXTENDED_HOLD = 1;
  public static final int VALUE_NO_ACTION = 0;
  public static final int VALUE_STANDARD_HOLD = 2;
  
  public ExtendedHillStartAssist(Context context)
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
  
  @Override
  public boolean isAvailable()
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

/*
 * Declares a vehicle setting coded as an integer from 0 to 4, built on the vehicle-service binder
 * handler and exposed through the readable, writable and availability interfaces. Callers read it
 * with getIntegerValue or the Object-typed getValue, write it with either setValue overload, and
 * follow changes through an integer listener that is added and removed as a pair.
 */
package gm.vehicle.settings.collisiondetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTightening extends VehicleServiceBinderHandler
  implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * The five codes cover 0 through 4 with no gaps, though they are declared in name order rather
   * than numeric order.
   */
  public static final int VALUE_LOCKED = 4;
  public static final int VALUE_LOW = 1;
  public static final int VALUE_NO_ACTION = 0;
  public static final int VALUE_NORMAL = 2;
  public static final int VALUE_PERFORMANCE = 3;
  
  public SeatBeltTightening(Context context)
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

  /**
   * An int, an Integer or a bare null argument resolves to this overload; only an argument
   * statically typed Object reaches setValue(Object).
   */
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

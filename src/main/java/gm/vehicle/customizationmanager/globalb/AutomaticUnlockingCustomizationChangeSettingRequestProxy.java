/*
 * Four int codes from 0 to 3, declared out of numeric order, with a Context-and-long constructor,
 * getID and setValue, all throwing RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class AutomaticUnlockingCustomizationChangeSettingRequestProxy {
  public static final int ALL_DOORS = 2;
  public static final int DRIVER_DOOR = 3;
  public static final int NO_ACTION = 0;
  public static final int OFF = 1;

  public AutomaticUnlockingCustomizationChangeSettingRequestProxy(Context context, long l) { throw new RuntimeException("stub"); }

  public long getID() { throw new RuntimeException("stub"); }

  /**
   * Synchronized on this instance, so setValue calls on one proxy never overlap.
   */
  public synchronized boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

/*
 * Three int codes, a constructor, getID and setValue; the constructor and both methods throw
 * RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class AutomaticCooledSeatCustomizationChangeSettingRequestProxy {
  public static final int NO_ACTION = 0;
  public static final int OFF = 1;
  public static final int ON = 2;

  public AutomaticCooledSeatCustomizationChangeSettingRequestProxy(Context context, long l) { throw new RuntimeException("stub"); }

  public long getID() { throw new RuntimeException("stub"); }

  /**
   * Locks this instance, so concurrent calls on one proxy run one after another.
   */
  public synchronized boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

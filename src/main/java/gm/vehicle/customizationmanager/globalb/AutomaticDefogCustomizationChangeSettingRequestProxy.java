/*
 * Three int codes, a Context-and-long constructor, getID and setValue; the constructor and both
 * methods throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class AutomaticDefogCustomizationChangeSettingRequestProxy {
  public static final int NO_ACTION = 0;
  public static final int OFF = 1;
  public static final int ON = 2;

  public AutomaticDefogCustomizationChangeSettingRequestProxy(Context context, long l) { throw new RuntimeException("stub"); }

  public long getID() { throw new RuntimeException("stub"); }

  /**
   * Synchronized on the instance, so setValue calls on one proxy never overlap.
   */
  public synchronized boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

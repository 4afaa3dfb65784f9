/*
 * Four int codes from 0 to 3, a Context-and-long constructor, getID and setValue; the constructor
 * and both methods throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class AutomaticFanCustomizationChangeSettingRequestProxy {
  public static final int LOW = 1;
  public static final int NORMAL = 2;
  public static final int NO_ACTION = 0;
  public static final int HIGH = 3;

  public AutomaticFanCustomizationChangeSettingRequestProxy(Context context, long l) { throw new RuntimeException("stub"); }

  public long getID() { throw new RuntimeException("stub"); }

  /**
   * Synchronized on this instance, so concurrent setValue calls on one proxy cannot interleave.
   */
  public synchronized boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

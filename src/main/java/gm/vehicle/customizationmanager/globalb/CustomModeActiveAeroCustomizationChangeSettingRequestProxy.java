/*
 * Eight int codes covering 0 through 7, a Context-and-long constructor, getID and setValue; the
 * constructor and both methods throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class CustomModeActiveAeroCustomizationChangeSettingRequestProxy {
  /**
   * These are compile-time constants, so callers inline their values, and changing one means
   * recompiling every caller that uses it.
   */
  public static final int CUSTOM_MODE_2 = 2;
  public static final int CUSTOM_MODE_3 = 3;
  public static final int NO_ACTION = 0;
  public static final int CUSTOM_MODE_6 = 6;
  public static final int CUSTOM_MODE_7 = 7;
  public static final int CUSTOM_MODE_4 = 4;
  public static final int CUSTOM_MODE_5 = 5;
  public static final int CUSTOM_MODE_1 = 1;

  public CustomModeActiveAeroCustomizationChangeSettingRequestProxy(Context context, long l) { throw new RuntimeException("stub"); }

  public long getID() { throw new RuntimeException("stub"); }

  /**
   * Synchronized on this instance, so concurrent setValue calls on one proxy run one after
   * another.
   */
  public synchronized boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

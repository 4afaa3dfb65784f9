/*
 * Wraps a native system instance built from a System model. The static update methods take the
 * handle as a parameter and change the locale, user id, day or night mode, unit or vehicle
 * profile, or trim memory.
 */
package com.fenvovel.sdk.common.jni;

import com.fenvovel.sdk.common.exception.FoundationException;

public class SystemJni extends BaseHandle {

  public SystemJni(final com.fenvovel.sdk.common.model.System system) {
    // Passing the exception means a 0 handle from create throws here instead of producing a
    // wrapper that is already disposed.
    super(create(system), new FoundationException("Failed to create System instance!"));
  }

  public static native long create(final com.fenvovel.sdk.common.model.System system);

  @Override
  public native void dispose(long handle);

  public static native boolean updateSystemLocale(long handle, String locale);

  public static native void updateSystemUserId(long handle, String userId);

  public static native void updateSystemDayNightMode(long handle, int dayNightMode);

  public static native void updateSystemUnit(long handle, int unit);

  public static native void updateVehicleProfile(long handle, long vehicleProfile);

  public static native void trimMemory(long handle);

  @Override
  public String toString() {
    return "SystemJni{" + "handle=" + getHandle() + '}';
  }
}

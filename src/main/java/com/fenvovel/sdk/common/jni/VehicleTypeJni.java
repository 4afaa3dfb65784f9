/*
 * Implements VehicleType over a native handle. The handle is either made from an int type through
 * create or wrapped from an existing value. reset, include, belongsTo, isDefault and equality all
 * call static natives that take the handle as a parameter.
 */
package com.fenvovel.sdk.common.jni;

import com.fenvovel.sdk.common.model.VehicleType;

public class VehicleTypeJni extends BaseHandle implements VehicleType {

  public VehicleTypeJni(final long handle) {
    super(handle);
  }

  /**
   * An int argument picks this constructor and creates a new native type. A long argument picks
   * the other constructor, which wraps an existing handle, so a handle held in an int variable
   * would be created anew instead of wrapped.
   */
  public VehicleTypeJni(final int type) {
    super(create(type));
  }

  public static native long create(final int type);

  public static native void reset(final long handle);

  public static native void include(final long handle, final int type);

  public static native boolean belongsTo(final long handle, final int type);

  public static native boolean isEqual(final long leftHandle, final long rightHandle);

  public static native boolean isDefault(final long handle);

  @Override
  public native void dispose(final long handle);

  @Override
  public void reset() {
    reset(getHandle());
  }

  @Override
  public void include(final int type) {
    include(getHandle(), type);
  }

  @Override
  public boolean belongsTo(final int type) {
    return belongsTo(getHandle(), type);
  }

  /**
   * This overloads equals for VehicleType and does not override Object.equals. Only two
   * VehicleTypeJni wrappers are compared, in native code by handle. Any other implementation, or
   * null, returns false.
   */
  @Override
  public boolean equals(final VehicleType vehicleType) {
    if (vehicleType instanceof VehicleTypeJni) {
      final VehicleTypeJni receiver = (VehicleTypeJni) vehicleType;
      return isEqual(getHandle(), receiver.getHandle());
    }
    // other types of VehicleType not supported for now.
    return false;
  }

  @Override
  public boolean isDefault() {
    return isDefault(getHandle());
  }
}

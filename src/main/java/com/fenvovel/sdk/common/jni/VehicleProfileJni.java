/*
 * Implements VehicleProfile over a native handle. Each interface getter reads getHandle() and
 * passes it to the matching native overload, so every value comes from native state and none from
 * Java fields. Dimensions come back as boxed Integer and energy as a boxed Double.
 */
package com.fenvovel.sdk.common.jni;

import com.fenvovel.sdk.common.model.EnergyConsumptionModel;
import com.fenvovel.sdk.common.model.VehicleProfile;
import com.fenvovel.sdk.common.model.VehicleType;

public final class VehicleProfileJni extends BaseHandle implements VehicleProfile {

  public VehicleProfileJni(final long handle) {
    super(handle);
  }

  @Override
  public native void dispose(final long handle);

  /**
   * These native overloads take the handle as a parameter. The no-argument interface methods below
   * supply getHandle() at call time, so after dispose they pass 0.
   */
  public final native Double getEnergyLevel(long handle);

  public final native String toJson(long handle);

  public final native Integer getHeight(long handle);

  public final native Integer getLength(long handle);

  public final native EnergyConsumptionModel getEnergyConsumptionModel(long handle);

  public final native long getType(long handle);

  public final native Integer getWeight(long handle);

  public final native Integer getWidth(long handle);

  @Override
  public void dispose() {
    // Delegates to BaseHandle, whose atomic swap zeroes the stored handle so the native handle is
    // released only once.
    super.dispose();
  }

  @Override
  public EnergyConsumptionModel getEnergyConsumptionModel() {
    return getEnergyConsumptionModel(getHandle());
  }

  @Override
  public Double getEnergyLevel() {
    return getEnergyLevel(getHandle());
  }

  @Override
  public Integer getHeight() {
    return getHeight(getHandle());
  }

  @Override
  public Integer getLength() {
    return getLength(getHandle());
  }

  /**
   * Each call wraps the long from getType in a new VehicleTypeJni, so two calls return distinct
   * objects. Compare them with VehicleType.equals, not with ==.
   */
  @Override
  public VehicleType getVehicleType() {
    return new VehicleTypeJni(getType(getHandle()));
  }

  @Override
  public Integer getWeight() {
    return getWeight(getHandle());
  }

  @Override
  public Integer getWidth() {
    return getWidth(getHandle());
  }

  @Override
  public String toJson() {
    return toJson(getHandle());
  }
}
